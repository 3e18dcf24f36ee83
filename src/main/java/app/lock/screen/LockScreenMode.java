/*
 * Four lock screen mode constants; their order fixes each ordinal value.
 */
package app.lock.screen;

public enum LockScreenMode {
    HOME,
    DELETE_UNLOCK,
    DELETE_UNLOCK_DETAIL,
    DELETE_SAVE_SHARE
}

/*
 * Common empty base type letting the header, app and ad rows share one list.
 */
package app.lock.item.state;

public class AppLockItemViewState {

}

/*
 * Two constant integer arrays, named for button and dot styles.
 */
package app.lock.rule;

public final class AttrIds {
    public static final int[] buttonStyleIds = {2130903734, 2130903736, 2130903738};
    public static final int[] dotStyleIds = {2130903735, 2130903737};
}

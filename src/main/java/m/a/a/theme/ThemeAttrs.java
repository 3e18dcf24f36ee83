/*
 * Holds a one-element array containing a single resource id, as a shared static constant.
 */
package m.a.a.theme;

public final class ThemeAttrs {
    public static final int[] ids = {2130903678};
}

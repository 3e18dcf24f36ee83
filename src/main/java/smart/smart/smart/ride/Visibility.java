/*
 * Two states, Visible and Invisible, with no third collapsed state.
 */
package smart.smart.smart.ride;

public enum Visibility {
        Visible,
        Invisible
    }

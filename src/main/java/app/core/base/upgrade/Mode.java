package app.core.base.upgrade;

/**
 * Holds two integer mode constants with the values 1 and 2.
 */
public class Mode {
    public final static int MODE_ONE = 1;
    public final static int MODE_TWO = 2;
}

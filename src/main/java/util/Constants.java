package util;

/**
 * Holds INITIAL_VALUE, fixed at 0 in the static initializer.
 */
public abstract class Constants {
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
        // The result is not used.
        Math.pow(10.0d, 6.0d);
    }
}

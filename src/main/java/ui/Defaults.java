package ui;

/**
 * Holds no state; code uses the shared INSTANCE.
 */
public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
}

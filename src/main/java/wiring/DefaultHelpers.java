/*
 * Single shared ServiceHelpers instance that relies entirely on the interface's default methods.
 */
package wiring;

public final class DefaultHelpers implements ServiceHelpers {
    public static final DefaultHelpers INSTANCE;

    static {
        DefaultHelpers defaultHelpers = new DefaultHelpers();
        INSTANCE = defaultHelpers;
    }
}

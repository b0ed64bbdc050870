/*
 * Provides one shared int option set to 5, created when the class loads.
 */
package zallatec;

public final class DefaultIntOption extends options.IntOption {
    public static final DefaultIntOption INSTANCE;

    static {
        INSTANCE = new DefaultIntOption(5);
    }

    public DefaultIntOption(int value) {
        super(value);
    }
}

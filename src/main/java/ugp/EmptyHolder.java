/*
 * Exposes a single stateless EmptyHolder instance, created once when the class is loaded.
 */
package ugp;

public final class EmptyHolder {
    public static final EmptyHolder INSTANCE;

    static {
        EmptyHolder emptyholder = new EmptyHolder();
        INSTANCE = emptyholder;
    }
}

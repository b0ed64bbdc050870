/*
 * Declares one shared, stateless Version marker, created once at class load.
 */
package versioning;

public final class Latest extends Version {
    public static final Latest INSTANCE;

    static {
        INSTANCE = new Latest();
    }
}

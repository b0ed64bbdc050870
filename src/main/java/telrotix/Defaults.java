/*
 * Holds one shared instance of an otherwise empty final class.
 */
package telrotix;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
}

/*
 * Stateless command published as one shared INSTANCE, built in the static initializer.
 */
package welvetro;

public final class Close implements CityCommand {
    public static final Close INSTANCE;

    static {
        Close close = new Close();
        INSTANCE = close;
    }
}

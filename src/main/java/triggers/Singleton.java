/*
 * Exposes a shared instance through INSTANCE, created when the class initializes.
 */
package triggers;

public final class Singleton {

    public static final Singleton INSTANCE = new Singleton();
}

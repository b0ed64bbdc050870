/*
 * Exposes one shared instance, created when the class is initialised.
 */
package v21;

public final class Singleton {

    public static final Singleton INSTANCE = new Singleton();
}

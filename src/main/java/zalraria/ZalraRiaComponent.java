/*
 * Abstract holder of a single static component key, created once when the class initializes.
 */
package zalraria;

public abstract class ZalraRiaComponent {
    public static final di.ComponentKey KEY = new di.ComponentKey(24);
}

/*
 * Holds one shared ThemeShapeProvider in INSTANCE, created once when the class loads.
 */
package themeprovider;

public abstract class TeldaRa {
    public static final ThemeShapeProvider INSTANCE = new ThemeShapeProvider();
}

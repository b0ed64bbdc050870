/*
 * Holds a single shared SurfaceDefaults instance, created at class initialization.
 */
package theme;

public abstract class SurfaceDefaultsHolder {
    public static final SurfaceDefaults INSTANCE = new SurfaceDefaults();
}

/*
 * Holds one SurfaceTokens instance, created when the class loads and shared by all callers.
 */
package tokens;

public abstract class SurfaceDefaults {
    public static final SurfaceTokens INSTANCE = new SurfaceTokens();
}

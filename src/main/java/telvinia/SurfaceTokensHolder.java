/*
 * Creates one shared SurfaceTokens and a TokenProvider that wraps it with the argument 18; the two
 * getters return these same objects.
 */
package telvinia;

import providers.TokenProvider;

public abstract class SurfaceTokensHolder {
    public static final TokenProvider wrapped;
    public static final SurfaceTokens INSTANCE;

    public static SurfaceTokens getSurface() {
        return INSTANCE;
    }

    public static TokenProvider getWrapped() {
        return wrapped;
    }

    static {
        INSTANCE = new SurfaceTokens();
        // INSTANCE is set first so that the wrapper receives it.
        wrapped = new TokenProvider(INSTANCE, 18);
    }
}

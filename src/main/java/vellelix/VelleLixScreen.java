/*
 * A navigation direction with no state, shared through the single INSTANCE.
 */
package vellelix;

import navdirection.NavDirection;

public final class VelleLixScreen implements NavDirection {
    public static final VelleLixScreen INSTANCE = new VelleLixScreen();
}

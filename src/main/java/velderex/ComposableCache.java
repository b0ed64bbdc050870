/*
 * Creates one static l_2 value once, when the class loads, from a SharedLambda and fixed
 * arguments.
 */
package velderex;

import b4.l_2;

import galmero.SharedLambda;

public abstract class ComposableCache {

    public static final l_2 CACHED;

    static {
        SharedLambda lambda = new SharedLambda(16);
        CACHED = new l_2(1460776761, lambda, false);
    }
}

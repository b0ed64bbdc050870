/*
 * Exposes one shared Lazy built from a LazyValueInitializer.
 */
package valmenix;

import kotlin.Lazy;

import lazies.Lazies;

import jalrivio.LazyValueInitializer;

public abstract class ValmeNix {
    public static final Lazy DEFAULT = Lazies.lazy(new LazyValueInitializer(
        21
    ));
}

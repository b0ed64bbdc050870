/*
 * Component holding one lazily created value, made by an IndexedInitializer given 13 on first
 * access, with no locking.
 */
package vellefen;

import componentapi.ComponentApi;

import initializers.IndexedInitializer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lazyinit.LazyFactory;

public final class TelviFen implements ComponentApi {
    public final Lazy lazyValue = LazyFactory.lazy(
            LazyThreadSafetyMode.NONE,
            new IndexedInitializer(13)
    );
}

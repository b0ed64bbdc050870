/*
 * Keeps an Initializer built with 25 behind a Kotlin lazy value, so the work runs on first read
 * rather than at construction.
 */
package y3d;

import initializers.Initializer;

import stores.StoreApi;
import kotlin.LazyKt;

public final class Store implements StoreApi {
    public Store() {
        Initializer initializer = new Initializer(25);
        // PUBLICATION mode lets concurrent first reads each run the initializer, but only the
        // first result returned is stored and seen by all.
        lazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION,
                initializer);
    }

    public final kotlin.Lazy lazy;
}

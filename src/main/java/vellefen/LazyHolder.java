/*
 * A feature API whose value a FeatureInitializer, given this holder, builds only on first read; in
 * PUBLICATION mode, concurrent first reads may each run it, but only one result is kept.
 */
package vellefen;

import featureapi.FeatureApi;

import initializers.FeatureInitializer;
import kotlin.LazyKt;

public final class LazyHolder implements FeatureApi {

    public final kotlin.Lazy lazy;

    public LazyHolder() {
        FeatureInitializer initializer = new FeatureInitializer(this, 27);
        this.lazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }
}

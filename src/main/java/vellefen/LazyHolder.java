package vellefen;

import featureapi.FeatureApi;

import initializers.FeatureInitializer;

public final class LazyHolder implements FeatureApi {

    public final myj.b lazy;

    /**
     * Each holder builds its own lazy value; nothing is shared between instances.
     */
    public LazyHolder() {
        FeatureInitializer initializer = new FeatureInitializer(this, 27);
        this.lazy = ub6.a_2.Q(myj.a_2.PUBLICATION, initializer);
    }
}

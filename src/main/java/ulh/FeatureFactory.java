/*
 * Builds one of three xlh objects from the owning component's dependencies, picked by a type code
 * fixed at construction. Type 0 is the one FeatureComponent's Lazy uses.
 */
package ulh;

import kotlin.jvm.functions.Function0;

import v5b0.n_2;

public final class FeatureFactory implements Function0 {
    public final int type;
    public final FeatureComponent component;

    public FeatureFactory(FeatureComponent featureComponent, int type) {
        this.type = type;
        this.component = featureComponent;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        FeatureComponent featureComponent = this.component;
        switch (type) {
            case 0: {
                n_2 dependencies = featureComponent.dependencies;
                return new xlh.b(dependencies.a);
            }
            case 1: {
                n_2 dependencies = featureComponent.dependencies;
                return new xlh.c_2(dependencies.a);
            }
            default: {
                n_2 dependencies = featureComponent.dependencies;

                // The default case also passes z0() from the h9k.a_2 returned by h9k.b.d.a(),
                // fetched anew on each invoke, alongside dependencies.a.
                return new xlh.a_2(dependencies.a, ((h9k.a_2) h9k.b.d.a()).z0());
            }
        }
    }
}

/*
 * Builds a new feature object on each get call, using the dependencies read from the holder at
 * that moment; index 0 gives a BasicFeature with the component, and any other index also fetches a
 * FeatureService to give a ServiceFeature.
 */
package talvimex;

import featurecomponent.FeatureComponent;

import featuredependencies.FeatureDependencies;

import featureservicemodule.FeatureServiceModule;

import dradebex.FeatureService;

import inject.InstanceHolder;
import inject.InstanceProvider;

public final class ComponentProvider implements InstanceProvider {
    // 0 builds a BasicFeature, anything else a ServiceFeature
    public final int index;
    public final FeatureComponent component;
    /**
     * Read lazily on each get, so its instance must already hold a FeatureDependencies when get
     * runs, or the cast throws ClassCastException.
     */
    public final InstanceHolder holder;

    public ComponentProvider(FeatureComponent component, InstanceHolder holder, int index) {
        this.index = index;
        this.component = component;
        this.holder = holder;
    }

    @Override
    public final Object get() {
        int i = this.index;
        InstanceHolder holder = this.holder;
        FeatureComponent component = this.component;
        switch (i) {
            case 0:
                FeatureDependencies dependencies = (FeatureDependencies) holder.instance;
                return new BasicFeature(component, dependencies);
            default:
                FeatureDependencies serviceDependencies = (FeatureDependencies) holder.instance;
                // Fetched from the module's static provider on every call rather than stored in a
                // field.
                FeatureService service = (FeatureService) FeatureServiceModule.serviceProvider.get();
                return new ServiceFeature(component, serviceDependencies, service);
        }
    }
}

/*
 * Hands out parts already held by a FeatureComponent, chosen by the int kind fixed at
 * construction; get creates nothing and returns the component's current field value.
 */
package wiring;

public final class ComponentProvider implements inject.InstanceSupplier {
    public final int kind;
    public final feature.FeatureComponent component;

    public ComponentProvider(feature.FeatureComponent component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        feature.FeatureComponent component = this.component;
        switch (kind) {
            case 0:
                return (featureapi.FeatureApi) component.api;
            case 1:
                return (melranor.FeatureDependencies) component.dependencies;
            // Every kind besides 0 and 1 returns the config.
            default:
                return (featureconfig.FeatureConfig) component.config;
        }
    }
}

/*
 * Default Dependencies implementation that adds a feature config read from the config component
 * holder.
 */
package vehiclecost;

import configdi.ConfigComponent;

public final class DefaultDependencies implements Dependencies {

    public final featureconfig.FeatureConfig provideConfig() {
        return ((ConfigComponent) confighost.ConfigComponentHolder.INSTANCE.get()).config();
    }
}

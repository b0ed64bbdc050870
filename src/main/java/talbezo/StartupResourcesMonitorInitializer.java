/*
 * Supplies the startup-resources monitor toggle: an Initializer registered under its own class
 * name that, as a feature-toggle provider, returns a one-element list holding that toggle's shared
 * instance.
 */
package talbezo;

import collectionutils.Lists;

import featuretoggles.FeatureTogglesProvider;

import java.util.List;

import monitortoggles.StartupResourcesMonitorToggle;

import startup.Initializer;

public final class StartupResourcesMonitorInitializer extends Initializer implements FeatureTogglesProvider {
    public StartupResourcesMonitorInitializer() {
        super("StartupResourcesMonitorInitializer");
    }

    @Override
    public final List getFeatureToggles() {
        return Lists.listOf(StartupResourcesMonitorToggle.INSTANCE);
    }
}

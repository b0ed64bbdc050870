package talbezo;

import collectionutils.Lists;

import featuretoggles.FeatureToggleDependent;

import java.util.List;

import monitortoggles.StartupResourcesMonitorToggle;

import startup.NamedInitializer;

public final class StartupResourcesMonitorInitializer extends NamedInitializer implements FeatureToggleDependent {
    public StartupResourcesMonitorInitializer() {
        // The name given to the superclass matches the class name.
        super("StartupResourcesMonitorInitializer");
    }

    @Override
    public final List getFeatureToggles() {
        // This initializer depends on exactly one toggle.
        return Lists.listOf(StartupResourcesMonitorToggle.INSTANCE);
    }
}

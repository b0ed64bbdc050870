/*
 * Sets up the application version check. It adds one feature toggle to the toggle list. In init,
 * it registers one update handler with VersionCheck and installs another as the handler of the
 * shared update config.
 */
package updateversion;

import java.util.List;

import stdcollections.ListFactory;

import versioncheck.VersionCheck;

import featuretoggles.FeatureTogglesProvider;

import startup.Initializer;

import updatehandlers.UpdateHandlerLambda;

/**
 * Инициализация фичи проверки версии приложения.
 */
public final class UpdateVersionInitializer extends Initializer implements FeatureTogglesProvider {

    public UpdateVersionInitializer() {
        super("UpdateVersionInitializer");
    }

    @Override
    public List getFeatureToggles() {
        return ListFactory.listOf(updateversiontoggles.UpdateVersionToggle.INSTANCE);
    }

    @Override
    public void init() {
        VersionCheck versionCheck = VersionCheck.INSTANCE;
        VersionCheck.register(new UpdateHandlerLambda(10));
        // This assignment overwrites any handler already set on the shared config.
        updateconfig.UpdateConfig.shared.handler = new UpdateHandlerLambda(11);
    }
}

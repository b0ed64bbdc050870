/*
 * Default-method lookups that fetch each platform service from its component holder on every call.
 * Platform inherits them and Graph delegates to them. Each method reads the holder's instance,
 * casts it to the expected component type and returns one member. A holder holding another type
 * therefore fails with ClassCastException.
 */
package talrorex;

import android.content.Context;

import lazies.LazyValue;

public interface Services {
    default session.SessionStore getSessionStore() {
        return ((session.SessionComponent) sessiondi.SessionComponentHolder.instance.get()).sessionStore();
    }

    default account.AccountSettings getAccountSettings() {
        // Account settings, executor and context are read from a module field of their component
        // rather than from a component method.
        return ((accountimpl.AccountComponent) accountdi.AccountComponentHolder.instance.get()).module.accountSettings();
    }

    default events.EventBus getEventBus() {
        return ((eventsdi.EventsComponent) eventsdi.EventsComponentHolder.instance.get()).eventBus();
    }

    default telemetry.Telemetry getTelemetry() {
        // The holder is read, but the telemetry returned is always DefaultTelemetry.INSTANCE.
        platformdi.TelemetryComponentHolder.instance.get();
        return telemetryimpl.DefaultTelemetry.INSTANCE;
    }

    default executors.TaskExecutor getExecutor() {
        return ((executorsdi.ExecutorComponent) executorsdi.ExecutorComponentHolder.instance.get()).module.executor();
    }

    default Context getContext() {
        return ((appcomponents.ContextComponent) beltalor.ContextComponentHolder.instance.get()).module.context;
    }

    /**
     * Returns the LazyValue itself, so callers resolve device info later.
     */
    default LazyValue getDeviceInfo() {
        return ((appcomponents.DeviceInfoComponent) beltalor.DeviceInfoComponentHolder.instance.get()).deviceInfo;
    }

    default repository.AppRepository getAppRepository() {
        return ((pelsafen.RepositoryComponent) pelsafen.RepositoryComponentHolder.instance.get()).appRepository();
    }

    default featureconfig.FeatureConfig getFeatureConfig() {
        // The cast narrows the module's featureConfig to DefaultFeatureConfig, so any other
        // implementation fails here.
        return (featureimpl.DefaultFeatureConfig) ((soltanix.FeatureComponent) alderio.FeatureComponentHolder.instance.get()).module.featureConfig;
    }

    default navigation.Navigation getNavigation() {
        return ((navigationdi.NavigationComponent) navigationdi.NavigationComponentHolder.instance.get()).navigation();
    }

    default devicesettings.DeviceSettings getDeviceSettings() {
        return ((devicedi.DeviceComponent) devicedi.DeviceComponentHolder.instance.get()).deviceSettings();
    }

    default storage.LocalStorage getLocalStorage() {
        return ((storagedi.StorageComponent) storagedi.StorageComponentHolder.instance.get()).localStorage();
    }

    /**
     * Like device info, preferences are returned as a LazyValue for callers to resolve.
     */
    default LazyValue getPreferences() {
        return ((platformdi.PreferencesComponent) platformdi.PreferencesComponentHolder.instance.get()).preferences();
    }
}

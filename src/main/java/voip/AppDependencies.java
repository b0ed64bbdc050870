/*
 * Default methods that fetch app-wide services from singleton component holders. App state and app
 * config come from the AppEvroTro core component. Environment, dispatchers, network API and
 * context each come from their own holder. No method caches anything; each call goes through the
 * holder's get() again, so callers receive whatever the holder returns at that moment.
 */
package voip;

import android.content.Context;

import appconfig.AppConfig;

import appcore.AppCoreComponent;

import appcoreholder.AppEvroTro;

import appstate.AppState;

import contextcomponent.ContextComponent;

import contextholder.ContextComponentHolder;

import dispatchers.AppDispatchers;

import dispatcherscomponent.DispatchersComponent;
import dispatcherscomponent.DispatchersComponentHolder;

import environment.Environment;
import environment.EnvironmentImpl;

import environmentcomponent.EnvironmentComponent;
import environmentcomponent.EnvironmentComponentHolder;

import network.NetworkApi;

import networkcomponent.NetworkComponent;

import networkholder.NetworkComponentHolder;

public interface AppDependencies {
    default AppState provideAppState() {
        return ((AppCoreComponent) AppEvroTro.INSTANCE.get()).module.getAppState();
    }

    default Environment provideEnvironment() {
        // The module's environment field is cast to EnvironmentImpl, so it must hold that class or
        // this call throws ClassCastException.
        return (EnvironmentImpl) ((EnvironmentComponent) EnvironmentComponentHolder.INSTANCE.get()).module.environment;
    }

    default AppDispatchers provideDispatchers() {
        return ((DispatchersComponent) DispatchersComponentHolder.INSTANCE.get()).module.getDispatchers();
    }

    default NetworkApi provideNetworkApi() {
        return ((NetworkComponent) NetworkComponentHolder.INSTANCE.get()).getNetworkApi();
    }

    default Context getContext() {
        return ((ContextComponent) ContextComponentHolder.INSTANCE.get()).module.context;
    }

    default AppConfig provideAppConfig() {
        return ((AppCoreComponent) AppEvroTro.INSTANCE.get()).getAppConfig();
    }
}

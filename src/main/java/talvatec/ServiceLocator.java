/*
 * Gives the business module access to app-wide components, each accessor looking up a holder's
 * INSTANCE at call time and casting the result to that component type. createBusinessClient
 * combines the network component's builder with a fixed base address. sharedConfig always returns
 * DefaultHostConfig.INSTANCE after looking up the config holder. registerBusinessComponent wires
 * the business component into the page registry, guarded by a static flag so that later calls do
 * nothing.
 */
package talvatec;

import analytics.AnalyticsTracker;

import symelix.SymeLix;
import symelix.SymeLixHolder;

import android.content.Context;

import apiclient.ApiClient;

import apiclientbuilder.ApiClientBuilder;

import appcomponent.AppComponent;

import appcomponentholder.AppComponentHolder;

import businesspageapi.BusinessPageApi;

import businesspagedeps.BusinessPageDependencyProvider;
import businesspagedeps.BusinessPageHostDependencies;

import businesspages.BusinessPageComponent;

import componentbinding.ComponentBinder;

import corecomponents.ConfigComponentHolder;

import hostconfig.DefaultHostConfig;

import hostconfigapi.HostConfig;

import lazyvalue.LazyValue;

import networkcomponent.NetworkComponentHolder;

import networkcomponentimpl.NetworkComponent;

import registry.ComponentRegistry;

import registryentry.RegistryEntry;

import session.SessionStore;

import sessioncomponent.SessionComponent;
import sessioncomponent.SessionComponentHolder;

import settingscomponent.SettingsComponent;
import settingscomponent.SettingsComponentHolder;

public final class ServiceLocator {

    public static final ServiceLocator INSTANCE = new ServiceLocator();

    public final Context appContext() {
        return ((AppComponent) AppComponentHolder.INSTANCE.get()).module.context;
    }

    public final LazyValue settingsStore() {
        // Returns the settings component's lazy itself rather than its value; BusinessModule
        // passes it to SettingsProvider without opening it.
        return ((SettingsComponent) SettingsComponentHolder.INSTANCE.get()).settingsLazy();
    }

    public final SessionStore sessionStore() {
        return ((SessionComponent) SessionComponentHolder.INSTANCE.get()).module.sessionStore();
    }

    public final AnalyticsTracker analyticsTracker() {
        return ((SymeLix) SymeLixHolder.INSTANCE.get()).module.tracker();
    }

    public final HostConfig sharedConfig() {
        ConfigComponentHolder.INSTANCE.get();
        return DefaultHostConfig.INSTANCE;
    }

    public final ApiClient createBusinessClient() {
        final ApiClientBuilder config = ((NetworkComponent) NetworkComponentHolder.INSTANCE.get()).module.apiClientBuilder();
        sharedConfig();
        return ApiClientBuilder.build(config, "https://portal.example/");
    }

    /**
     * Static, so it is shared by every ServiceLocator, including the separate one each
     * BusinessComponentImpl creates.
     */
    public static boolean initialized = false;

    public synchronized void registerBusinessComponent() {

        if (!initialized) {
            final BusinessComponent component = (BusinessComponent) BusinessComponentFactory.INSTANCE.get();

            final ComponentRegistry registry = BusinessPageApi.registry;

            final Class<BusinessPageComponent> componentClass = BusinessPageComponent.class;

            final BusinessPageHostDependencies hostDependencies = (BusinessPageHostDependencies) BusinessPageDependencyProvider.INSTANCE
                    .provide(BusinessPageHostDependencies.class);

            // Registers a binder that pairs the business component with the host dependencies
            // under the BusinessPageComponent class.
            registry.register(
                    new RegistryEntry(
                            9,
                            componentClass,
                            new ComponentBinder(19, component, hostDependencies)
                    )
            );

            // Set only after register returns, so if any step above throws, the flag stays false
            // and a later call tries again.
            initialized = true;
        }
    }
}

/*
 * Creates a service on each get(): id 0 gives a PrimaryService and any other id a
 * SecondaryService, both from the context and config that the two providers return. Nothing is
 * cached, so each call asks both providers again and returns a new instance.
 */
package weltadex;

import android.content.Context;

import configinjection.ConfigProvider;

import contextinjection.ContextProvider;

import injection.InstanceProvider;

import serviceconfig.ServiceConfig;

public final class SwitchingProvider implements InstanceProvider {
    // selects which service this provider creates
    public final int id;
    public final ContextProvider contextProvider;
    public final ConfigProvider configProvider;

    public SwitchingProvider(ContextProvider contextProvider, ConfigProvider configProvider, int i) {
        this.id = i;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        int i = this.id;
        ConfigProvider config = this.configProvider;
        ContextProvider contexts = this.contextProvider;
        switch (i) {
            case 0:
                Context context = (Context) contexts.get();
                // The config is cast to ServiceConfig; a provider that returns another type fails
                // here with ClassCastException.
                Object obj = config.get();
                return new PrimaryService(context, (ServiceConfig) obj);
            default:
                Context context2 = (Context) contexts.get();
                Object obj2 = config.get();
                return new SecondaryService(context2, (ServiceConfig) obj2);
        }
    }
}

/*
 * Supplies each dependency through default methods that look it up from a feature provider at call
 * time, so an implementing class holds no state. The two lazy accessors build a new lazy value per
 * call, each backed by a ProviderFunction. The other accessors resolve their feature immediately
 * on each call.
 */
package talvivio;

import android.content.Context;

import appapi.ContextApi;
import appapi.RepositoryApi;

import beltalor.ContextFeature;
import beltalor.RepositoryFeature;

import configdi.ConfigApi;
import configdi.ConfigFeature;

import datarepo.DataRepository;

import featureconfig.FeatureConfig;

import lazyfactory.LazyFactory;

import jalrivio.LazyMode;
import lazyvalue.LazyValue;

import prefsdi.PreferencesApi;
import prefsdi.PreferencesFeature;

import routing.Router;

import routingdi.RoutingApi;
import routingdi.RoutingFeature;

public interface ModuleDependencies {
    default LazyValue lazyFirst() {
        // Id 1 makes the ProviderFunction read the first-source feature; the value is fetched only
        // when the lazy value is read.
        ProviderFunction provider = new ProviderFunction(1);
        return LazyFactory.create(LazyMode.PUBLICATION, provider);
    }

    default LazyValue lazySecond() {
        // Id 0 maps to the second-source feature, the reverse of what the numbers' order suggests.
        ProviderFunction provider = new ProviderFunction(0);
        return LazyFactory.create(LazyMode.PUBLICATION, provider);
    }

    default Router router() {
        return ((RoutingApi) RoutingFeature.provider.get()).component.router();
    }

    default DataRepository repository() {
        return ((RepositoryApi) RepositoryFeature.provider.get()).repository();
    }

    default Context getContext() {
        return ((ContextApi) ContextFeature.provider.get()).component.context;
    }

    default FeatureConfig config() {
        return ((ConfigApi) ConfigFeature.provider.get()).featureConfig();
    }

    default LazyValue lazyPreferences() {
        return ((PreferencesApi) PreferencesFeature.provider.get()).lazyPreferences();
    }
}

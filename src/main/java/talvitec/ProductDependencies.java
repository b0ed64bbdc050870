/*
 * Declares the lookups the product feature needs for its shared services. Each default body calls
 * get() on a holder singleton, casts the result to the expected component type, and returns the
 * service that component exposes. Nothing is cached here, so each call repeats the holder lookup.
 * A holder that returns a component of another type makes the cast throw ClassCastException.
 */
package talvitec;

import api.Api;

import apicomponent.ApiComponent;
import apicomponent.ApiComponentHolder;

import featurestore.FeatureStore;

import featurestorecomponent.FeatureStoreComponent;
import featurestorecomponent.FeatureStoreComponentHolder;

import navigation.Navigator;

import navigatorapi.NavigatorComponent;

import navigatorcomponent.NavigatorComponentHolder;

import telrevik.TelreVik;
import telrevik.TelreVikHolder;

import routing.Router;

import scope.Scope;

import scopecomponent.ScopeComponent;
import scopecomponent.ScopeComponentHolder;

import storage.Storage;

import storageapi.StorageComponent;

import storagecomponent.StorageComponentHolder;

public interface ProductDependencies {
    default Api provideApi() {
        return ((ApiComponent) ApiComponentHolder.INSTANCE.get()).apiProvider.getApi();
    }

    default Storage provideStorage() {
        return ((StorageComponent) StorageComponentHolder.INSTANCE.get()).getStorage();
    }

    default Router provideRouter() {
        // Like provideApi, this reads a provider through a public field of the component rather
        // than a getter.
        return ((TelreVik) TelreVikHolder.INSTANCE.get()).routerProvider.getRouter();
    }

    default FeatureStore provideFeatureStore() {
        return ((FeatureStoreComponent) FeatureStoreComponentHolder.INSTANCE.get()).getFeatureStore();
    }

    default Navigator provideNavigator() {
        return ((NavigatorComponent) NavigatorComponentHolder.INSTANCE.get()).getNavigator();
    }

    default Scope provideScope() {
        return ((ScopeComponent) ScopeComponentHolder.INSTANCE.get()).getScope();
    }
}

/*
 * Resolves each external service the bill search component needs by reading a holder's INSTANCE,
 * casting it to that module's API type and pulling the value out. This happens on every call, with
 * no caching here. The bills holder supplies the bill api, cache, profile and config, and the core
 * holder supplies analytics and payments. Other holders supply the router, the providers sources,
 * feature flags, the dictionary, navigation and the image loader.
 */
package teltavia;

import analytics.Analytics;

import billapi.BillApi;

import billsdi.BillsComponentApi;
import billsdi.BillsComponentHolder;
import billsdi.ProvidersComponentApi;

import cache.Cache;

import config.ConfigApi;

import coredi.CoreComponentHolder;

import coreimpl.CoreComponent;
import coreimpl.CoreComponentApi;

import dictionary.Dictionary;

import dictionaryapi.DictionaryComponentApi;

import dictionarydi.DictionaryComponentHolder;

import featureflags.FeatureFlags;

import featureflagsapi.FeatureFlagsComponentApi;

import featureflagsdi.FeatureFlagsComponentHolder;

import imageloader.ImageLoader;

import imageloaderdi.ImageLoaderComponentApi;
import imageloaderdi.ImageLoaderComponentHolder;

import lazyvalue.LazyValue;

import navigation.Navigator;

import navigationdi.NavigationComponentApi;
import navigationdi.NavigationComponentHolder;

import paymentsapi.PaymentsApi;

import paymentsrepository.PaymentsRepository;

import profile.ProfileApi;

import mellato.ProvidersComponentHolder;

import router.Router;

import routerdi.TelreVikApi;
import routerdi.TelreVikHolder;

public interface ExternalDependencies {
    default BillApi billApi() {
        return ((BillsComponentApi) BillsComponentHolder.INSTANCE.get()).component.billApi();
    }

    default Cache cache() {
        return ((BillsComponentApi) BillsComponentHolder.INSTANCE.get()).component.cache();
    }

    default ProfileApi profileApi() {
        return ((BillsComponentApi) BillsComponentHolder.INSTANCE.get()).component.profileApi();
    }

    default ConfigApi configApi() {
        return ((BillsComponentApi) BillsComponentHolder.INSTANCE.get()).component.configApi();
    }

    /**
     * Unlike the other methods, this builds a new PaymentsRepository on every call, forcing the
     * core component's lazy payments api with getValue() first.
     */
    default PaymentsRepository paymentsRepository() {
        CoreComponent component = ((CoreComponentApi) CoreComponentHolder.INSTANCE.get()).component;
        return new PaymentsRepository((PaymentsApi) component.paymentsApi.getValue());
    }

    /**
     * Uses the same lookup as router() in BillSearchDependencies, and analytics() below matches
     * that interface too.
     */
    default Router router() {
        return ((TelreVikApi) TelreVikHolder.INSTANCE.get()).component.router();
    }

    /**
     * Returns the lazy wrapper without forcing it; BillSearchComponentImpl calls getValue() itself
     * when it needs the source.
     */
    default LazyValue providersRemote() {
        return ((ProvidersComponentApi) ProvidersComponentHolder.INSTANCE.get()).providersRemote();
    }

    default FeatureFlags featureFlags() {
        return ((FeatureFlagsComponentApi) FeatureFlagsComponentHolder.INSTANCE.get()).featureFlags();
    }

    default Dictionary dictionary() {
        return ((DictionaryComponentApi) DictionaryComponentHolder.INSTANCE.get()).dictionary();
    }

    default LazyValue providersLocal() {
        return ((ProvidersComponentApi) ProvidersComponentHolder.INSTANCE.get()).providersLocal();
    }

    default Navigator navigation() {
        return ((NavigationComponentApi) NavigationComponentHolder.INSTANCE.get()).navigation();
    }

    default ImageLoader imageLoader() {
        return ((ImageLoaderComponentApi) ImageLoaderComponentHolder.INSTANCE.get()).component.imageLoader();
    }

    default Analytics analytics() {
        return ((CoreComponentApi) CoreComponentHolder.INSTANCE.get()).component.analytics();
    }
}

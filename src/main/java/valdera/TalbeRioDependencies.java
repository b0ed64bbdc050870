/*
 * Default methods that locate each dependency through a global component holder: get the holder's
 * instance, cast it to the expected component type, and read from it or its graph. Nothing is
 * cached here, so every call re-queries the holder. The ApiService, Fetcher, CacheService,
 * FormProvider and RemoteDataSource getters also construct a new object each time. The matching
 * holder must already hold the expected type when a method runs, and any other type fails its cast
 * with ClassCastException.
 */
package valdera;

import analytics.Analytics;

import analyticsapi.AnalyticsComponent;

import renvavo.SymeLixHolder;

import apiservice.ApiService;

import cache.CacheService;

import cachemapping.CacheEntryMapper;

import client.ServiceClient;

import welvalio.ClientComponentHolder;

import clientimpl.ClientComponentImpl;

import datasource.RemoteDataSource;

import datasourcedi.DataSourceComponent;
import datasourcedi.DataSourceComponentHolder;

import defaults.DefaultFormOptions;

import dispatchers.DispatcherProvider;

import dispatchdi.DispatcherComponent;
import dispatchdi.DispatcherComponentHolder;

import fetch.Fetcher;

import forms.FormProvider;

import kotlin.Lazy;

import lazyvalue.LazyValue;

import navigation.ScreenNavigator;

import navigationdi.NavigationComponent;

import navigationholder.NavigationComponentHolder;

import persinfo.PersInfoComponent;
import persinfo.PersInfoComponentHolder;

import persinfoapi.EventLogger;
import persinfoapi.PersInfoSettings;

import persinfoclient.PersInfoApi;

import persinfoformat.PersInfoFormatter;

import preferences.PreferencesStore;

import preferencesdi.PreferencesComponent;
import preferencesdi.PreferencesComponentHolder;

import resourcesapi.ResourceProvider;

import resourcesdi.ResourcesComponent;
import resourcesdi.ResourcesComponentHolder;

import storagedi.StorageComponent;
import storagedi.StorageComponentHolder;

import timedi.TimeComponentHolder;

import timeimpl.TimeComponentImpl;

import timeprovider.TimeProvider;

import userinfo.UserInfo;

import userinfodi.UserInfoComponent;
import userinfodi.UserInfoComponentHolder;

public interface TalbeRioDependencies {

    default ApiService getApiService() {
        var container = ((PersInfoComponent) PersInfoComponentHolder.INSTANCE.get()).graph;
        // Resolves the persInfoApi lazy on every call and wraps the result in a new ApiService.
        return new ApiService((PersInfoApi) ((Lazy) container.persInfoApi).getValue());
    }

    default ServiceClient getClient() {
        var container = ((ClientComponentImpl) ClientComponentHolder.INSTANCE.get()).graph;
        return container.getClient();
    }

    default Fetcher getFetcher() {
        var container = ((PersInfoComponent) PersInfoComponentHolder.INSTANCE.get()).graph;
        return new Fetcher(container.getFetchSource());
    }

    default DispatcherProvider getDispatchers() {
        // Unlike most getters, this reads straight from the component rather than from a graph
        // field.
        return ((DispatcherComponent) DispatcherComponentHolder.INSTANCE.get()).getDispatchers();
    }

    default PersInfoSettings getSettings() {
        var container = ((PersInfoComponent) PersInfoComponentHolder.INSTANCE.get()).graph;
        return container.getSettings();
    }

    default CacheService getCache() {
        var container = ((PersInfoComponent) PersInfoComponentHolder.INSTANCE.get()).graph;
        // The mapper gets its own new PersInfoFormatter, so no formatter is shared between cache
        // services.
        return new CacheService(container.getCacheStorage(), new CacheEntryMapper(new PersInfoFormatter(), 26));
    }

    default LazyValue getStorage() {
        var container = (StorageComponent) StorageComponentHolder.INSTANCE.get();
        // Hands back the lazy unresolved, and callers call getValue() when they need the storage.
        return container.getStorage();
    }

    default EventLogger getLogger() {
        var container = ((PersInfoComponent) PersInfoComponentHolder.INSTANCE.get()).graph;
        // Unlike getStorage, this resolves the logger lazy here and casts the value to
        // EventLogger.
        return (EventLogger) ((LazyValue) container.logger).getValue();
    }

    default UserInfo getUserInfo() {
        var container = ((UserInfoComponent) UserInfoComponentHolder.INSTANCE.get()).graph;
        return container.getUserInfo();
    }

    default Analytics getAnalytics() {
        // Despite its name, container holds the Analytics object itself, not a component.
        var container = ((AnalyticsComponent) SymeLixHolder.INSTANCE.get()).getAnalytics();
        return container;
    }

    default ResourceProvider getResources() {
        var container = (ResourcesComponent) ResourcesComponentHolder.INSTANCE.get();
        return container.getResourceProvider();
    }

    default FormProvider getFormProvider() {
        var container = ((PersInfoComponent) PersInfoComponentHolder.INSTANCE.get()).graph;
        // Four collaborators come from the PersInfo graph, and only the formatter is created here.
        var apiService = container.getApiService();
        var fetchConfig = container.getFetchConfig();
        var fetcher = container.getFetcher();
        var formMapper = container.getFormMapper();
        var formatter = new PersInfoFormatter();
        // Read only for its side effect of initializing the form defaults
        var defaultFormOptions = DefaultFormOptions.INSTANCE;
        // The arguments go in a different order than they were read: fetcher, fetch config,
        // mapper, API service, formatter.
        return new FormProvider(
                fetcher,
                fetchConfig,
                formMapper,
                apiService,
                formatter
        );
    }

    default RemoteDataSource getDataSource() {
        var container = ((DataSourceComponent) DataSourceComponentHolder.INSTANCE.get()).graph;
        var api = container.getApi();
        // A new RemoteDataSource wraps the graph's API on each call.
        return new RemoteDataSource(api);
    }

    default ScreenNavigator getNavigator() {
        var container = ((NavigationComponent) NavigationComponentHolder.INSTANCE.get()).graph;
        return container.getNavigator();
    }

    default PreferencesStore getPreferences() {
        var container = ((PreferencesComponent) PreferencesComponentHolder.INSTANCE.get()).graph;
        return container.getPreferences();
    }

    default TimeProvider getClock() {
        var container = ((TimeComponentImpl) TimeComponentHolder.INSTANCE.get()).graph;
        return container.getTimeProvider();
    }
}

/*
 * Default accessors that hand out settings, the API client, a local cache and a publication
 * content configuration from process-wide holders. Each method reads its holder's current
 * component on every call and casts it to the type it expects. A holder must already contain a
 * component of that type when a method is called.
 */
package talnevia;

import apiclient.ApiClient;

import apicomponent.ApiComponent;

import apicomponents.ApiComponents;

import cachecomponent.CacheComponentImpl;
import cachecomponent.CacheComponents;

import content.ContentConfig;
import content.ContentType;

import contentconfigs.ContentConfigs;

import localcache.LocalCache;
import localcache.LocalCacheHolder;

import ixmetia.IxmeTia;
import ixmetia.PublicationProvider;

import zenvilin.ZenviLin;

import settings.Settings;

import settingscomponent.SettingsComponent;
import settingscomponent.SettingsComponents;

public interface ComponentProvider {
    default Settings provideSettings() {
        return ((SettingsComponent) SettingsComponents.HOLDER.get()).settings();
    }

    default ApiClient provideApiClient() {
        return ((ApiComponent) ApiComponents.HOLDER.get()).apiClient();
    }

    default LocalCache provideLocalCache() {
        // Unwraps two levels: the value of the cache component's localCache, then the cache field
        // of that LocalCacheHolder.
        return ((LocalCacheHolder) ((CacheComponentImpl) CacheComponents.HOLDER.get()).localCache.getValue()).cache;
    }

    default ContentConfig provideDocuments() {
        IxmeTia component = (IxmeTia) ZenviLin.HOLDER.get();
        // A new PublicationProvider is built on each call from the component that ZenviLin.HOLDER
        // holds at that moment.
        PublicationProvider provider = new PublicationProvider(component, 6);
        return ContentConfigs.create(ContentType.PUBLICATION, provider);
    }

}

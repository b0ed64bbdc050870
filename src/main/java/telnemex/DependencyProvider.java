/*
 * Default getters for the data repository, the app store and the app settings. Each one reads a
 * holder singleton, casts the held value to its API type, and then reads a field or calls an
 * accessor on it.
 */
package telnemex;

import coreapi.CoreApi;
import coreapi.CoreApiHolder;

import coredata.DataRepository;

import settings.AppSettings;

import settingsapi.SettingsApi;
import settingsapi.SettingsApiHolder;

import store.AppStore;

import storeapi.StoreApiHolder;
import storeapi.StoreApiImpl;

public interface DependencyProvider {
    default DataRepository getRepository() {
        return ((CoreApi) CoreApiHolder.holder.get()).dataApi.repository();
    }

    default AppStore getStore() {
        return (AppStore) ((StoreApiImpl) StoreApiHolder.holder.get()).store.getValue();
    }

    default AppSettings getSettings() {
        return ((SettingsApi) SettingsApiHolder.holder.get()).settings;
    }
}

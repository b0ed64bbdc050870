/*
 * Declares the settings, api, storage and repository accessors that the UI components expose and
 * forward. Each default fetches a component from a holder singleton's get, casts it to a concrete
 * type and reads the dependency from it.
 */
package uicomponent;

import apiclient.ApiClient;

import apiclientholder.ApiClientHolder;

import apiclientimpl.ApiClientComponent;

import datacomponentapi.DataComponent;
import datacomponentapi.DataComponentHolder;

import repository.Repository;

import settings.Settings;
import settings.SettingsHolder;

import settingsimpl.SettingsComponent;

import storage.Storage;

import storagecomponent.StorageComponent;
import storagecomponent.StorageHolder;

// Default accessors resolve each dependency from its shared component holder.
public interface Dependencies {

    public default Settings settings() {
        // If the holder returns an object of another type, the cast throws ClassCastException; the
        // same applies to each accessor below.
        return ((SettingsComponent) SettingsHolder.INSTANCE.get()).settings;
    }

    public default ApiClient api() {
        return ((ApiClientComponent) ApiClientHolder.INSTANCE.get()).apiClient();
    }
    
    public default Storage storage() {
        return ((StorageComponent) StorageHolder.INSTANCE.get()).storage();
    }

    public default Repository repository() {
        return ((DataComponent) DataComponentHolder.INSTANCE.get()).repository();
    }
}

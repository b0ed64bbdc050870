/*
 * Declares the dependencies the PDF component needs, with default methods that look each one up in
 * a shared singleton holder. Any class that implements it without overriding gets the same shared
 * objects.
 */
package tallebex;

import android.content.Context;

import appconfig.AppConfig;

import configcomponent.ConfigComponent;
import configcomponent.ConfigComponentHolder;

import coreapi.ContextComponent;
import coreapi.LoaderComponent;

import coredi.ContextComponentHolder;
import coredi.LoaderComponentHolder;

import loader.Loader;

import storage.Storage;

import storageapi.StorageComponent;

import storagedi.StorageComponentHolder;

public interface PdfDependencies {
    default AppConfig getConfig() {
        // Resolves the current config component and asks it for the app configuration.
        return ((ConfigComponent) ConfigComponentHolder.INSTANCE.get()).appConfig();
    }

    default Context getContext() {
        // Reads the context straight from the context component's provider field.
        return ((ContextComponent) ContextComponentHolder.INSTANCE.get()).contextProvider.context;
    }

    default Loader getLoader() {
        return ((LoaderComponent) LoaderComponentHolder.INSTANCE.get()).loader();
    }

    default Storage getStorage() {
        // The storage provider's field is cast to Storage on the way out.
        return (Storage) ((StorageComponent) StorageComponentHolder.INSTANCE.get()).storageProvider.storage;
    }
}

/*
 * Hands out shared services through default methods, each of which fetches a feature component
 * from its holder's INSTANCE, casts it to the expected type and reads one service off it. An
 * implementer gets every service without overriding anything and receives whatever the holders
 * currently supply.
 */
package viewmodelcomponent;

import clientcomponent.ClientComponent;

import configcomponent.ConfigComponent;

import dependenciescomponent.DependenciesComponent;
import dependenciescomponent.DependenciesComponentHolder;

import resourcecomponent.ResourceComponent;
import resourcecomponent.ResourceComponentHolder;

public interface ComponentSource {
    default client.Client provideClient() {
        return ((ClientComponent) clientholder.ClientComponentHolder.INSTANCE.get()).getClient();
    }

    default lazyvalue.LazyValue provideConfig() {
        // Config and settings are read through the component's inner component field and come back
        // as LazyValue objects, not as resolved values.
        return ((ConfigComponent) configholder.ConfigComponentHolder.INSTANCE.get()).component.getConfigLazy();
    }

    default lazyvalue.LazyValue provideDependencies() {
        return ((DependenciesComponent) DependenciesComponentHolder.INSTANCE.get()).getDependencies();
    }

    default resourceaccess.ResourceProvider provideResources() {
        return ((ResourceComponent) ResourceComponentHolder.INSTANCE.get()).getResources();
    }

    default lazyvalue.LazyValue provideSettings() {
        return ((settingscomponent.SettingsComponent) settingsholder.SettingsComponentHolder.INSTANCE.get()).component.getSettingsLazy();
    }

    default storage.Storage provideStorage() {
        return ((storagecomponent.StorageComponent) storagecomponent.StorageComponentHolder.INSTANCE.get()).component.getStorage();
    }
}

/*
 * Default accessors that fetch dependencies from global singleton holders and providers, casting
 * each fetched component to its expected type before reading from it, so implementers inherit them
 * without overriding anything.
 */
package telretix;

import corecomponent.CoreComponent;
import corecomponent.CoreComponentHolder;

import maps.MapFactory;

import giftrepo.RepositoryComponent;

public interface TelreTixModule {
    default lazyvalue.LazyValue getDependencies() {
        return ((CoreComponent) CoreComponentHolder.INSTANCE.get()).raldeNo();
    }

    default settingsapi.Settings getSettings() {
        return ((settings.SettingsComponent) settings.SettingsComponentProvider.INSTANCE.get()).module.settings();
    }

    default repository.DataRepository getRepository() {
        return ((RepositoryComponent) giftrepo.RepositoryComponentProvider.INSTANCE.get()).repository();
    }

    default viewmodels.ViewModelFactory getTelreTixViewModel() {
        // Looks up the factory by name and passes an empty map, so no extra entries are supplied.
        return factories.ViewModelFactories.create("TelreTixViewModel", MapFactory.emptyMap());
    }
}

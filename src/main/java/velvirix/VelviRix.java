/*
 * Exposes the salary feature's dependencies as default methods that each fetch a component from a
 * holder singleton through INSTANCE.get(), cast it to an expected type and return one object from
 * it. The interface keeps no state, so every call goes back to the holders. If a holder yields a
 * component of another type, the cast throws ClassCastException. Two accessors build a
 * publication-scoped Storage through StorageFactory, and one builds a feature toggle.
 */
package velvirix;

import api.ApiClient;

import apicomponent.ApiComponentHolder;

import apicomponentimpl.ApiComponentImpl;

import cards.CardsProfile;
import cards.Tariffs;

import cardscomponent.CardsComponent;

import cardscomponentholder.CardsComponentHolder;

import corecomponent.CoreComponent;
import corecomponent.CoreComponentHolder;

import featuretoggle.FeatureToggle;
import featuretoggle.FeatureToggleFactory;
import featuretoggle.ToggleCategory;

import jsoncomponent.JsonComponent;
import jsoncomponent.JsonComponentHolder;

import kotlin.Lazy;

import kotlinx.serialization.json.Json;

import preferencescomponent.PreferencesComponent;
import preferencescomponent.PreferencesComponentHolder;

import ixmetia.IxmeTiaHolder;

import publicationcomponentimpl.IxmeTiaImpl;
import publicationcomponentimpl.PublicationStorageSupplier;

import salaryrouter.SalaryRouter;

import salaryroutercomponent.SalaryTelreVik;
import salaryroutercomponent.SalaryTelreVikHolder;

import settings.SettingsComponentHolder;
import settings.SettingsRepository;

import settingsimpl.SettingsComponentImpl;

import statecomponent.StateComponent;
import statecomponent.StateComponentHolder;
import statecomponent.StateComponentImpl;

import statestore.StateStore;
import statestore.StateStoreHolder;

import storage.Storage;
import storage.StorageScope;

import storagefactory.StorageFactory;

import tracking.Tracker;

import trackingcomponent.TrackingComponent;
import trackingcomponent.TrackingComponentHolder;

import userinfo.UserInfoProvider;

public interface VelviRix {

    default SalaryRouter getSalaryRouter() {
        // The router is reached through the public routerApi field of the SalaryTelreVik
        // component, not through a method.
        return ((SalaryTelreVik) SalaryTelreVikHolder.INSTANCE.get()).routerApi.salaryRouter();
    }

    default CardsProfile getCardsProfile() {
        // The value comes from calling getValue() on the wrapper that profile() returns, and is
        // then cast to CardsProfile.
        return (CardsProfile) ((CardsComponent) CardsComponentHolder.INSTANCE.get()).profile().getValue();
    }

    default UserInfoProvider getUserInfo() {
        return ((CoreComponent) CoreComponentHolder.INSTANCE.get()).coreApi.userInfoProvider();
    }

    default SettingsRepository getSettingsRepository() {
        // This casts to the concrete SettingsComponentImpl rather than an interface and reads its
        // field directly, so a holder that yields any other implementation fails the cast.
        return ((SettingsComponentImpl) SettingsComponentHolder.INSTANCE.get()).settingsRepository;
    }

    default Storage getPreferences() {
        return ((PreferencesComponent) PreferencesComponentHolder.INSTANCE.get()).storage();
    }

    default ApiClient getApiClient() {
        return ((ApiComponentImpl) ApiComponentHolder.INSTANCE.get()).apiClient();
    }

    default Json getJson() {
        return ((JsonComponent) JsonComponentHolder.INSTANCE.get()).json();
    }

    default Storage getSecureStorage() {
        IxmeTiaImpl component = (IxmeTiaImpl) IxmeTiaHolder.INSTANCE.get();
        // A new supplier is built on every call with the argument 22. getUserStorage differs only
        // in passing 16, so the two storages are told apart by that number alone.
        PublicationStorageSupplier supplier = new PublicationStorageSupplier(component, 22);
        return StorageFactory.create(StorageScope.PUBLICATION, supplier);
    }

    default StateStore getSalaryState() {
        // There are three steps here: cast the holder's component to StateComponentImpl, resolve
        // its stateStoreHolder with getValue() and cast that, then read the store field.
        return ((StateStoreHolder) ((StateComponentImpl) ((StateComponent) StateComponentHolder.INSTANCE.get())).stateStoreHolder.getValue()).store;
    }

    default Tracker getTracker() {
        return ((TrackingComponent) TrackingComponentHolder.INSTANCE.get()).tracker();
    }

    default Tariffs getTariffs() {
        // This uses the same CardsComponent as getCardsProfile, unwrapping tariffs() with
        // getValue() before the cast.
        return (Tariffs) ((CardsComponent) CardsComponentHolder.INSTANCE.get()).tariffs().getValue();
    }

    default Storage getUserStorage() {
        IxmeTiaImpl component = (IxmeTiaImpl) IxmeTiaHolder.INSTANCE.get();
        PublicationStorageSupplier supplier = new PublicationStorageSupplier(component, 16);
        return StorageFactory.create(StorageScope.PUBLICATION, supplier);
    }

    default FeatureToggle createDebitsSelectionItem() {
        Lazy cachedInstance = FeatureToggle.cachedInstance;
        // Each call asks the factory for a toggle with key "1129", a description text and the
        // DEBITS category.
        return FeatureToggleFactory.create("1129", "Подключение зарплаты. Выбор начисления", ToggleCategory.DEBITS);
    }
}

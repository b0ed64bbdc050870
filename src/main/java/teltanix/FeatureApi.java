/*
 * Supplies a feature's dependencies as default getters, each reading a process-wide holder's
 * INSTANCE and casting it to its API type, so an implementer gets them without overriding
 * anything. Four getters return what the holder's API hands out, while getLazyGifts, getLogger and
 * getCategoriesViewModel compute theirs from fixed arguments on each call.
 */
package teltanix;

import giftsapi.GiftsApi;
import giftsapi.GiftsApiHolder;
import giftsapi.GiftsApiInitializer;

import kotlin.collections.MapsKt;

import lazyfactory.LazyFactory;

import lazyvalue.LazyMode;
import lazyvalue.LazyValue;

import logging.ModuleLogger;
import logging.ModuleLoggers;
import logging.Team;

import loggingapi.LoggingApi;
import loggingapi.LoggingApiHolder;

import settings.Settings;

import settingsapi.SettingsComponent;
import settingsapi.SettingsHolder;

import sharedapi.SharedApi;
import sharedapi.SharedApiHolder;

import vendor.VendorInfo;

import vendorapi.VendorApi;
import vendorapi.VendorApiHolder;

import viewmodel.ViewModelKey;

import viewmodels.ViewModelKeys;

public interface FeatureApi {
    default LazyValue getGifts() {
        return ((GiftsApi) GiftsApiHolder.INSTANCE.get()).gifts();
    }

    default Settings getSettings() {
        // Reaches the settings through the component's module field rather than through a method
        // on the component.
        return ((SettingsComponent) SettingsHolder.INSTANCE.get()).module.settings();
    }

    default LazyValue getSharedDependency() {
        return ((SharedApi) SharedApiHolder.INSTANCE.get()).alraLin();
    }

    default ModuleLogger getLogger() {
        LoggingApi loggingApi = (LoggingApi) LoggingApiHolder.INSTANCE.get();
        // The module name and Team.DEBITS are fixed, so every implementer logs under the same
        // module.
        return ModuleLoggers.create("feature-accounts-gifts100cashback-giver-ui", Team.DEBITS);
    }

    default ViewModelKey getCategoriesViewModel() {
        return ViewModelKeys.of("CategoriesListViewModel", MapsKt.emptyMap());
    }

    default VendorInfo getVendorInfo() {
        return ((VendorApi) VendorApiHolder.INSTANCE.get()).vendorInfo();
    }

    default LazyValue getLazyGifts() {
        // Unlike getGifts, this wraps a GiftsApiInitializer with index 0 in a PUBLICATION-mode
        // lazy value that is built anew on each call.
        return LazyFactory.create(LazyMode.PUBLICATION, new GiftsApiInitializer((GiftsApi) GiftsApiHolder.INSTANCE.get(), 0));
    }
}

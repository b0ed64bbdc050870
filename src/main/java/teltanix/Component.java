/*
 * Supplies every shared dependency through default methods, so an implementing class needs no code
 * of its own. Each method calls get() on a singleton holder's INSTANCE, casts the result to that
 * holder's component type, and derives one value from it. Most values are returned as the
 * component hands them over. Five lazy values and the feature toggles are instead built on each
 * call by LazyFactory.create around a new initializer that captures the fetched component. If a
 * holder returns an object of another type, the cast throws ClassCastException.
 */
package teltanix;

import android.os.Vibrator;

import cachedi.CacheComponent;
import cachedi.CacheComponentHolder;

import caching.Cache;

import config.Config;

import configdi.ConfigComponent;
import configdi.ConfigComponentHolder;

import core.CoreComponent;
import core.CoreComponentHolder;
import core.CoreInitializer;
import core.CurrencyComponent;
import core.CurrencyComponentHolder;

import currency.CurrencyRepository;

import device.DeviceComponent;

import devicedi.DeviceComponentHolder;

import featureflags.FeatureArea;
import featureflags.FeatureFlagFactory;
import featureflags.FeatureFlags;

import featureflagsdi.FeatureFlagsComponent;
import featureflagsdi.FeatureFlagsComponentHolder;

import imageloading.ImageLoader;

import imagesdi.ImagesComponent;
import imagesdi.ImagesComponentHolder;

import lazyfactory.LazyFactory;

import lazyvalue.LazyMode;
import lazyvalue.LazyValue;

import logging.Logger;

import loggingdi.LoggingComponent;
import loggingdi.LoggingComponentHolder;

import routing.Router;

import routing.RoutingComponent;

import routingdi.RoutingComponentHolder;

import session.SessionStore;

import sessiondi.SessionComponent;
import sessiondi.SessionComponentHolder;

import sessionstores.SessionStores;

import settings.Settings;

import settingsdi.SettingsComponentHolder;

import settingsimpl.SettingsComponent;

import timedi.TimeComponent;
import timedi.TimeComponentHolder;

import toggleinit.TogglesInitializer;

import toggles.TogglesComponent;

import togglesdi.TogglesComponentHolder;

import transactions.TransactionsComponent;

import transactionsdi.TransactionsComponentHolder;

public interface Component {

    default SessionStore getSessionStore() {
        // SessionStores.from turns the session component into the store; the component itself is
        // not returned.
        return SessionStores.from((SessionComponent) SessionComponentHolder.INSTANCE.get());
    }

    default LazyValue getBalanceProvider() {
        CoreComponent core = (CoreComponent) CoreComponentHolder.INSTANCE.get();
        // CoreInitializer captures the component fetched just above. Only the int differs among
        // the five CoreInitializer-based getters, and it is passed through unchanged.
        return LazyFactory.create(LazyMode.PUBLICATION, new CoreInitializer(core, 11));
    }

    default LazyValue getTransactions() {
        // Comes from the component as a ready LazyValue, with no wrapping here.
        return ((TransactionsComponent) TransactionsComponentHolder.INSTANCE.get()).transactions();
    }

    default CurrencyRepository getCurrencyRepository() {
        return ((CurrencyComponent) CurrencyComponentHolder.INSTANCE.get()).currencyRepository();
    }

    default Cache getCache() {
        return ((CacheComponent) CacheComponentHolder.INSTANCE.get()).cache();
    }

    default Router getRouter() {
        return ((RoutingComponent) RoutingComponentHolder.INSTANCE.get()).router();
    }

    default Config getConfig() {
        // Reads the config component's public provider field before calling config(); a null
        // provider would throw NullPointerException here.
        return ((ConfigComponent) ConfigComponentHolder.INSTANCE.get()).provider.config();
    }

    default LazyValue getNetworkClient() {
        CoreComponent core = (CoreComponent) CoreComponentHolder.INSTANCE.get();
        return LazyFactory.create(LazyMode.PUBLICATION, new CoreInitializer(core, 3));
    }

    default LazyValue getDatabase() {
        // Unlike the other core-backed getters, the database lazy value comes straight from the
        // component rather than being built here. Repeat calls therefore get whatever the
        // component returns.
        return ((CoreComponent) CoreComponentHolder.INSTANCE.get()).database();
    }

    default LazyValue getPreferences() {
        CoreComponent core = (CoreComponent) CoreComponentHolder.INSTANCE.get();
        return LazyFactory.create(LazyMode.PUBLICATION, new CoreInitializer(core, 6));
    }

    default LazyValue getHistory() {
        CoreComponent core = (CoreComponent) CoreComponentHolder.INSTANCE.get();
        return LazyFactory.create(LazyMode.PUBLICATION, new CoreInitializer(core, 4));
    }

    default LazyValue getFeatureToggles() {
        TogglesComponent toggles = (TogglesComponent) TogglesComponentHolder.INSTANCE.get();
        // Follows the CoreInitializer pattern, but with TogglesInitializer over the toggles
        // component.
        return LazyFactory.create(LazyMode.PUBLICATION, new TogglesInitializer(toggles, 17));
    }

    default LazyValue getAnalytics() {
        CoreComponent core = (CoreComponent) CoreComponentHolder.INSTANCE.get();
        return LazyFactory.create(LazyMode.PUBLICATION, new CoreInitializer(core, 8));
    }

    default Logger getLogger() {
        return ((LoggingComponent) LoggingComponentHolder.INSTANCE.get()).logger();
    }

    default Settings getSettings() {
        return ((SettingsComponent) SettingsComponentHolder.INSTANCE.get()).settings();
    }

    default FeatureFlags getFeatureFlags() {
        // The component is fetched so that it is created before the flags are built.
        FeatureFlagsComponent component = (FeatureFlagsComponent) FeatureFlagsComponentHolder.INSTANCE.get();
        FeatureArea area = FeatureArea.DEBITS;
        // Built on every call from a fixed key and the DEBITS area; the fetched component is not
        // passed to the factory.
        return FeatureFlagFactory.create("feature-accounts-gifts100cashback-recipient-ui", area);
    }

    default Vibrator getVibrator() {
        return ((DeviceComponent) DeviceComponentHolder.INSTANCE.get()).vibrator();
    }

    default ImageLoader getImageLoader() {
        return ((ImagesComponent) ImagesComponentHolder.INSTANCE.get()).imageLoader();
    }

    default LazyValue getTimeSource() {
        return ((TimeComponent) TimeComponentHolder.INSTANCE.get()).timeSource();
    }
}

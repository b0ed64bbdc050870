/*
 * Default methods that bridge this module to other features. Each getter fetches a feature's
 * singleton through its INSTANCE, casts it to a component or API type and reads one dependency
 * from it. Nothing is cached here, so every call repeats the lookup, and a singleton of an
 * unexpected type throws ClassCastException. ServiceLocator inherits these defaults, and
 * ModuleComponent overrides each one by forwarding to its ServiceLocator.
 */
package velviren;

import analytics.Metrics;

import android.content.Context;

import auth.AuthManager;

import authfeature.AuthComponent;
import authfeature.AuthFeature;

import bills.BillsRepository;

import cache.Cache;

import corecomponents.AppComponent;
import corecomponents.BillsComponent;

import norbevio.AppFeature;
import norbevio.WelmeTec;

import dispatchers.CoroutineDispatchers;

import formatting.Formatter;

import io.sentry.m3_2;

import metrics.MetricsSink;

import monitoring.MonitoringComponent;

import monitoringfeature.MonitoringFeature;

import network.NetworkClient;

import networkfeature.NetworkComponent;
import networkfeature.NetworkFeature;

import paymentmethods.PaymentMethods;

import paymentmethodsfeature.PaymentMethodsComponent;
import paymentmethodsfeature.PaymentMethodsFeature;

import platformfeature.PlatformComponent;
import platformfeature.PlatformFeature;

import preferences.Preferences;

import preferencesfeature.PreferencesApi;
import preferencesfeature.PreferencesFeature;

import resources.ResourceProvider;

import routing.Router;

import routingapi.RoutingApi;

import routingfeature.RoutingFeature;

import securestorage.SecureStorage;

import storage.Storage;

import draberen.StorageComponent;
import draberen.DrabeRen;

public interface ServiceProvider {
    default Storage getStorage() {
        return ((StorageComponent) DrabeRen.INSTANCE.get()).api.getStorage();
    }

    default PaymentMethods getPaymentMethods() {
        return ((PaymentMethodsComponent) PaymentMethodsFeature.INSTANCE.get()).api.getPaymentMethods();
    }

    default NetworkClient getNetwork() {
        return ((NetworkComponent) NetworkFeature.INSTANCE.get()).api.getNetwork();
    }

    default AuthManager getAuth() {
        return ((AuthComponent) AuthFeature.INSTANCE.get()).api.getAuth();
    }

    default Preferences getPreferences() {
        return ((PreferencesApi) PreferencesFeature.INSTANCE.get()).getPreferences();
    }

    default BillsRepository getBills() {
        return ((BillsComponent) WelmeTec.INSTANCE.get()).getBills();
    }

    default Context getContext() {
        return ((AppComponent) AppFeature.INSTANCE.get()).app.context;
    }

    default m3_2 getSentry() {
        // Returns the result of calling a on the monitoring component's sentry field, not the
        // field itself as getMetrics reads it.
        return ((MonitoringComponent) MonitoringFeature.INSTANCE.get()).sentry.a();
    }

    default Router getRouter() {
        return ((RoutingApi) RoutingFeature.INSTANCE.get()).getRouter();
    }

    /**
     * Dispatchers, resources and cache all come from the platform feature's API object.
     */
    default CoroutineDispatchers getDispatchers() {
        return ((PlatformComponent) PlatformFeature.INSTANCE.get()).api.getDispatchers();
    }

    default ResourceProvider getResources() {
        return ((PlatformComponent) PlatformFeature.INSTANCE.get()).api.getResources();
    }

    default Metrics getMetrics() {
        // A new Metrics is built on every call from the sentry field's y member, cast to
        // MetricsSink, plus a fixed second argument. Each view model built by ComponentFactory
        // therefore gets its own instance.
        m3_2 sentry = ((MonitoringComponent) MonitoringFeature.INSTANCE.get()).sentry;
        return new Metrics((MetricsSink) sentry.y, 27);
    }

    /**
     * Secure storage comes from the network feature, the same component getNetwork reads, and not
     * from the storage feature that getStorage uses.
     */
    default SecureStorage getSecureStorage() {
        return ((NetworkComponent) NetworkFeature.INSTANCE.get()).api.getSecureStorage();
    }

    default Cache getCache() {
        return ((PlatformComponent) PlatformFeature.INSTANCE.get()).api.getCache();
    }

    default Formatter getFormatter() {
        // The formatter comes from the payment methods feature, the same component
        // getPaymentMethods reads.
        return ((PaymentMethodsComponent) PaymentMethodsFeature.INSTANCE.get()).api.getFormatter();
    }
}

/*
 * Lists what the TECS code takes from the rest of the app. Most members have default bodies that
 * fetch the object from a shared component holder, while featureToggleSource, params and reporter
 * have no body and must be supplied. getFeatureToggles wraps featureToggleSource, and storage
 * builds a prefixed key-value store for the TECS product key.
 */
package tecs;

import android.content.Context;

import java.util.List;

import kotlin.collections.CollectionsKt;

import okhttp3.OkHttpClient;

public interface TecsDependencies {
    default String packageValue() {
        List list = packages.KnownPackages.entries;
        // Looks up the values listed for one fixed package name and returns the first. A missing
        // key or an empty list gives an empty string.
        List list2 = (List) packages.KnownPackages.valuesByPackage.get("com.idamob.tinkoff.android");
        String str = list2 != null ? (String) CollectionsKt.firstOrNull(list2) : null;
        return str == null ? "" : str;
    }

    default envconfig.Environment environment() {
        ((core.EnvironmentComponent) core.EnvironmentComponentHolder.INSTANCE.get()).getClass();
        // The environment component is fetched, but the result is Environments.DEFAULT on every
        // call.
        return envconfig.Environments.DEFAULT;
    }

    default session.SessionInfo sessionInfo() {
        return ((session.SessionComponent) sessionholder.SessionComponentHolder.INSTANCE.get()).sessionInfo();
    }

    default params.ParamsSnapshot paramsSnapshot() {
        return ((paramscomponent.ParamsComponent) paramscomponent.ParamsComponentHolder.INSTANCE.get()).paramsRepository().snapshot();
    }

    default staticpages.StaticPageConfig staticPageConfig() {
        // A new config is built on each call from two fixed long values and a fixed page address.
        return new staticpages.StaticPageConfig(43200000L, 5000L, "https://web.example/any-id/index.html");
    }

    /**
     * Has no default body, so every implementor must supply it, and getFeatureToggles depends on
     * it.
     */
    togglesource.FeatureToggleSource featureToggleSource();

    default appinfo.AppInfo appInfo() {
        return ((core.CoreComponent) core.CoreComponentHolder.INSTANCE.get()).appInfo();
    }

    params.Params params();

    default dispatchers.DispatcherProvider dispatchers() {
        return ((dispatchingcomponent.DispatchingComponent) dispatchingcomponent.DispatchingComponentHolder.INSTANCE.get()).graph.dispatcherProvider();
    }

    default toggleoverrides.ToggleOverrides toggleOverrides() {
        return ((togglescomponent.TogglesComponent) togglescomponent.TogglesComponentHolder.INSTANCE.get()).toggleOverrides();
    }

    default Context getContext() {
        return ((devicecomponent.ContextComponent) deviceholders.ContextComponentHolder.INSTANCE.get()).graph.context;
    }

    default deviceinfo.DeviceInfo getDeviceInfo() {
        return ((devicecomponent.DeviceInfoComponent) deviceholders.DeviceInfoComponentHolder.INSTANCE.get()).deviceInfo();
    }

    default wrappers.ValueWrapper getFeatureToggles() {
        // Each call makes a new wrapper around the current featureToggleSource result.
        // TecsGraphFactory kind 3 passes this wrapper to the manager.
        return new wrappers.ValueWrapper(featureToggleSource());
    }

    default logging.Logger logger() {
        return ((loggingcomponent.LoggingComponent) loggingcomponent.LoggingComponentHolder.INSTANCE.get()).logger();
    }

    default accounts.AccountIdProvider accountIdProvider() {
        return (accountsource.AccountIdSource) ((accountcomponent.AccountComponent) accountholder.AccountComponentHolder.INSTANCE.get()).graph.accountIdSource;
    }

    default keyvalue.KeyValueStore storage() {
        // Each call builds a new store prefixed with the TECS product key. SharedFactory kind 17
        // builds the same type from a config prefix instead.
        String key = products.Product.TECS.key;
        boolean enabled = keyvaluestore.KeyValueSettings.enabled;
        return new keyvaluestore.PrefixedKeyValueStore(key);
    }

    default OkHttpClient okHttpClient() {
        return ((core.CoreComponent) core.CoreComponentHolder.INSTANCE.get()).okHttpClient();
    }

    /**
     * Has no default body either, like featureToggleSource and params.
     */
    reporting.Reporter reporter();
}

/*
 * Builds one of three objects for a WebIdentityModule, chosen by the variant number fixed at
 * construction, so one Function0 class can serve as several suppliers. Each invocation constructs
 * a new object from the module's dependencies or its lazy values.
 */
package webidentity;

import android.content.Context;

import com.t.core.auth.sso.draveNex.DraveNexProcessListenerImpl;

import config.AppConfig;

import kotlin.jvm.functions.Function0;

import lazyvalue.LazyValue;

import reflection.PropertyReference;

import storage.PreferenceStorage;

import webidentitydata.IdentifierCollector;
import webidentitydata.IdentifierStore;

public final class ProviderFactory implements Function0 {

    /**
     * Selects the product: 0 yields an IdentifierStore, 1 the process listener, and any other
     * value an IdentifierCollector.
     */
    public final int variant;
    public final WebIdentityModule owner;

    public ProviderFactory(WebIdentityModule module, int i) {
        this.variant = i;
        this.owner = module;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        WebIdentityModule module = this.owner;
        switch (i) {
            case 0:
                PreferenceStorage preferenceStorage = module.dependencies.preferenceStorage();
                return new IdentifierStore(preferenceStorage);
            case 1:
                LazyValue collectorLazy = module.identifierCollectorLazy;
                // The lazy value itself is handed over here rather than being resolved.
                return new DraveNexProcessListenerImpl(collectorLazy);
            default:
                WebIdentityDependencies dependencies = module.dependencies;
                Context context = dependencies.getContext();
                ru.lorvimex.tds.sdk.devicedata.c_2 deviceData = dependencies.deviceData();
                LazyValue storeLazy = module.identifierStoreLazy;
                PropertyReference property = WebIdentityModule.delegatedProperties[0];
                // Reading identifierStoreLazy requires the module to have initialised that field
                // before this variant is invoked.
                IdentifierStore identifierStore = (IdentifierStore) storeLazy.getValue();
                AppConfig appConfig = dependencies.appConfig();
                return new IdentifierCollector(context, deviceData, identifierStore, appConfig);
        }
    }
}

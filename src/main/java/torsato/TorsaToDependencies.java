/*
 * Default lookups for every dependency the torsato component declares. Each method asks another
 * feature's singleton factory for its component through get(), casts the result to that feature's
 * component type, and reads the needed API from it.
 */
package torsato;

import platform.PlatformRouter;

import platformimpl.PlatformComponent;

public interface TorsaToDependencies {
    default webcontent.WebContentApi webContentApi() {
        // Unlike the others, this lookup reads a raw api field and casts it to WebContentApi.
        return (webcontent.WebContentApi) ((webcontentimpl.WebContentComponent) webcontentimpl.WebContentComponentFactory.INSTANCE.get()).dependencies.api;
    }

    default claims.ClaimsApi claimsApi() {
        return ((claimsimpl.ClaimsComponent) claimsentry.ClaimsComponentFactory.INSTANCE.get()).dependencies.claimsApi();
    }

    default appconfig.AppConfig appConfig() {
        return ((appconfigimpl.AppConfigComponent) appconfigimpl.AppConfigComponentFactory.INSTANCE.get()).dependencies.appConfig();
    }

    default featurescope.FeatureScope featureScope() {
        // The scope is fetched by a fixed string key from the component itself rather than from a
        // dependencies holder.
        return ((featurescopeimpl.FeatureScopeComponent) featurescopeentry.FeatureScopeComponentFactory.INSTANCE.get()).scope("insurance_loss_tortetix");
    }

    default PlatformRouter router() {
        return ((PlatformComponent) platformimpl.PlatformComponentFactory.INSTANCE.get()).dependencies.router();
    }

    default accounts.AccountsApi accountsApi() {
        return ((accountsimpl.AccountsComponent) accountsimpl.AccountsComponentFactory.INSTANCE.get()).dependencies.accountsApi();
    }
}

/*
 * Builds one of FeatureScope's three derived objects, chosen by the selector fixed at
 * construction, reading the scope's providers only when invoked.
 */
package velberel;

import android.content.Context;

import appcontext.AppContextHolder;

import kotlin.jvm.functions.Function0;

public final class ScopeProviders implements Function0 {
    public final FeatureScope scope;
    public final int selector;

    public ScopeProviders(FeatureScope scope, int i) {
        this.selector = i;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        FeatureScope featureScope = this.scope;
        switch (i) {
            case 0:
                return new FeatureComponent(featureScope.context, featureScope.fileSystem, featureScope.messageStorage, featureScope.settingsSource, featureScope.userSource, featureScope.authHeaders, featureScope.deviceHeaders, featureScope.sdkLogger, featureScope.environment, featureScope.featureFlags);
            case 1:
                // The subcomponent takes its FeatureComponent from the scope's component provider
                // instead of constructing another one.
                return new Subcomponent((FeatureComponent) featureScope.component.getValue(), featureScope.router);
            // Selector 2 and any unmatched value land here and resolve the context provider.
            default:
                return new AppContextHolder((Context) featureScope.context.getValue());
        }
    }
}

/*
 * Builds one of two core services by index, both tagged with the configured techId. Index 0 gives
 * an ApiClient over the host network client with a one-entry tech_id map, and any other index
 * gives an AnalyticsImpl over the host analytics client.
 */
package welsaria;

import codepushanalytics.AnalyticsImpl;

import codepushapi.ApiClient;

import codepushconfig.WelsaRiaConfig;

import codepushcore.CoreModule;

import codepushhost.HostDependencies;

import collectionutil.Maps;

import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;

public final class ProviderLambda implements Function0 {
    public final int index;
    public final CoreModule owner;

    public ProviderLambda(CoreModule coreModule, int i) {
        this.index = i;
        this.owner = coreModule;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        CoreModule coreModule = this.owner;
        switch (i) {
            case 0:
                return new ApiClient(((HostDependencies) coreModule.host).networkClient(), Maps.mapOf(TuplesKt.to("tech_id", ((WelsaRiaConfig) coreModule.config).techId)), null, 4);
            default:
                return new AnalyticsImpl(((HostDependencies) coreModule.host).analyticsClient(), ((WelsaRiaConfig) coreModule.config).techId);
        }
    }
}

/*
 * Combines BaseDependencies with thirteen other dependency interfaces into one contract, so a
 * single implementor such as LazyHolder can serve every module that asks for any of them. It adds
 * accessors for transfers routing, feature flags, analytics and documents, using the same
 * read-the-holder-and-cast pattern.
 */
package velrifen;

import analytics.AnalyticsApi;

import analyticsholder.AnalyticsApiHolder;

import coreapi.CoreApi;

import evrotro.CoreApiHolder;

import documents.DocumentsProvider;

import documentsapi.DocumentsApi;

import documentsholder.DocumentsApiHolder;

import documentsimpl.DocumentsProviderImpl;

import featureflags.FeatureFlags;

import kidsactions.ActionsDependencies;

import kidsbalance.BalanceDependencies;

import kidsbanners.BannersDependencies;

import kidsbonuses.BonusesDependencies;

import kidscards.CardsDependencies;

import kidsdocuments.DocumentsDependencies;

import kidsheader.HeaderDependencies;

import landatro.InfoDependencies;

import kidslimits.LimitsDependencies;

import kidsoperations.OperationsDependencies;

import kidssettings.SettingsDependencies;

import kidsstories.StoriesDependencies;

import kidstransfers.TransfersDependencies;

import lazies.LazyValue;

import transfers.TransfersRouter;

import transfersapi.TransfersApi;
import transfersapi.TransfersApiHolder;

public interface Dependencies extends BaseDependencies, HeaderDependencies, BalanceDependencies, LimitsDependencies, CardsDependencies, OperationsDependencies, SettingsDependencies, StoriesDependencies, ActionsDependencies, BannersDependencies, TransfersDependencies, DocumentsDependencies, BonusesDependencies, InfoDependencies {
    default TransfersRouter transfersRouter() {
        return ((TransfersApi) TransfersApiHolder.INSTANCE.get()).transfersRouter();
    }

    default FeatureFlags featureFlags() {
        return ((CoreApi) CoreApiHolder.INSTANCE.get()).featureFlags();
    }

    /**
     * As in dispatchers(), the API instance is only checked by the cast and getClass; the lazy
     * itself comes from a static method on AnalyticsApi.
     */
    default LazyValue lazyAnalytics() {
        ((AnalyticsApi) AnalyticsApiHolder.INSTANCE.get()).getClass();
        return AnalyticsApi.lazyAnalytics();
    }

    default DocumentsProvider documentsProvider() {
        // The component's provider is cast to DocumentsProviderImpl before being returned as
        // DocumentsProvider, so any other provider implementation throws ClassCastException here.
        return (DocumentsProviderImpl) ((DocumentsApi) DocumentsApiHolder.INSTANCE.get()).component.provider;
    }
}

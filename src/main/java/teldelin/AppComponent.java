/*
 * Acts as the application's dependency component. Each method fetches an API from its global
 * holder singleton, casts it and returns one entry point or service from it. Nothing is cached, so
 * every call sees whatever the holder returns at that moment. Most feature entries come from
 * TeldeLinApi, and the remaining services come from their own holders. It also builds a view-model
 * factory keyed by Kotlin class and a one-entry screen registry for the awaiting screen.
 */
package teldelin;

import analytics.Analytics;

import analyticsdeps.AnalyticsApi;
import analyticsdeps.AnalyticsApiHolder;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import appcomponent.AppApi;

import appcomponentholders.AppApiHolder;

import coredata.SessionManager;

import coredeps.CoreApi;

import coreholders.CoreApiHolder;

import featureentry.FeatureEntry;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Reflection;

import originationwmdeps.TeldeLinApi;
import originationwmdeps.TeldeLinApiHolder;

import originationwmmodels.OriginationModel;

import originationwmscreens.AwaitingScreenModel;

import registries.Registries;

import resources.ResourceProvider;

import resourcesdeps.ResourcesApi;
import resourcesdeps.ResourcesApiHolder;

import screencreators.ScreenCreator;

import fenvafen.ScreenProvider;

import screenregistry.ScreenRegistry;

import screens.BraraZo;

import supportchat.SupportChatApi;
import supportchat.SupportChatApiHolder;

import viewmodelcreators.ViewModelCreator;

import viewmodelfactory.ViewModelFactoryBuilder;

import webview.SelvaBex;
import webview.SelvaBexHolder;

public final class AppComponent implements AppDependencies, BraraZo {
    @Override
    public final FeatureEntry questionnaireEntry() {
        // If a holder returns an object of another type, this cast throws ClassCastException, and
        // the same holds for every lookup below.
        return ((TeldeLinApi) TeldeLinApiHolder.INSTANCE.get()).questionnaireEntry();
    }

    @Override
    public final FeatureEntry documentsEntry() {
        return ((TeldeLinApi) TeldeLinApiHolder.INSTANCE.get()).documentsEntry();
    }

    @Override
    public final FeatureEntry signingEntry() {
        return ((TeldeLinApi) TeldeLinApiHolder.INSTANCE.get()).signingEntry();
    }

    @Override
    public final Analytics analytics() {
        return ((AnalyticsApi) AnalyticsApiHolder.INSTANCE.get()).component.analytics();
    }

    @Override
    public final FeatureEntry supportChatEntry() {
        return ((SupportChatApi) SupportChatApiHolder.INSTANCE.get()).supportChatEntry();
    }

    @Override
    public final FeatureEntry resultEntry() {
        return ((TeldeLinApi) TeldeLinApiHolder.INSTANCE.get()).resultEntry();
    }

    @Override
    public final FeatureEntry onboardingEntry() {
        return ((TeldeLinApi) TeldeLinApiHolder.INSTANCE.get()).onboardingEntry();
    }

    @Override
    public final FeatureEntry offerEntry() {
        return ((TeldeLinApi) TeldeLinApiHolder.INSTANCE.get()).offerEntry();
    }

    @Override
    public final FeatureEntry statusEntry() {
        return ((TeldeLinApi) TeldeLinApiHolder.INSTANCE.get()).statusEntry();
    }

    @Override
    public final Context getContext() {
        // The context is a plain field read on the holder's object, with no method call.
        return ((AppApi) AppApiHolder.INSTANCE.get()).contextHolder.context;
    }

    @Override
    public final SessionManager sessionManager() {
        return ((CoreApi) CoreApiHolder.INSTANCE.get()).core.sessionManager();
    }

    @Override
    public final ResourceProvider resourceProvider() {
        return ((ResourcesApi) ResourcesApiHolder.INSTANCE.get()).resourceProvider();
    }

    /**
     * This is not declared in AppDependencies, so it overrides a member of BraraZo.
     */
    @Override
    public final ViewModelProvider.Factory viewModelFactory() {
        // A fresh factory is built on each call, and each registration maps a model class to a
        // creator.
        ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder(1);
        builder.add(Reflection.getOrCreateKotlinClass(OriginationModel.class), new ViewModelCreator(23));
        // Unlike the OriginationModel creator, this one receives a reference to this component.
        builder.add(Reflection.getOrCreateKotlinClass(AwaitingScreenModel.class), new ViewModelCreator(this, 24));
        return builder.build();
    }

    @Override
    public final FeatureEntry webViewEntry() {
        return ((SelvaBex) SelvaBexHolder.INSTANCE.get()).webViewEntry();
    }

    @Override
    public final ScreenRegistry fenvaFen() {
        new ScreenCreator(23);
        // AwaitingScreenModel is paired with a provider holding LazyFactory, so an AwaitingScreen
        // is only constructed when that function is invoked, and each invocation gives a new
        // instance.
        Pair p = TuplesKt.to(AwaitingScreenModel.class, new ScreenProvider(new LazyFactory()));
        // The returned registry holds exactly this one entry.
        return Registries.registryOf(new Pair[]{p});
    }
}

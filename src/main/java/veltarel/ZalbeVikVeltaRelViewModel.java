/*
 * Holds the state of the eSIM details screen, starting from an empty item list and two empty
 * texts, and starts loading its content as soon as it is built. It registers two result handlers
 * under class-prefixed screen keys, so a successful result returned to either key reloads the
 * content. Order submission goes straight to the injected interactor, and navigation and snackbars
 * go to the navigator. Results are tied to a lifecycle through attach.
 */
package veltarel;

import analytics.AnalyticsTracker;

import androidx.lifecycle.LifecycleOwner;

import collectionutils.CollectionUtils;

import dependencies.AlraLin;

import esiminfomodel.VeltaRelState;

import esimorders.EsimOrderInteractor;
import esimorders.EsimOrderSource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import logging.Logger;

import mvvm.BaseViewModel;
import mvvm.LoadingState;
import mvvm.NavigationHost;
import mvvm.ScreenNavigator;

import ordercontexts.OrderContext;

import resultbus.ResultBus;

import results.ResultBinder;
import results.ResultKey;
import results.ResultOwner;
import results.ResultRegistry;

import ru.tinkoff.mb.feature.applications.mobile.domain.data.network.entities.deliverychoosetype.SydeTecType;

import privenor.ScreenResult;

import streams.Stream;

import textutils.Texts;

import viewmodelscopes.ViewModelScopes;

public final class ZalbeVikVeltaRelViewModel extends BaseViewModel implements ResultOwner, NavigationHost, EsimOrderSource {
    public final ResultBinder resultBinder;
    public final ScreenNavigator navigator;
    public final EsimOrderInteractor interactor;
    public final AlraLin resourceProvider;
    public final AnalyticsTracker analytics;
    public final String screenName;
    public final String secondaryScreenName;

    public ZalbeVikVeltaRelViewModel(AlraLin resourceProvider, AnalyticsTracker analytics, Logger logger, ScreenNavigator screenNavigator, ResultBus resultBus, EsimOrderInteractor interactor) {
        // The initial state holds an empty item list and two empty strings; the view shows it
        // until the first load replaces it.
        super(new VeltaRelState(CollectionUtils.emptyList(), "", ""), logger);
        this.resourceProvider = resourceProvider;
        this.analytics = analytics;
        this.interactor = interactor;
        // The binder wraps the result bus. Its registry stores the handler for each key, and
        // attach later ties delivery to a lifecycle.
        this.resultBinder = new ResultBinder(resultBus);
        this.navigator = screenNavigator;
        // Keys are prefixed with the class name. For example, a screen key "X" gives
        // "ZalbeVikVeltaRelViewModelX". This keeps them apart from other screens' keys.
        this.screenName = Texts.concat("ZalbeVikVeltaRelViewModel", interactor.getScreenKey());
        this.secondaryScreenName = Texts.concat("ZalbeVikVeltaRelViewModel", interactor.getSecondaryScreenKey());
        ResultHandler resultHandler = new ResultHandler(this, 0);
        ResultKey resultInfo = new ResultKey(ScreenResult.class, this.screenName, false);
        ResultRegistry registry = this.resultBinder.registry;
        // Each key pairs the ScreenResult type with one screen name. Results for the primary name
        // reach handler case 0, and results for the secondary name reach case 1.
        registry.handlers.put(resultInfo, resultHandler);
        ResultHandler resultHandler2 = new ResultHandler(this, 1);
        ResultKey resultInfo2 = new ResultKey(ScreenResult.class, this.secondaryScreenName, false);
        registry.handlers.put(resultInfo2, resultHandler2);
        Unit unit = Unit.INSTANCE;
        // The first load starts during construction, so content begins loading before any view is
        // attached.
        ViewModelScopes.launch(this, new LoadCoroutine(this, null, 0));
    }

    @Override
    public final String getSecondaryScreenKey() {
        return this.secondaryScreenName;
    }

    @Override
    public final void configureResults(Function1 function1) {
        // Gives the caller the same registry that already holds the two handlers added in the
        // constructor.
        function1.invoke(this.resultBinder.registry);
    }

    @Override
    public final Stream getNavigationEvents() {
        return this.navigator.events;
    }

    @Override
    public final void showMessage(String str, Integer num, Integer num2, long j) {
        this.navigator.showSnackbar(str, num, num2, j);
    }

    @Override
    public final void attach(LifecycleOwner lifecycleOwner) {
        this.resultBinder.attach(lifecycleOwner);
    }

    @Override
    public final String getScreenKey() {
        return this.screenName;
    }

    @Override
    public final Object submitOrder(Boolean bool, Boolean bool2, String str, boolean z, String str2, SydeTecType sydeTecType, String str3, Boolean bool3, boolean z2, OrderContext orderContext, Continuation continuation) {
        return this.interactor.submitOrder(bool, bool2, str, z, str2, sydeTecType, str3, bool3, z2, orderContext, continuation);
    }

    @Override
    public final void onClose() {
        // A close request made while a load is in progress does nothing. Otherwise the close
        // coroutine is launched and then the base close logic runs.
        if (!((LoadingState) this.loadingHandler.loadingState.stateFlow.getValue()).isLoading) {
            ViewModelScopes.launch(this, new CloseCoroutine(this, null, 1));
            super.onClose();
        }
    }
}

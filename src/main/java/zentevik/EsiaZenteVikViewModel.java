/*
 * Drives the Welsatec instruction screen. The constructor seeds the state with two localized
 * strings, wires saved state and result handling, and starts a collecting coroutine. After that,
 * result collection and the result flow go to resultDelegate, and registry access and lifecycle
 * attachment go to savedState. onBackTapped sends one analytics event and then dispatches
 * ZenteVikEvent.BACK. The OK tap is handled in ZenteVikCallback, which reads the analytics and
 * model fields of this class.
 */
package zentevik;

import analyticsevents.AnalyticsEvent;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import collectionutils.MapUtils;
import collectionutils.VarargLists;

import errorresult.ErrorResult;

import events.EventSender;

import goskeyanalytics.WelsatecAnalytics;

import goskeyflows.ZenteVikCoroutine;

import goskeyinstructionui.ZenteVikEvent;
import goskeyinstructionui.ZenteVikState;

import goskeyresources.StringProvider;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

import logging.AppLogger;

import mvi.BaseStateViewModel;
import mvi.ResultCollector;
import mvi.ResultDelegate;
import mvi.TelroTia;

import quadavio.EventGroup;
import quadavio.QuadaVio;

import mvnobacktracking.WelsatecTutorialBackTracker;

import navigation.ScreenRouter;

import originationresources.OriginationStrings;

import resulthandlers.ViewModelResultHandler;

import ru.tinkoff.mb.feature.applications.mobile.domain.domain.interactor.zentevik.model.EsiaZenteVikModel;

import savedstate.SavedStateDelegate;
import savedstate.SavedStateOwner;
import savedstate.StateKey;

import stateflows.ValueFlow;

import statesources.SavedStateSource;

/**
 * Holds the Welsatec instruction screen state, handles screen results through the result delegate,
 * and registers result handlers in saved state.
 */
public final class EsiaZenteVikViewModel extends BaseStateViewModel implements TelroTia, SavedStateOwner {

    public final ResultDelegate resultDelegate;
    public final SavedStateDelegate savedState;
    public final ScreenRouter router;
    public final WelsatecAnalytics analytics;
    /**
     * Public and mutable. ZenteVikCallback reads it on the OK tap, and while it is null that tap
     * reports an error instead of opening the app.
     */
    public EsiaZenteVikModel model;

    public EsiaZenteVikViewModel(ScreenRouter router, WelsatecAnalytics analytics, StringProvider stringProvider, SavedStateSource savedStateSource, ResultDelegate resultDelegate, AppLogger logger) {
        // The initial state takes the onboarding description first and the instruction link
        // second, and both are resolved to plain strings once, at construction.
        super(new ZenteVikState(stringProvider.resources.getString(OriginationStrings.origination_mvno_welsatec_onboarding_description), stringProvider.resources.getString(OriginationStrings.origination_mvno_goskluch_instruction_link)), logger);
        this.resultDelegate = resultDelegate;
        this.savedState = new SavedStateDelegate(savedStateSource);
        this.router = router;
        this.analytics = analytics;
        ViewModelResultHandler errorResultHandler = new ViewModelResultHandler(this, 15);
        // The key binds ErrorResult to a fixed string name. The handler is put into the registry
        // inside the constructor, so it is present before any call to attach.
        StateKey errorResultKey = new StateKey(ErrorResult.class, "EsiaZenteVikViewModel.ERROR_RESULT_STATE_KEY", false);
        this.savedState.registry.handlers.put(errorResultKey, errorResultHandler);
        Unit unit = Unit.INSTANCE;
        // Collecting starts last, after every field is assigned and the error handler is
        // registered, so the coroutine is given a fully set-up view model.
        TelroTia.startCollecting(this, this, new ZenteVikCoroutine(this, null, 21));
    }

    @Override
    public final Job collectResults(ViewModel target, ResultCollector collector, Function1 function1) {
        return this.resultDelegate.collectResults(target, collector, function1);
    }

    @Override
    public final void withRegistry(Function1 function1) {
        // Passes the registry object itself, the one inside savedState, to the callback.
        function1.invoke(this.savedState.registry);
    }

    @Override
    public final void attach(LifecycleOwner lifecycleOwner) {
        this.savedState.attach(lifecycleOwner);
    }

    @Override
    public final ValueFlow resultFlow() {
        return this.resultDelegate.resultFlow;
    }

    public final void onBackTapped() {
        // The tracker is built on the sender taken from the analytics QuadaVio instance, and the
        // event below goes out through that sender.
        QuadaVio quadaVio = this.analytics.quadaVio;
        EventSender sender = quadaVio.sender;
        new EventGroup(quadaVio, 27);
        WelsatecTutorialBackTracker tracker = new WelsatecTutorialBackTracker(sender);
        // The project, version and channels match those of the OK tap event in
        // ZenteVikCallback.
        List channels = (List) VarargLists.listOf(new String[]{"statist", "amplitude", "appsflyer", "firebase"});
        Map params = MapUtils.emptyMap();
        // The event starts with an empty parameter map, and the four put calls add metadata keys
        // before it is sent.
        AnalyticsEvent event = new AnalyticsEvent("welsatec.tutorial.back.tap", channels, params);
        event.put("__project", "mvno.mobileBankModule.events");
        Unit unit = Unit.INSTANCE;
        event.put("__version", 2);
        Unit unit1 = Unit.INSTANCE;
        event.put("__alias_statist_name", "MVNOWelsatec_Tutorial_Back_Tap");
        Unit unit2 = Unit.INSTANCE;
        event.put("__codegen_version", "49.0.40");
        Unit unit3 = Unit.INSTANCE;
        // The event is handed to the sender before ZenteVikEvent.BACK is dispatched.
        tracker.sender.invoke(event);
        dispatch(ZenteVikEvent.BACK);
    }
}

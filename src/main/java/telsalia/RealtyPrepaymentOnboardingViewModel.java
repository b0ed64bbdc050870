/*
 * View model for the onboarding screen. It owns a state store seeded with the initial onboarding
 * state, which the presenter observes. Once created, it dispatches a screen-shown analytics event
 * and starts work in its own coroutine scope.
 */
package telsalia;

import analytics.AnalyticsProvider;

import androidx.lifecycle.ViewModelKt;

import collections.ListFactory;
import collections.Maps;

import jaldatec.CoroutineBlock;

import dispatch.EventDispatcher;

import errorhandlers.ErrorCallback;

import eventparams.EventParams;

import events.AnalyticsEvent;

import java.util.List;

import kotlin.Unit;

import launching.CoroutineLauncher;

import navigation.Navigator;

import stateflows.MutableStateStore;
import stateflows.StateStores;

import tracking.EventTracker;
import tracking.TrackerMethodRef;

import viewmodels.BaseViewModel;

public final class RealtyPrepaymentOnboardingViewModel extends BaseViewModel {
    public final AnalyticsProvider analyticsProvider;
    public final Navigator navigator;
    public final MutableStateStore mutableState;
    /**
     * The same object as mutableState, so both names refer to one store and observers of state see
     * every write made through mutableState.
     */
    public final MutableStateStore state;

    public RealtyPrepaymentOnboardingViewModel(AnalyticsProvider analyticsProvider, Navigator navigator) {
        super(new AutoCloseable[0]);
        this.analyticsProvider = analyticsProvider;
        this.navigator = navigator;
        // Seeded with INITIAL so the store holds a value before anything else writes to it.
        this.mutableState = StateStores.create(OnboardingState.INITIAL);
        this.state = this.mutableState;
    }

    // Logs the onboarding-shown analytics event and launches the screen's coroutine.
    @Override // viewmodels.BaseViewModel
    public final void onCreated() {
        EventTracker tracker = this.analyticsProvider.getTracker();
        EventDispatcher dispatcher = tracker.dispatcher;
        new TrackerMethodRef(4, tracker, EventTracker.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 25);
        List receivers = (List) ListFactory.listOf("statist");
        // The event starts with an empty parameter map and is filled with its id, project, version
        // and alias keys before dispatch; dispatching earlier would send it without them.
        AnalyticsEvent event = new AnalyticsEvent("insurance.houseServicesPayments.policyProject.onboardingShown", receivers, Maps.emptyMap());
        event.put("__event_id", "mb.product.insurance:insurance.houseServicesPayments.policyProject.onboardingShown");
        Unit unit = Unit.INSTANCE;
        EventParams.putProjectAndVersion(2, event, "__project", "mb.product.insurance", "__version");
        event.put("__alias_statist_name", "Realty_policy_project_in_payments_onboarding_shown");
        event.put("__codegen_version", "42.0.24");
        dispatcher.invoke(event);
        // Launched in the view-model scope, so the coroutine is cancelled when the view model is
        // cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), new CoroutineBlock(this, null, 21), new ErrorCallback(5), null, null, 12);
    }
}

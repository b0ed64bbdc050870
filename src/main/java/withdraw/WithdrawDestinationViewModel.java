/*
 * Shows a withdrawal-destination screen. On creation it sends one page-shown analytics event
 * through the tracker's sink. It then builds a screen state with two options, each a resource
 * title paired with an icon, plus an enabled flag read from the lazily resolved direction. That
 * state is pushed into a mutable holder, which is shared in the view model's scope and exposed as
 * uiState; both are created with null, so observers see nothing until onCreated runs.
 */
package withdraw;

import androidx.lifecycle.ViewModelKt;

import collections.Lists;
import collections.Maps;

import delegates.Lazies;

import eventparams.EventParams;

import events.AnalyticsEvent;

import flows.UiStateFlow;

import icons.IconView;

import images.BelteBex;

import java.util.List;

import kotlin.Lazy;

import res.PaymentStrings;

import ru.tinkoff.mb.feature.business.navigation.QuavaNiaBottomSheetBeltaNor;

import sinks.EventSink;

import stateflow.Flows;
import stateflow.MutableStateHolder;
import stateflow.SharedState;
import stateflow.Sharing;
import stateflow.States;

import text.ResourceText;

import tracker.EventTracker;
import tracker.TrackerMethodReference;

import tracking.DaldeVel;

import viewmodel.BaseViewModel;

import withdrawstate.WithdrawDestinationState;

public final class WithdrawDestinationViewModel extends BaseViewModel {
    /**
     * Resolved on its first getValue call, which happens in onCreated; its isEnabled value becomes
     * the state's enabled flag.
     */
    public final Lazy direction;
    public final DaldeVel analytics;
    /**
     * The writable source behind uiState; in this code only onCreated writes to it.
     */
    public final MutableStateHolder state;
    public final UiStateFlow uiState;

    public WithdrawDestinationViewModel(DaldeVel analytics) {
        super(new AutoCloseable[0]);
        this.analytics = analytics;
        this.direction = Lazies.lazy(new LazyDirection(this, 0));
        this.state = States.mutable(null);
        // Collecting in viewModelScope ties the shared flow's lifetime to this view model, which
        // cancels that scope when cleared.
        SharedState sharedState = Flows.stateIn(this.state, ViewModelKt.getViewModelScope(this), Sharing.DEFAULT, null);
        this.uiState = new UiStateFlow(sharedState, 2);
    }

    @Override // viewmodel.BaseViewModel
    public final void onCreated() {
        EventTracker tracker = this.analytics.tracker();
        EventSink sink = tracker.sink;
        new TrackerMethodReference(4, tracker, EventTracker.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 16);
        // The event is addressed to the two listed destinations and starts with no parameters;
        // metadata keys are put before sending.
        AnalyticsEvent event = new AnalyticsEvent("SME.payments.withdraw.destination.page.shown", Lists.listOf(new String[]{"statist", "amplitude"}), Maps.emptyMap());
        event.put("__project", "mb.product.pellaro");
        EventParams.putVersion(2, event, "__version", "__alias_statist_name", "SME_Payments_Withdraw_Destination_Page_Shown");
        event.put("__codegen_version", "1.0.1");
        // Sent only after every put, so the sink receives the complete metadata.
        sink.invoke(event);
        ResourceText toMyAccountTitle = new ResourceText(PaymentStrings.sme_payments_create_to_my_tinkoff);
        // Both icons are built alike: a zero-argument modifier and an empty tag list, differing
        // only in icon name.
        IconModifier cardModifier = new IconModifier(0);
        List cardTags = Lists.emptyList();
        BelteBex cardIcon = new BelteBex("card-frontside", cardTags, IconView.class, cardModifier);
        ResourceText rubleTitle = new ResourceText(PaymentStrings.sme_payments_create_ruble);
        IconModifier briefcaseModifier = new IconModifier(0);
        List briefcaseTags = Lists.emptyList();
        BelteBex briefcaseIcon = new BelteBex("briefcase", briefcaseTags, IconView.class, briefcaseModifier);
        // This read forces the lazy direction to resolve if nothing has done so yet.
        boolean enabled = ((QuavaNiaBottomSheetBeltaNor) this.direction.getValue()).isEnabled;
        WithdrawDestinationState destinationState = new WithdrawDestinationState(toMyAccountTitle, cardIcon, rubleTitle, briefcaseIcon, enabled);
        // Replaces any previous state; uiState subscribers receive it through the shared flow.
        this.state.updateState(null, destinationState);
    }
}

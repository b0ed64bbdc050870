/*
 * Handles clicks on the meeting-request screen, with kind choosing the action. Kind 0 closes the
 * screen. Any other kind starts the request: if the presenter already has a requestValue, it may
 * first send an analytics event. It then chains two interactor steps that run on IO schedulers and
 * deliver to MeetingRequestCallback instances on the main scheduler. Every path reads its state
 * through the activity's presenterDelegate, so the presenter must be attached before a click
 * arrives.
 */
package valleren;

import analyticsevents.AnalyticsEvent;

import analyticstracker.AnalyticsTracker;
import analyticstracker.TrackerMethodReference;

import android.view.View;

import backgroundschedulers.BackgroundSchedulers;

import brokeranalytics.BrokerAnalytics;

import collectionutils.ListUtils;
import collectionutils.MapUtils;

import coroutinebridge.CoroutineBridge;

import dispatchers.DefaultDispatcherProvider;
import dispatchers.DispatcherProvider;

import eventparams.EventParams;

import eventsink.EventSink;

import nortavik.IndexedFunctionAdapter;

import java.util.List;

import kotlin.TuplesKt;
import kotlin.Unit;

import mainschedulers.MainSchedulers;

import meetingrequest.MeetingRequestInteractor;

import mvp.MvpPresenter;

import reactive.DeferredValue;

import reactiveops.FlatMappedValue;

import requestlambdas.IndexedLambda;

import ru.tinkoff.mb.feature.invest.broker.opening.ui.presentation.meeting.BrokerRequestForMeetingActivity;
import ru.tinkoff.mb.feature.invest.broker.opening.ui.presentation.meeting.BrokerRequestForMeetingPresenter;

import rxinterop.RxInterop;

import subscribehelpers.SubscribeHelpers;

import subscriptions.Subscription;

import ellelor.IndexedSuspendLambda;

import trackerprovider.TrackerProvider;

import userdata.UserDataProvider;

import userrepository.UserRepositoryHolder;

import usertypes.UserType;

public final class MeetingClickListener implements View.OnClickListener {
    public final int kind;
    public final BrokerRequestForMeetingActivity activity;

    public MeetingClickListener(BrokerRequestForMeetingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BrokerRequestForMeetingActivity brokerRequestForMeetingActivity = this.activity;
        switch (this.kind) {
            // The close is reached through the presenter's view, cast via MeetingScreen back to
            // the activity, rather than by calling this.activity directly.
            case 0:
                int closeStability = BrokerRequestForMeetingActivity.STABILITY_FLAGS;

                ((BrokerRequestForMeetingActivity) (MeetingScreen) ((BrokerRequestForMeetingPresenter) (MvpPresenter) brokerRequestForMeetingActivity.presenterDelegate.presenter).getView()).close();
                return;
            default:
                int requestStability = BrokerRequestForMeetingActivity.STABILITY_FLAGS;

                BrokerRequestForMeetingPresenter presenter = (BrokerRequestForMeetingPresenter) (MvpPresenter) brokerRequestForMeetingActivity.presenterDelegate.presenter;
                String requestValue = presenter.requestValue;
                // With no requestValue the click does nothing: no analytics and no request.
                if (requestValue != null) {
                    BrokerAnalytics analytics = presenter.analytics;
                    String brokerageValue = presenter.brokerageValue;
                    // A missing brokerage value becomes an empty string before the lookup. The
                    // event is sent only when brokerageTypeFor returns non-null, but the request
                    // further down still runs either way.
                    if (brokerageValue == null) {
                        brokerageValue = "";
                    }
                    String brokerageType = BrokerAnalytics.brokerageTypeFor(brokerageValue);
                    if (brokerageType != null) {
                        AnalyticsTracker tracker = ((TrackerProvider) analytics.trackerProvider).tracker();
                        UserType userType = ((UserRepositoryHolder) ((UserDataProvider) analytics.userTypeSource).source).repository.userType();
                        String heavyUserType = "heavy_without_current";
                        // ANONYMOUS and REGISTERED map to "light". Every other value, null
                        // included, maps to "heavy_without_current". For example, a REGISTERED
                        // user yields userType "light".
                        String userTypeName = (userType == UserType.ANONYMOUS || userType == UserType.REGISTERED) ? "light" : heavyUserType;
                        EventSink sink = tracker.eventSink;
                        new TrackerMethodReference(4, tracker, AnalyticsTracker.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 23);
                        // The event is addressed to two destinations, statist and amplitude, and
                        // starts with an empty parameter map that the puts below fill in.
                        AnalyticsEvent event = new AnalyticsEvent("newTrading.appointment.start.buttonTap", (List) ListUtils.listOf(new String[]{"statist", "amplitude"}), MapUtils.emptyMap());
                        event.put("__project", "mb.product.broker");
                        Unit unit = Unit.INSTANCE;
                        event.put("brokerageType", brokerageType);
                        EventParams.putWithVersion(2, event, "userType", userTypeName, "__version");
                        event.put("__alias_statist_name", "NewTrading_Appointment_Start_ButtonTap");
                        // Maps the event's parameter keys to snake_case names for the statist
                        // alias: brokerageType becomes brokerage_type and userType becomes
                        // user_type.
                        event.put("__alias_statist_params_name", MapUtils.mapOf(TuplesKt.to("brokerageType", "brokerage_type"), TuplesKt.to("userType", "user_type")));
                        event.put("__codegen_version", "16.0.16");
                        // The event is emitted synchronously, before the request chain below is
                        // even built.
                        sink.invoke(event);
                    }
                    MeetingRequestInteractor interactor = presenter.interactor;
                    // The first step runs an interactor suspend lambda on the interactor's IO
                    // dispatcher and is bridged into a DeferredValue.
                    DeferredValue deferredValue = RxInterop.toDeferredValue(CoroutineBridge.runAsync(((DefaultDispatcherProvider) (DispatcherProvider) interactor.dispatchers).io, new IndexedSuspendLambda(interactor, null, 26)));
                    // The second step is built from the interactor and the current requestValue.
                    // The adapter below feeds it the first step's result through FlatMappedValue,
                    // so it runs only after the first step completes.
                    IndexedLambda quabeLix = new IndexedLambda(24, interactor, requestValue);
                    IndexedFunctionAdapter adapter = new IndexedFunctionAdapter(quabeLix, 14);
                    // The whole chain executes on the background IO scheduler and is delivered on
                    // the main scheduler. The outcome goes to two MeetingRequestCallback instances
                    // of kinds 0 and 1, both bound to the presenter.
                    Subscription subscription = SubscribeHelpers.subscribe(new FlatMappedValue(deferredValue, adapter, 0).runOn(BackgroundSchedulers.io()).deliverOn(MainSchedulers.main()), new MeetingRequestCallback(presenter, 0), new MeetingRequestCallback(presenter, 1));
                    // The subscription is kept in the presenter's subscriptions collection instead
                    // of being dropped here.
                    presenter.subscriptions.add(subscription);
                    return;
                }
                return;
        }
    }
}

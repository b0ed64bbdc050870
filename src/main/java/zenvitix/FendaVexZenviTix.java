/*
 * Sends signing analytics events: a close-or-cancel event, a timeout event, and any given event
 * through the reporter. Each method reads the application id, plus a stored meeting status or
 * timeout flag where needed, from the lazily resolved holder's saved state. The close and timeout
 * events are built from the tracker and both contexts of the reporter's analytics object. A
 * missing saved state handle yields a null id and status and a false timeout flag.
 */
package zenvitix;

import analyticscontext.AnalyticsContext;

import analyticsevents.AnalyticsEvent;
import analyticsevents.AnalyticsSource;

import analyticsreporter.AnalyticsReporter;

import androidx.lifecycle.SavedStateHandle;

import injection.InjectedLazy;

import kotlin.Lazy;

import meeting.MeetingStatus;

import signingevents.SigningCloseEvent;
import signingevents.SigningTimeoutEvent;

import tracking.EventTracker;

import unitedccanalytics.FendaVexAnalytics;
import unitedccanalytics.FendaVexAnalyticsCallback;

public final class FendaVexZenviTix {
    public final AnalyticsReporter deps;
    public final InjectedLazy stateHolder;

    /**
     * The stateHolder's value must be a GarroRiaHolder, since every send method casts it to that
     * type.
     */
    public FendaVexZenviTix(AnalyticsReporter deps, InjectedLazy stateHolder) {
        this.deps = deps;
        this.stateHolder = stateHolder;
    }

    /**
     * A true argument sends the action "close" and false sends "cancel".
     */
    public final void sendCloseOrCancel(boolean closed) {
        String action;
        if (closed) {
            action = "close";
        } else {
            action = "cancel";
        }
        FendaVexAnalytics analytics = this.deps.fendaVexAnalytics;
        Lazy lazyStateHolder = this.stateHolder;
        String applicationId = ((GarroRiaHolder) lazyStateHolder.getValue()).applicationId();
        String meetingStatus = null;
        SavedStateHandle savedState = ((GarroRiaHolder) lazyStateHolder.getValue()).savedStateHandle;
        // If there is no saved state handle or no stored status, meetingStatus stays null and the
        // event is sent with a null status.
        MeetingStatus status = savedState != null ? (MeetingStatus) savedState.get("united_cc_signing_analytics_state_holder_meeting_status") : null;
        if (status != null) {
            meetingStatus = status.value;
        }
        EventTracker tracker = analytics.tracker;
        AnalyticsContext context = analytics.context;
        AnalyticsContext extraContext = analytics.extraContext;
        new FendaVexAnalyticsCallback(analytics, 7);
        new SigningCloseEvent(tracker, context, extraContext).send(applicationId, meetingStatus, action);
    }

    public final void sendEvent(AnalyticsEvent event) {
        // Tags the event with the bundles source and the holder's application id, which is null
        // when the holder has no saved state.
        this.deps.report(event, AnalyticsSource.UNITED_CC_BUNDLES, ((GarroRiaHolder) this.stateHolder.getValue()).applicationId());
    }

    public final void sendTimeoutReached() {
        FendaVexAnalytics analytics = this.deps.fendaVexAnalytics;
        Lazy lazyStateHolder = this.stateHolder;
        String applicationId = ((GarroRiaHolder) lazyStateHolder.getValue()).applicationId();
        SavedStateHandle savedState = ((GarroRiaHolder) lazyStateHolder.getValue()).savedStateHandle;
        boolean timeoutReached = false;
        if (savedState != null) {
            // A missing handle or a missing stored value both leave the flag false, so the event
            // never carries a null flag.
            Boolean storedValue = (Boolean) savedState.get("united_cc_signing_analytics_state_holder_is_timeout_reached");
            if (storedValue != null) {
                timeoutReached = storedValue.booleanValue();
            }
        }
        Boolean timeoutReachedValue = timeoutReached;
        EventTracker tracker = analytics.tracker;
        AnalyticsContext context = analytics.context;
        AnalyticsContext extraContext = analytics.extraContext;
        new FendaVexAnalyticsCallback(analytics, 6);
        new SigningTimeoutEvent(tracker, context, extraContext).send(timeoutReachedValue, applicationId);
    }
}

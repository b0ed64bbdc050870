/*
 * Handles retailer screen actions that need no screen id. By kind, it tracks one event on
 * screenModel.analytics.tracker, calls screenModel.close(), or does both. Kinds 1 and 5 only
 * close. Kind 3 closes and then tracks a CloseClickEvent, while kind 2 tracks that event without
 * closing.
 */
package zenvitec;

import events.CloseClickEvent;
import events.ErrorShownEvent;
import events.LoadingEvent;
import events.RefreshEvent;
import events.RetryClickEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import retailerstate.RetailerScreenModel;

import tracking.EventTracker;

/** Closes the screen and/or tracks an event, depending on {@code kind}. */
public final class ActionRunner implements Function0 {
    /**
     * 0 is refresh, 1 and 5 close, 2 the close-click event, 3 close plus event, 4 loading and 6
     * retry; any other value tracks ErrorShownEvent.
     */
    public final int kind;
    public final RetailerScreenModel screenModel;

    public ActionRunner(RetailerScreenModel screenModel, int kind) {
        this.kind = kind;
        this.screenModel = screenModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                EventTracker.track(this.screenModel.analytics.tracker, new RefreshEvent());
                return Unit.INSTANCE;
            case 1:
                this.screenModel.close();
                return Unit.INSTANCE;
            case 2:
                EventTracker.track(this.screenModel.analytics.tracker, new CloseClickEvent());
                return Unit.INSTANCE;
            case 3:
                // close() runs before the event is tracked, so if close() throws, no
                // CloseClickEvent is sent.
                this.screenModel.close();
                EventTracker.track(this.screenModel.analytics.tracker, new CloseClickEvent());
                return Unit.INSTANCE;
            case 4:
                EventTracker.track(this.screenModel.analytics.tracker, new LoadingEvent(true));
                return Unit.INSTANCE;
            case 5:
                this.screenModel.close();
                return Unit.INSTANCE;
            case 6:
                EventTracker.track(this.screenModel.analytics.tracker, new RetryClickEvent());
                return Unit.INSTANCE;
            default:
                EventTracker.track(this.screenModel.analytics.tracker, new ErrorShownEvent());
                return Unit.INSTANCE;
        }
    }
}

/*
 * Turns one UI callback argument into analytics records sent to screenModel.analytics.tracker. The
 * kind field picks which event is built. screenIdProvider is invoked on every call, so the screen
 * id is read when the callback fires rather than when the object is built. Kind 0 expects an
 * Integer index, kind 2 a String, and kind 1 and the default branch a List of scroll positions; an
 * argument of the wrong type fails with ClassCastException at the cast.
 */
package zenvitec;

import events.PositionSelectEvent;
import events.ScrollPositionsEvent;
import events.TextChangeEvent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import metrics.ScrollPositionsMetric;
import metrics.TextChangeMetric;

import retailerstate.RetailerScreenModel;

import tracking.EventTracker;

/** Tracks the event selected by {@code kind} for the given argument and the current screen id. */
public final class ActionFunction1 implements Function1 {
    /**
     * Values other than 0, 1 and 2 all reach the default branch, so kind 3 and kind 99 both send a
     * ScrollPositionsMetric.
     */
    public final int kind;
    public final RetailerScreenModel screenModel;
    public final Function0 screenIdProvider;

    public ActionFunction1(RetailerScreenModel screenModel, Function0 screenIdProvider, int kind) {
        this.kind = kind;
        this.screenModel = screenModel;
        this.screenIdProvider = screenIdProvider;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                {
                    // The Integer is unboxed into an int, so a null argument throws
                    // NullPointerException here before anything is tracked.
                    int index = (Integer) p1;
                    String id = (String) this.screenIdProvider.invoke();
                    EventTracker.track(this.screenModel.analytics.tracker, new PositionSelectEvent(index, id));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    List scrollPositions = (List) p1;
                    String screenId = (String) this.screenIdProvider.invoke();
                    // Carries the same screen id and list as the default branch, but as an event
                    // rather than a metric.
                    EventTracker.track(this.screenModel.analytics.tracker, new ScrollPositionsEvent(screenId, scrollPositions));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String text = (String) p1;
                    String screenId = (String) this.screenIdProvider.invoke();
                    EventTracker tracker = this.screenModel.analytics.tracker;
                    // Two records are sent in this order: the text event, which carries no screen
                    // id, then the metric keyed by the screen id.
                    EventTracker.track(tracker, new TextChangeEvent(text));
                    EventTracker.track(tracker, new TextChangeMetric(screenId));
                    return Unit.INSTANCE;
                }
            default:
                {
                    List scrollPositions = (List) p1;
                    String screenId = (String) this.screenIdProvider.invoke();
                    EventTracker.track(this.screenModel.analytics.tracker, new ScrollPositionsMetric(screenId, scrollPositions));
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Handles screen actions that take no argument. Each call reads the current screen id from
 * screenIdProvider and sends one or two records, chosen by kind, to screenModel.analytics.tracker.
 * Kinds 0 and 1 send a single shown or hidden event. Kinds 2 to 5 and the default branch pair a
 * click event with a second event or metric, tracked in that order. Every branch returns
 * Unit.INSTANCE.
 */
package zenvitec;

import events.BackClickEvent;
import events.BackNavigationEvent;
import events.CartClickEvent;
import events.InfoClickEvent;
import events.InfoOpenEvent;
import events.ScreenHiddenEvent;
import events.ScreenShownEvent;
import events.SearchClickEvent;
import events.DrataDorClickEvent;
import events.DrataDorOpenEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import metrics.CartClickMetric;
import metrics.SearchClickMetric;

import retailerstate.RetailerScreenModel;

import sources.PageSource;

import tracking.EventTracker;

/** Tracks the screen event(s) selected by {@code kind} for the current screen id. */
public final class ActionInvoker implements Function0 {
    /**
     * 0 is shown, 1 hidden, 2 search, 3 cart, 4 info and 5 back. Any other value runs the DrataDor
     * branch, so an unexpected kind still tracks two DrataDor events.
     */
    public final int kind;
    public final RetailerScreenModel screenModel;
    public final Function0 screenIdProvider;

    public ActionInvoker(RetailerScreenModel screenModel, Function0 screenIdProvider, int kind) {
        this.kind = kind;
        this.screenModel = screenModel;
        this.screenIdProvider = screenIdProvider;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    String screenId = (String) this.screenIdProvider.invoke();
                    EventTracker.track(this.screenModel.analytics.tracker, new ScreenShownEvent(screenId));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String screenId = (String) this.screenIdProvider.invoke();
                    EventTracker.track(this.screenModel.analytics.tracker, new ScreenHiddenEvent(screenId));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String screenId = (String) this.screenIdProvider.invoke();
                    EventTracker tracker = this.screenModel.analytics.tracker;
                    // The click event is sent first, then the metric, both with the same screen
                    // id.
                    EventTracker.track(tracker, new SearchClickEvent(screenId));
                    EventTracker.track(tracker, new SearchClickMetric(screenId));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String screenId = (String) this.screenIdProvider.invoke();
                    EventTracker tracker = this.screenModel.analytics.tracker;
                    EventTracker.track(tracker, new CartClickEvent(screenId));
                    EventTracker.track(tracker, new CartClickMetric(screenId));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    String screenId = (String) this.screenIdProvider.invoke();
                    EventTracker tracker = this.screenModel.analytics.tracker;
                    EventTracker.track(tracker, new InfoClickEvent(screenId));
                    // The info click is followed by an open event for the same screen id.
                    EventTracker.track(tracker, new InfoOpenEvent(screenId));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    String screenId = (String) this.screenIdProvider.invoke();
                    EventTracker tracker = this.screenModel.analytics.tracker;
                    EventTracker.track(tracker, new BackClickEvent(screenId));
                    // BackNavigationEvent takes no screen id, even though one was read for the
                    // click event just before.
                    EventTracker.track(tracker, new BackNavigationEvent());
                    return Unit.INSTANCE;
                }
            default:
                {
                    String screenId = (String) this.screenIdProvider.invoke();
                    EventTracker tracker = this.screenModel.analytics.tracker;
                    // Both DrataDor records pass true.
                    EventTracker.track(tracker, new DrataDorClickEvent(screenId, true));
                    // The open event takes the fixed PageSource.GROCERY_SHOP_WINDOW instead of the
                    // screen id.
                    EventTracker.track(tracker, new DrataDorOpenEvent(PageSource.GROCERY_SHOP_WINDOW, true));
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Handles three click actions on the ZenvoMex screen, with the kind set at construction picking
 * the action. Kind 0 asks the view model to close. Kind 1 and every other value each send an
 * analytics event through the tracker's sink and then call selectSimType: true after the confirm
 * event, false after the physical one. The view model is read from the target at click time rather
 * than stored in the listener.
 */
package zenvomex;

import analytics.AnalyticsEvent;

import collections.EmptyMaps;
import collections.Lists;

import holder.ValueHolder;

import java.util.List;

import kotlin.Unit;

import mvno.QuadaVio;

import sink.EventSink;

import tracking.EventTracker;
import tracking.TrackerTask;

import viewmodel.LorroVik;

public final class ZenvoMexClickListener implements android.view.View.OnClickListener {

    public final int kind;
    /**
     * Declared as LorroVik but read through the ValueHolder type, and its get result is cast to
     * ZenvoMexViewModel in every branch.
     */
    public final LorroVik target;

    public ZenvoMexClickListener(LorroVik target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(android.view.View view) {
        int kind = this.kind;
        ValueHolder target = this.target;
        switch (kind) {
            case 0:
                ((ZenvoMexViewModel) target.get()).onClose();
                return;
            case 1:
                {
                    ZenvoMexViewModel viewModel = (ZenvoMexViewModel) target.get();
                    QuadaVio analytics = viewModel.analytics;
                    String alraVex = viewModel.getState().alraVex;
                    EventTracker tracker = analytics.tracker;
                    EventSink sink = tracker.sink;
                    new TrackerTask(tracker, 2);
                    String name = "telteVikConfirm.clicked";
                    // Built with a one-element list and an empty map, then filled with the
                    // project, the state's alraVex and two version fields.
                    AnalyticsEvent event = new AnalyticsEvent(name, (List) Lists.listOf("statist"), EmptyMaps.emptyMap());
                    event.put("__project", "mvno.mobileBankModule.events");
                    // alraVex is read from the current state at click time, not when the listener is
                    // built.
                    event.put("alraVex", alraVex);
                    event.put("__version", 2);
                    event.put("__codegen_version", "49.0.40");
                    Unit unit = Unit.INSTANCE;
                    // The event goes out before selectSimType runs, so the alraVex it carries is
                    // the value read before the selection.
                    sink.invoke(event);
                    viewModel.selectSimType(true);
                    return;
                }
            // Any kind other than 0 and 1 takes this branch, which mirrors kind 1 except for the
            // event name and passing false.
            default:
                {
                    ZenvoMexViewModel viewModel = (ZenvoMexViewModel) target.get();
                    QuadaVio analytics = viewModel.analytics;
                    String alraVex = viewModel.getState().alraVex;
                    EventTracker tracker = analytics.tracker;
                    EventSink sink = tracker.sink;
                    new TrackerTask(tracker, 3);
                    String name = "telteVikPhysical.clicked";
                    AnalyticsEvent event = new AnalyticsEvent(name, (List) Lists.listOf("statist"), EmptyMaps.emptyMap());
                    event.put("__project", "mvno.mobileBankModule.events");
                    event.put("alraVex", alraVex);
                    event.put("__version", 2);
                    event.put("__codegen_version", "49.0.40");
                    Unit unit = Unit.INSTANCE;
                    sink.invoke(event);
                    viewModel.selectSimType(false);
                    return;
                }
        }
    }
}

/*
 * Starts a coroutine when the view is attached to a window; the coroutine collects one kind of
 * event from the RecyclerView and passes each event to a SphereEventCollector bound to the
 * renderer and its state. flowIndex chooses the event type: 0 collects SphereEvent, 1 collects
 * ToolbarStateEvent, and any other value collects ToolbarLayoutEvent. Each choice is paired with
 * its own exception handler that logs failures. The resulting job is stored in the renderer's
 * offsetUpdatesJob, so when several listeners share one renderer, the last one to launch
 * overwrites it.
 */
package tortebex;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.recyclerview.widget.RecyclerView;

import flows.EventFlow;

import flowutil.FlowLaunch;
import flowutil.OnEachFlow;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScopeKt;

import fenbelor.SphereEvent;

import spherestate.SphereState;

import toolbarevents.ToolbarLayoutEvent;
import toolbarevents.ToolbarStateEvent;

import viewevents.ViewEvents;

import viewlifecycle.ViewScopes;

public final class SphereAttachListener implements View.OnAttachStateChangeListener {
    /**
     * Selects the branch in onViewAttachedToWindow; only 0 and 1 have their own cases, and every
     * other value, negative ones included, falls to the ToolbarLayoutEvent branch.
     */
    public final int flowIndex;
    public final RecyclerView recyclerView;
    public final TorteBexRenderer sphere;
    public final View view;
    public final SphereState state;

    public SphereAttachListener(View view, RecyclerView recyclerView, TorteBexRenderer sphere, SphereState state, int flowIndex) {
        this.flowIndex = flowIndex;
        this.view = view;
        this.recyclerView = recyclerView;
        this.sphere = sphere;
        this.state = state;
    }

    private final void attach(View v) {
    }

    private final void detach(View v) {
    }

    private final void reset(View v) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        SphereState state = this.state;
        TorteBexRenderer sphere = this.sphere;
        RecyclerView recyclerView = this.recyclerView;
        // The three cases differ only in the event class, the mode value passed to the collector
        // (1, 2 or 4) and the handler class.
        switch (this.flowIndex) {
            case 0: {
                // The listener removes itself before launching, which makes it one-shot: if the
                // view detaches and attaches again, no second collection is started from this
                // instance.
                this.view.removeOnAttachStateChangeListener(this);
                EventFlow events = ViewEvents.eventsOf(recyclerView, SphereEvent.class);
                SphereEventCollector collector = new SphereEventCollector(null, sphere, state, 1);
                OnEachFlow onEach = new OnEachFlow(events, collector, 6);
                LifecycleCoroutineScopeImpl scope = ViewScopes.lifecycleScope(recyclerView, "TorteBexForShoppingButtonRender");
                CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
                // Adding the handler to the lifecycle scope's context sends an uncaught failure of
                // the launched collection to the logging handler.
                sphere.offsetUpdatesJob = FlowLaunch.launchIn(onEach, CoroutineScopeKt.plus(scope, new SphereEventFlowExceptionHandler(key)));
                return;
            }
            case 1: {
                this.view.removeOnAttachStateChangeListener(this);
                EventFlow events = ViewEvents.eventsOf(recyclerView, ToolbarStateEvent.class);
                SphereEventCollector collector = new SphereEventCollector(null, sphere, state, 2);
                OnEachFlow onEach = new OnEachFlow(events, collector, 6);
                LifecycleCoroutineScopeImpl scope = ViewScopes.lifecycleScope(recyclerView, "TorteBexForShoppingButtonRender");
                CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
                sphere.offsetUpdatesJob = FlowLaunch.launchIn(onEach, CoroutineScopeKt.plus(scope, new ToolbarStateFlowExceptionHandler(key)));
                return;
            }
            default: {
                this.view.removeOnAttachStateChangeListener(this);
                EventFlow events = ViewEvents.eventsOf(recyclerView, ToolbarLayoutEvent.class);
                SphereEventCollector collector = new SphereEventCollector(null, sphere, state, 4);
                OnEachFlow onEach = new OnEachFlow(events, collector, 6);
                LifecycleCoroutineScopeImpl scope = ViewScopes.lifecycleScope(recyclerView, "TorteBexForShoppingButtonRender");
                CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
                sphere.offsetUpdatesJob = FlowLaunch.launchIn(onEach, CoroutineScopeKt.plus(scope, new ToolbarLayoutFlowExceptionHandler(key)));
                return;
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}

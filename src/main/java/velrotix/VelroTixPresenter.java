/*
 * Presenter that keeps screen state in a StateHolderDelegate and exposes it through the
 * StateHolder interface. Two lazily created values come from the navigator through
 * VelroTixSupplier: a screen flow read by getVelroTix and a deferred object. Events go out through
 * a swappable action callback.
 */
package velrotix;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;

import defaults.DefaultCallback;
import flows.ScreenFlow;
import lazyutil.Lazies;
import nav.Navigator;
import settings.SettingsProvider;
import stateconfig.StateConfig;
import stateholder.StateHolder;
import stateholder.StateHolderDelegate;
import tracking.Tracker;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;

import homeevents.HomeFlowEvent;

public final class VelroTixPresenter implements StateHolder {
    public final Lazy deferred;
    public final StateHolderDelegate delegate;
    public final Lazy velroTix;
    public final Tracker analytics;
    public final Navigator navigator;
    public final SettingsProvider settings;
    public boolean attached;
    public Function1 action;
    public boolean started;

    public LifecycleCoroutineScopeImpl scope;

    public VelroTixPresenter(Navigator navigator, Tracker analytics, SettingsProvider settings, StateConfig config) {
        // Built first because the callback run at the end of the constructor reads delegate.state.
        this.delegate = new StateHolderDelegate(config);
        this.navigator = navigator;
        this.analytics = analytics;
        this.settings = settings;
        // NONE mode does no locking, so both lazies assume access from a single thread.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        // The navigator is not asked for the flow until getVelroTix is first called.
        this.velroTix = Lazies.lazy(lazyThreadSafetyMode, new VelroTixSupplier(this, 0));
        this.deferred = Lazies.lazy(lazyThreadSafetyMode, new VelroTixSupplier(this, 1));
        this.action = new DefaultCallback(11);
        // Runs callback variant 4 once on the initial state during construction.
        new VelroTixCallback(this, 4).invoke(this.delegate.state);
    }

    public final ScreenFlow getVelroTix() {
        return (ScreenFlow) this.velroTix.getValue();
    }

    public final void dispatchAction() {
        // Sends the HomeFlowEvent singleton to whatever callback action holds at the time of the
        // call.
        this.action.invoke(HomeFlowEvent.INSTANCE);
    }

    @Override
    public final void bind(LifecycleOwner lifecycleOwner) {
        this.delegate.bind(lifecycleOwner);
    }

    @Override
    public final void withState(Function1 function1) {
        function1.invoke(this.delegate.state);
    }
}

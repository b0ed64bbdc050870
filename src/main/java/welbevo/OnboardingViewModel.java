/*
 * Drives the onboarding screen. It holds a mutable state that the screen observes through a
 * read-only view, and ties a screen trace to lifecycle callbacks. onCreate starts and marks the
 * trace, then launches a block in the view-model scope through SafeLauncher with an
 * OnboardingCallback. onScreenResumed marks resumption, and onCleared finishes the trace before
 * the base cleanup runs.
 */
package welbevo;


import callbacks.IndexedCallback;

import closingdata.ClosingDataSource;

import di.AlraLin;

import kotlin.Lazy;
import kotlin.LazyKt;

import launches.SuspendBlocks;

import launching.SafeLauncher;

import providers.ProviderLambdas;

import routing.AppRouter;

import scopes.ViewModelScope;

import stateflows.MutableState;
import stateflows.MutableStates;
import stateflows.ReadOnlyState;
import stateflows.ReadOnlyStates;

import tracing.ScreenTrace;
import tracing.ScreenTracing;

import tracingimpl.ScreenTracingImpl;

import tracking.CyvaRa;

import viewmodels.BaseViewModel;
import androidx.lifecycle.ViewModelKt;

public final class OnboardingViewModel extends BaseViewModel {
    public final AlraLin dependency;
    public final ClosingDataSource dataSource;
    public final AppRouter router;
    public final AlraLin extraDependency;
    public final Lazy lazyValue;
    public final ScreenTrace screenHandle;
    /**
     * Starts as null, so observers see no content until something writes to it.
     */
    public final MutableState mutableState;
    public final ReadOnlyState state;
    public final CyvaRa tracker;

    public OnboardingViewModel(AlraLin dependency, ClosingDataSource dataSource, AppRouter router, AlraLin extraDependency, AlraLin tracingDependency, CyvaRa cyvaRa) {
        // No closeables are registered with the base class.
        super(new AutoCloseable[0]);
        this.dependency = dependency;
        this.dataSource = dataSource;
        this.router = router;
        this.extraDependency = extraDependency;
        // Deferred: the provider runs only on the first access of lazyValue.
        this.lazyValue = LazyKt.lazy(new ProviderLambdas(this, 19));
        // The trace is created at construction but is not started until onCreate.
        this.screenHandle = ((ScreenTracingImpl) (ScreenTracing) tracingDependency.getValue()).trace("845");
        this.mutableState = MutableStates.create(null);
        this.state = ReadOnlyStates.of(this.mutableState);
        this.tracker = cyvaRa;
    }

    @Override
    public final CyvaRa getCyvaRa() {
        return this.tracker;
    }

    @Override
    public final void onCleared() {
        this.screenHandle.finish();
        super.onCleared();
    }

    @Override
    public final void onCreate() {
        ScreenTrace screenTrace = this.screenHandle;
        screenTrace.start();
        screenTrace.markCreated();
        // Work launched in this scope is cancelled when the view model is cleared.
        ViewModelScope scope = ViewModelKt.getViewModelScope(this);
        SuspendBlocks block = new SuspendBlocks(this, null, 29);
        IndexedCallback callback = new IndexedCallback(26);
        SafeLauncher.launch(scope, block, new OnboardingCallback(this, 0), callback, null, 8);
    }

    @Override
    public final void onScreenResumed() {
        this.screenHandle.markResumed();
    }
}

/*
 * Holds the state of a screen's first load and starts that load on a ViewModel's coroutine scope.
 * loadInitial hands the loader a reference to updateInitialLoading, so the loader reports loading
 * on and off back into initialLoadingState. Errors from the job go to the given ErrorLauncher, and
 * callers read the state only through the read-only views.
 */
package uistate;

import androidx.lifecycle.ViewModel;

import flows.MutableStateSource;
import flows.ReadOnlyStateSource;
import flows.Sources;
import flows.StateSource;
import flows.StateSources;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;
import androidx.lifecycle.ViewModelKt;

public final class DefaultInitialLoaderDelegate implements InitialLoaderDelegate {
    /**
     * Read-only view over initialLoadingState; inside this class only updateInitialLoading writes
     * the state.
     */
    public final ReadOnlyStateSource initialLoadingFlow;
    public final MutableStateSource initialLoadingState;
    public Job job;
    public final ReadOnlyStateSource loadingStateFlow;
    public final MutableStateSource loadingState = Sources.mutableStateOf(new LoadingState(false, false));

    public DefaultInitialLoaderDelegate() {
        // Starts as not loading with content hidden, so nothing shows before the first load
        // reports in.
        MutableStateSource state = Sources.mutableStateOf(new InitialLoadingState(false, false));
        this.initialLoadingState = state;
        this.initialLoadingFlow = StateSources.readOnly(state);
        this.loadingStateFlow = StateSources.readOnly(this.loadingState);
    }

    @Override // uistate.InitialLoaderDelegate
    public final StateSource initialLoadingFlow() {
        return this.initialLoadingFlow;
    }

    @Override // uistate.InitialLoaderDelegate
    public final Job loadInitial(ViewModel owner, blocks.IndexedBlock refreshConfig, ErrorLauncher negativeAction, Function1 positiveAction) {
        // The launcher calls updateInitialLoading through the function reference as loading starts
        // and stops; failures are forwarded to negativeAction.
        Job job = jobs.Jobs.withErrorHandler(loaders.LoaderLaunchers.launchInitialLoading(ViewModelKt.getViewModelScope(owner), positiveAction, refreshConfig,
                new InitialLoadingReference(2, this, DefaultInitialLoaderDelegate.class, "updateInitialLoading", "updateInitialLoading(Z)V", 4, 0), 300L, 500L),
                new errors.ErrorForwarder(negativeAction, 26));
        jobs.Jobs.onCompletion(job, new completion.CompletionHandler(this, 4));
        // Returned so the caller can hold or cancel the load.
        return job;
    }

    // Once loading ends the content becomes visible; while loading the visibility is kept.
    public final void updateInitialLoading(boolean isLoading) {
        MutableStateSource state = this.initialLoadingState;
        // Example: from (false,false), true gives (true,false) and false gives (false,true); a
        // later true gives (true,true), so content already shown stays visible during a reload.
        state.updateState(null, !isLoading ? new InitialLoadingState(false, true) : new InitialLoadingState(true, ((InitialLoadingState) state.getValue()).isContentVisible));
    }
}

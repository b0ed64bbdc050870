/*
 * Tracks one boolean loading flag for a ViewModel. load runs the block on the ViewModel's scope
 * through launchLoading, which reports loading changes through sendLoaderEvent, and forwards
 * errors to the given ErrorLauncher.
 */
package uistate;

import androidx.lifecycle.ViewModel;

import flows.MutableStateSource;
import flows.Source;
import flows.Sources;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;
import androidx.lifecycle.ViewModelKt;

public final class DefaultLoaderDelegate implements LoaderDelegate {
    public final MutableStateSource loading;
    public final MutableStateSource mutableLoading = Sources.mutableStateOf(Boolean.FALSE);

    public DefaultLoaderDelegate() {
        MutableStateSource state = this.mutableLoading;
        // Both fields hold the same object; loadingFlow returns it typed as Source, so callers see
        // it as read-only only by its type.
        this.loading = state;
    }

    @Override // uistate.LoaderDelegate
    public final Job load(ViewModel owner, ErrorLauncher negativeAction, Function1 positiveAction) {
        scope.CloseableScope viewModelScope = ViewModelKt.getViewModelScope(owner);
        // Lets the launcher switch the flag through sendLoaderEvent.
        references.FunctionRef reference = new references.FunctionRef(2, this, DefaultLoaderDelegate.class, "sendLoaderEvent", "sendLoaderEvent(Z)V", 4, 29);
        Job job = jobs.Jobs.withErrorHandler(loaders.LoaderLaunchers.launchLoading(viewModelScope, positiveAction, new blocks.IndexedBlock(2, 21, null), reference, 300L, 16), new errors.ErrorForwarder(negativeAction, 25));
        jobs.Jobs.onCompletion(job, new completion.CompletionHandler(this, 3));
        return job;
    }

    public final void sendLoaderEvent(boolean isLoading) {
        this.mutableLoading.updateState(null, Boolean.valueOf(isLoading));
    }

    @Override // uistate.LoaderDelegate
    public final Source loadingFlow() {
        return this.loading;
    }
}

/*
 * Contract for starting a first load and exposing its state. loadInitialWithDefaults supplies a
 * fixed refresh config and a kind 1 ErrorLauncher.
 */
package uistate;

import androidx.lifecycle.ViewModel;

import flows.StateSource;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

public interface InitialLoaderDelegate {
    Job loadInitial(ViewModel owner, blocks.IndexedBlock refreshConfig, ErrorLauncher errorHandler, Function1 block);

    StateSource initialLoadingFlow();

    static void loadInitialWithDefaults(InitialLoaderDelegate delegate, ViewModel owner, Function1 block) {
        blocks.IndexedBlock refreshConfig = new blocks.IndexedBlock(2, 22, null);
        // The returned Job is dropped, so this load cannot be cancelled through it.
        delegate.loadInitial(owner, refreshConfig, new ErrorLauncher(owner, 1), block);
    }
}

/*
 * Contract for a loading flag and a launcher; loadWithDefaultErrors fills in a kind 0
 * ErrorLauncher.
 */
package uistate;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

public interface LoaderDelegate {
    flows.Source loadingFlow();

    Job load(ViewModel owner, ErrorLauncher errorHandler, Function1 block);

    static void loadWithDefaultErrors(LoaderDelegate delegate, ViewModel owner, Function1 block) {
        delegate.load(owner, new ErrorLauncher(owner, 0), block);
    }
}

/*
 * Logs a failure from a view model coroutine under the view model's error tag, choosing the
 * message by mode. Each branch wraps the Throwable in an IllegalStateException, with the original
 * as cause. Mode 0 is the handler that updateFormState passes.
 */
package torrivex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PolicyHolderErrorHandler implements Function1 {
    public final int mode;
    public final TorriVexViewModel viewModel;

    public PolicyHolderErrorHandler(TorriVexViewModel torriVexViewModel, int i) {
        this.mode = i;
        this.viewModel = torriVexViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        TorriVexViewModel torriVexViewModel = this.viewModel;
        // The argument must be a Throwable; a null argument becomes a null cause.
        Throwable th = (Throwable) obj;
        switch (i) {
            case 0:
                torriVexViewModel.logError(torriVexViewModel.errorTag(), "failed to update entered info by onFormStateChanged", new IllegalStateException(th));
                return Unit.INSTANCE;
            case 1:
                // Only mode 1 also tells the view model that navigation failed, and it does so
                // before logging.
                torriVexViewModel.onNavigationFailed();
                torriVexViewModel.logError(torriVexViewModel.errorTag(), "Error going back to basket", new IllegalStateException(th));
                return Unit.INSTANCE;
            case 2:
                torriVexViewModel.logError(torriVexViewModel.errorTag(), "failed to update entered info by backward", new IllegalStateException(th));
                return Unit.INSTANCE;
            case 3:
                torriVexViewModel.logError(torriVexViewModel.errorTag(), "failed update state by doc scan result", new IllegalStateException(th));
                return Unit.INSTANCE;
            // Every mode above 3, and any negative one, logs the forward-step message.
            default:
                torriVexViewModel.logError(torriVexViewModel.errorTag(), "failed to update entered info by forward", new IllegalStateException(th));
                return Unit.INSTANCE;
        }
    }
}

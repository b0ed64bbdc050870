/*
 * Failure callback for the view model's launched jobs. The code chosen at construction selects the
 * log message, and each error is wrapped in IllegalStateException before it is passed to logError.
 * Code 1 also clears the draft.
 */
package welnetix;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WelneTixErrorHandler implements Function1 {
    public final int action;
    public final WelneTixViewModel viewModel;

    public WelneTixErrorHandler(WelneTixViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        int action = this.action;
        WelneTixViewModel viewModel = this.viewModel;
        Throwable error = (Throwable) o;
        switch (action) {
            case 0:
                viewModel.logError("WelneTixViewModel", "error cleaning form draft", new IllegalStateException(error));
                return Unit.INSTANCE;
            case 1:
                viewModel.logError("WelneTixViewModel", "error restoring form draft", new IllegalStateException(error));
                // Passing false means no ClearDraftCommand is dispatched after a failed restore;
                // only the clearing job is launched.
                viewModel.clearDraft(false);
                return Unit.INSTANCE;
            default:
                viewModel.logError("WelneTixViewModel", "error preloading draft", new IllegalStateException(error));
                return Unit.INSTANCE;
        }
    }
}

/*
 * Logs view-model failures as a Kotlin one-argument function. The mode chosen at construction
 * selects a fixed message, and the Throwable received becomes the cause of a new
 * IllegalStateException, logged under the view model's tag.
 */
package zaldadex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FormErrorHandler implements Function1 {
    public final int mode;
    public final ZaldaDexViewModel viewModel;

    public FormErrorHandler(ZaldaDexViewModel zaldaDexViewModel, int i) {
        this.mode = i;
        this.viewModel = zaldaDexViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        ZaldaDexViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                // Clearing isGoingBack first means a failed back navigation does not leave the
                // flag set.
                viewModel.isGoingBack = false;
                viewModel.logError(viewModel.getLogTag(), "Error going back to basket", new IllegalStateException((Throwable) obj));
                return Unit.INSTANCE;
            case 1:
                viewModel.logError(viewModel.getLogTag(), "Fail send about add application exit event", new IllegalStateException((Throwable) obj));
                return Unit.INSTANCE;
            case 2:
                viewModel.logError(viewModel.getLogTag(), "Failed to navigate next from about", new IllegalStateException((Throwable) obj));
                return Unit.INSTANCE;
            case 3:
                viewModel.logError(viewModel.getLogTag(), "Failed to update button state", new IllegalStateException((Throwable) obj));
                return Unit.INSTANCE;
            default:
                // Mode 4 and every other unlisted mode report a form initialisation failure; a
                // null argument gives an exception with no cause.
                viewModel.logError(viewModel.getLogTag(), "Failed to init form", new IllegalStateException((Throwable) obj));
                return Unit.INSTANCE;
        }
    }
}

/*
 * Implements the view model's one-argument callbacks, chosen by an integer kind. Kinds 0 to 2 log
 * a Throwable from a photo upload, a data load or marking the task viewed. Any other kind handles
 * a completion result. Every branch returns Unit.
 */
package taskdetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import logging.Logger;
import logging.Loggers;

public final class TaskDetailsCallbacks implements Function1 {
    public final int kind;
    public final BrameRexViewModelOld viewModel;

    public TaskDetailsCallbacks(BrameRexViewModelOld brameRexViewModelOld, int i) {
        this.kind = i;
        this.viewModel = brameRexViewModelOld;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        BrameRexViewModelOld viewModel = this.viewModel;
        switch (kind) {
            case 0:
                // Kinds 0 to 2 expect a Throwable argument, and any other type throws
                // ClassCastException at the cast.
                Throwable uploadError = (Throwable) obj;
                viewModel.logger.error("Failed to upload photo in onCompleteTaskClicked()", uploadError);
                return Unit.INSTANCE;
            case 1:
                Throwable loadError = (Throwable) obj;
                viewModel.logger.error("Failed to load data for task details", loadError);
                return Unit.INSTANCE;
            case 2:
                Throwable markError = (Throwable) obj;
                // Logs through the shared default logger under the view model's tag, not the view
                // model's own logger, and puts the task id in the message.
                Logger logger = Loggers.DEFAULT;
                logger.tag("BrameRexViewModelOld");
                logger.error(markError, unnamed.StringConcat.concat("Failed to mark task with id = ", viewModel.getTask().id, " as viewed in onBackPressed()"));
                return Unit.INSTANCE;
            default:
                results.CompletionResult result = (results.CompletionResult) obj;
                // Closes the task screen only when no result is pending; otherwise this callback
                // does nothing.
                if (viewModel.pendingResult == null) {
                    ((navigation.TaskNavigator) viewModel.navigator.getValue()).close();
                }
                return Unit.INSTANCE;
        }
    }
}

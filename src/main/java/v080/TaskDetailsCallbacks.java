/*
 * Packs the task-details view model's callbacks into one Function1, with the id fixed at
 * construction choosing the branch and the view model supplying the shared state: logger,
 * navigation direction, navigation and current task. Id 0 registers result handlers, and one of
 * them is a new instance with id 2 that reports task creation back and closes the screen. Id 1 and
 * any id other than 0 to 2 log failures, taking the task id from the direction or from the current
 * task.
 */
package v080;

import dialogs.DialogAction;

import funcref.FunctionReferenceAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import logging.Logger;

import results.ResultHandlers;
import results.ResultKey;

import ru.tinkoff.mb.feature.tasks.parent.ui.navigation.tasks.directions.JaldeToFragmentDirection;

import taskinfo.TaskInfo;

public final class TaskDetailsCallbacks implements Function1 {
    public final int id;
    public final TaskDetailsOldViewModel viewModel;

    public TaskDetailsCallbacks(TaskDetailsOldViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Stays null unless the default branch finds a current task.
        String str = null;
        int id = this.id;
        TaskDetailsOldViewModel viewModel = this.viewModel;
        switch (id) {
            case 0:
                ResultHandlers resultHandlers = (ResultHandlers) obj;
                // Each key pairs a result type with a string key; the delete-confirm dialog result
                // goes to onTaskDeleteConfirmDialogResult and the Boolean transfer result goes to
                // onTransferForJuniorTaskResult.
                resultHandlers.handlers.put(new ResultKey(DialogAction.class, "TASK_DELETE_CONFIRM_DIALOG_RESULT_KEY", false), new FunctionReferenceAdapter(1, viewModel, TaskDetailsOldViewModel.class, "onTaskDeleteConfirmDialogResult", "onTaskDeleteConfirmDialogResult(Lru/tinkoff/mb/common/ui/base/dialogs/v2/DialogAction;)V", 0, 6));
                resultHandlers.handlers.put(new ResultKey(Boolean.class, "transfer_for_junior_task_result_key", false), new FunctionReferenceAdapter(1, viewModel, TaskDetailsOldViewModel.class, "onTransferForJuniorTaskResult", "onTransferForJuniorTaskResult(Z)V", 0, 7));
                // A Unit result under taskCreatedResult is handled by case 2 below, using the same
                // view model.
                resultHandlers.handlers.put(new ResultKey(Unit.class, "taskCreatedResult", false), new TaskDetailsCallbacks(viewModel, 2));
                return Unit.INSTANCE;
            case 1:
                Throwable th = (Throwable) obj;
                Logger logger = viewModel.logger;
                StringBuilder sb = new StringBuilder("Failed to initial load task with id ");
                JaldeToFragmentDirection jaldeToFragmentDirection = viewModel.getDirection();
                // The message includes the task id carried by the navigation direction, for
                // example "Failed to initial load task with id 42".
                sb.append(jaldeToFragmentDirection.getTaskId());
                logger.error(sb.toString(), th);
                return Unit.INSTANCE;
            case 2:
                JaldeToFragmentDirection jaldeToFragmentDirection2 = viewModel.getDirection();
                JaldeToFragmentDirection.WithResult withResult = null;
                // Only a WithResult direction carries a result key; any other direction goes
                // straight to exit.
                if (jaldeToFragmentDirection2 instanceof JaldeToFragmentDirection.WithResult) {
                    withResult = (JaldeToFragmentDirection.WithResult) jaldeToFragmentDirection2;
                }
                if (withResult != null) {
                    String targetResultKey = withResult.targetResultKey;
                    if (targetResultKey != null) {
                        // The result is posted only when a key is present and always before
                        // exit(); the screen exits in both cases.
                        viewModel.getNavigation().getResults().setResult(Unit.INSTANCE, targetResultKey);
                    }
                }
                viewModel.getNavigation().getRouter().exit();
                return Unit.INSTANCE;
            default:
                Throwable th2 = (Throwable) obj;
                Logger logger2 = viewModel.logger;
                StringBuilder sb2 = new StringBuilder("Failed to change status for deleted task with id ");
                TaskInfo task = viewModel.currentTask;
                if (task != null) {
                    str = task.id;
                }
                // Appending a null String adds the text "null", giving "Failed to change status
                // for deleted task with id null" when there is no current task.
                sb2.append(str);
                logger2.error(sb2.toString(), th2);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Acts as a one-argument callback bound to a TaskDetailsViewModel, with its branch picked by the
 * int given at construction. Kind 1 fills a ResultHandlers map with handlers for delete
 * confirmation, transfer and task-created results. Kind 2 is the task-created handler itself,
 * which kind 1 registers. Kind 0 and any kind other than 0, 1 or 2 log a Throwable with a task id.
 * Every branch returns Unit.INSTANCE.
 */
package taskdetails;

import dialogs.DialogAction;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import logging.Logger;

import reflection.FunctionReferenceLambda;

import results.ResultHandlers;
import results.ResultKey;

import ru.tinkoff.mb.feature.tasks.parent.ui.navigation.tasks.directions.BrameRexFragmentDirection;

import tasks.Task;

public final class TaskDetailsViewModelCallback implements Function1 {
    public final int kind;
    public final TaskDetailsViewModel viewModel;

    public TaskDetailsViewModelCallback(TaskDetailsViewModel taskDetailsViewModel, int i) {
        this.kind = i;
        this.viewModel = taskDetailsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        TaskDetailsViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                Throwable th = (Throwable) obj;
                // Kind 0 logs an initial-load failure using the id taken from the screen's
                // direction.
                viewModel.logger.error("Failed to initial load task with id " + viewModel.getDirection().getTaskId(), th);
                return Unit.INSTANCE;
            case 1:
                // Registers the handlers for results delivered to this screen.
                ResultHandlers resultHandlers = (ResultHandlers) obj;
                FunctionReferenceLambda onDeleteConfirmResult = new FunctionReferenceLambda(1, viewModel, TaskDetailsViewModel.class, "onTaskDeleteConfirmDialogResult", "onTaskDeleteConfirmDialogResult(Lru/tinkoff/mb/common/ui/base/dialogs/v2/DialogAction;)V", 0, 6);
                ResultKey deleteConfirmKey = new ResultKey(DialogAction.class, "TASK_DELETE_CONFIRM_DIALOG_RESULT_KEY", false);
                // Each key pairs a result type with a string, and putting a key equal to an
                // existing one replaces its handler, as Map.put does.
                resultHandlers.handlers.put(deleteConfirmKey, onDeleteConfirmResult);
                FunctionReferenceLambda onTransferResult = new FunctionReferenceLambda(1, viewModel, TaskDetailsViewModel.class, "onTransferForJuniorTaskResult", "onTransferForJuniorTaskResult(Z)V", 0, 7);
                ResultKey transferKey = new ResultKey(Boolean.class, "transfer_for_junior_task_result_key", false);
                Map handlers = resultHandlers.handlers;
                handlers.put(transferKey, onTransferResult);
                // Kind 2 of this same class handles the Unit result that arrives when a task is
                // created.
                TaskDetailsViewModelCallback onTaskCreated = new TaskDetailsViewModelCallback(viewModel, 2);
                handlers.put(new ResultKey(Unit.class, "taskCreatedResult", false), onTaskCreated);
                return Unit.INSTANCE;
            case 2:
                Unit unit = (Unit) obj;
                String str = null;
                BrameRexFragmentDirection direction = viewModel.getDirection();
                // Only a WithResult direction carries a result key, so any other direction leaves
                // str null and nothing is sent.
                if (!(direction instanceof BrameRexFragmentDirection.WithResult)) {
                    direction = null;
                }
                BrameRexFragmentDirection.WithResult withResult = (BrameRexFragmentDirection.WithResult) direction;
                if (withResult != null) {
                    str = withResult.resultKey;
                }
                if (str != null) {
                    // The result is sent before back() is called, under the key taken from the
                    // direction.
                    viewModel.getRouter().getResults().send(Unit.INSTANCE, str);
                }
                // Back navigation happens whether or not a result was sent.
                viewModel.getRouter().getNavigator().back();
                return Unit.INSTANCE;
            default:
                Throwable th2 = (Throwable) obj;
                Logger logger = viewModel.logger;
                Task task = viewModel.task;
                // The task may be null here, and string concatenation then puts the text null into
                // the message in place of the id.
                logger.error("Failed to change status for deleted task with id " + (task == null ? null : task.id), th2);
                return Unit.INSTANCE;
        }
    }
}

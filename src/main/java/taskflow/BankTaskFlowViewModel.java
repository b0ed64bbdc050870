/*
 * Starts the bank task flow. When created, it copies the configured task's id and fields into
 * shared task state, then opens the bank task screen with the same config.
 */
package taskflow;

import androidx.lifecycle.SavedStateHandle;

import basevm.BaseFlowViewModel;

import kotlin.Lazy;

import lazyhelpers.LazyFactory;

import ru.tinkoff.mb.feature.junior.navigation.directions.tasks.bank.BankTaskFlowConfig;

import statewriter.StateWriter;

import taskstate.FlowArgs;
import taskstate.TaskStateHolder;

public final class BankTaskFlowViewModel extends BaseFlowViewModel {
    /**
     * Created lazily from a FlowLambda bound to this view model; onCreated casts its value to
     * BankTaskFlowConfig.
     */
    public final Lazy config;
    public final FlowArgs flowArgs;
    public final TaskStateHolder stateHolder;

    public BankTaskFlowViewModel(TaskStateHolder taskStateHolder, FlowArgs args) {
        // No extra closeables are registered with the base class.
        super(new AutoCloseable[0]);
        this.stateHolder = taskStateHolder;
        this.flowArgs = args;
        this.config = LazyFactory.lazy(new flowlambdas.FlowLambda(this, 1));
    }

    @Override // basevm.BaseFlowViewModel
    public final void onCreated() {
        BankTaskFlowConfig.Task task = ((BankTaskFlowConfig) this.config.getValue()).task;
        // With no task, the saved state is left untouched, but the screen is still opened below.
        if (task != null) {
            Integer taskId = task.id;
            TaskStateHolder taskStateHolder = this.stateHolder;
            // The id goes through applyId, while the remaining fields are written straight into
            // the holder's saved state under fixed keys.
            taskStateHolder.applyId(taskId);
            SavedStateHandle savedState = taskStateHolder.savedState;
            StateWriter.write(savedState, "key_state_description", task.description);
            StateWriter.write(savedState, "key_state_completion_deadline", task.completionDeadline);
            StateWriter.write(savedState, "key_state_reward", task.reward);
            StateWriter.write(savedState, "key_state_need_photo_approve", task.needPhotoApprove);
        }
        // Runs after the state writes, so the screen opens with the task's values already stored.
        navigation().router().navigateTo(new taskscreens.BankTaskScreen((BankTaskFlowConfig) this.config.getValue()));
    }
}

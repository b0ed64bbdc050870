/*
 * Zero-argument callback bound to a TaskDetailsPresenter, with its action chosen by index. Index 0
 * clears the upload and send loading flags and returns Unit, and it serves as the completion step
 * of the upload launched on submit. Any other index returns the flow found under the tag
 * "tasksFlow".
 */
package taskdetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TaskDetailsFunction0 implements Function0 {
    public final int index;
    public final TaskDetailsPresenter presenter;

    public TaskDetailsFunction0(TaskDetailsPresenter presenter, int index) {
        this.index = index;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                this.presenter.uploadLoading.update(null, false);
                this.presenter.sendLoading.update(null, false);
                return Unit.INSTANCE;
            }
        }
        return this.presenter.getFlowContainer().findByTag("tasksFlow");
    }
}

/*
 * One-argument callback bound to a TaskDetailsPresenter, with its branch chosen by index. Index 0
 * logs a failure to mark the task as viewed on back press, and the message includes the task id.
 * Index 1 is the upload error handler: a PhotoUploadingException goes straight to the presenter's
 * error handler, and any other throwable is wrapped first. Other indices ignore the argument and
 * close the screen navigator unless a pending result is set.
 */
package taskdetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.feature.tasks.kid.ui.presentation.tasksflow.details.exceptionHandler.MandatoryDataLoadingException;
import ru.tinkoff.mb.feature.tasks.kid.ui.presentation.tasksflow.details.exceptionHandler.PhotoUploadingException;

public final class TaskDetailsFunction1 implements Function1 {
    public final int index;
    public final TaskDetailsPresenter presenter;

    public TaskDetailsFunction1(TaskDetailsPresenter presenter, int index) {
        this.index = index;
        this.presenter = presenter;
    }

    public final Object invoke(Object object) {
        switch (this.index) {
            case 0: {
                Throwable throwable = (Throwable)object;
                logging.LogExtensions.error(this.presenter.logger, throwable, unnamed.Concat.of("Failed to mark task with id = ", this.presenter.getArgs().taskId, " as viewed in onBackPressed()"), null, 12);
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable throwable = (Throwable)object;
                if (throwable instanceof PhotoUploadingException) {
                    this.presenter.errorHandler.handle(throwable);
                } else {
                    // For example, a failure that is not a PhotoUploadingException reaches the
                    // handler only inside a MandatoryDataLoadingException.
                    this.presenter.errorHandler.handle(new MandatoryDataLoadingException(throwable));
                }
                return Unit.INSTANCE;
            }
        }
        // A non-null pendingResult keeps the screen open.
        if (this.presenter.pendingResult == null) {
            ((navigation.ScreenNavigator)this.presenter.navigator.getValue()).close();
        }
        return Unit.INSTANCE;
    }
}

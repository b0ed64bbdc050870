/*
 * Handles one of three clicks on the task details screen, chosen by index. Index 0 passes a back
 * press to the presenter. Index 1 reads the images held by the attach-image fragment and, when the
 * presenter has a task, records a submit and launches the upload in the presenter's view-model
 * scope, with TaskDetailsFunction1 index 1 handling errors and TaskDetailsFunction0 index 0
 * clearing the loading flags. Any other index forwards an attach click to the picker callback of
 * the fragment's attach controller.
 */
package taskdetails;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.List;

import kotlinx.coroutines.NonCancellable;

import ru.tinkoff.mb.feature.attachimage.AttachImageFragment;

import analytics.TaskAnalytics;
import attach.AttachController;
import imagepicker.PickerCallback;
import jobs.JobChain;
import bravero.R;
import taskflow.TaskVelleNor;
import tasks.Task;
import androidx.lifecycle.ViewModelKt;

public final class AttachImageClickListener
implements View.OnClickListener {
    public final int index;
    public final TaskDetailsView owner;

    public AttachImageClickListener(TaskDetailsView owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                ((TaskDetailsPresenter)this.owner.getPresenter()).onBackClick();
                break;
            }
            case 1: {
                TaskDetailsPresenter presenter = (TaskDetailsPresenter)this.owner.getPresenter();
                Fragment fragment = this.owner.fragmentManager().findFragmentById(R.id.attachImageFragment);
                // Calling getClass() on the looked-up fragment makes a missing attachImageFragment
                // fail here at once with a NullPointerException.
                fragment.getClass();
                List list = (List)((AttachImageFragment)fragment).getViewModel().images.value;
                TaskAnalytics tracker = presenter.analytics;
                Task task = presenter.task;
                // With no task loaded, nothing is tracked or launched and only an error report is
                // sent.
                if (task != null) {
                    tracker.trackSubmit(task);
                    // launch the upload, report failures and reset the loading state when done
                    JobChain.onComplete(JobChain.onError(JobChain.launch(ViewModelKt.getViewModelScope(presenter), NonCancellable.INSTANCE, new TaskVelleNor(presenter, list, null, 28)), new TaskDetailsFunction1(presenter, 1)), new TaskDetailsFunction0(presenter, 0));
                    break;
                }
                errors.ErrorReporter.report("task is null");
                break;
            }
            default: {
                Fragment fragment = this.owner.fragmentManager().findFragmentById(R.id.attachImageFragment);
                fragment.getClass();
                ((PickerCallback)((AttachController)((AttachImageFragment)fragment).getViewModel().attachState.controller).callback).onAttachClick();
            }
        }
    }
}

/*
 * Routes taps on the task actions screen to its view model, with the branch fixed by the integer
 * kind given at construction, so one class serves several buttons. Kind 0 triggers the main
 * action, and every other kind reads the current images from the attached image child fragment and
 * submits them.
 */
package taskdetails;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.List;

import bravero.ViewIds;

import mvp.BasePresenterFragment;

import ru.tinkoff.mb.feature.attachimage.AttachImageFragment;

public final class ClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 runs the action, and any other value submits images.
     */
    public final int kind;
    public final TaskActionsFragment fragment;

    public ClickListener(TaskActionsFragment taskActionsFragment, int i) {
        this.kind = i;
        this.fragment = taskActionsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        BasePresenterFragment screen = this.fragment;
        switch (kind) {
            case 0:
                ((BrameRexViewModelOld) screen.getViewModel()).onActionClicked();
                return;
            case 1:
                BrameRexViewModelOld viewModel = (BrameRexViewModelOld) screen.getViewModel();
                Fragment attachFragment = screen.getChildManager().findFragmentById(ViewIds.attachImageFragment);
                // Dereferences the lookup, so a missing child fragment throws NullPointerException
                // here, before the cast.
                attachFragment.getClass();
                // Submits the image view model's state value as read at click time, cast to a raw
                // List.
                viewModel.onImagesSubmitted((List) ((AttachImageFragment) attachFragment).getImagesViewModel().state.value);
                return;
            default:
                BrameRexViewModelOld viewModel2 = (BrameRexViewModelOld) screen.getViewModel();
                Fragment attachFragment2 = screen.getChildManager().findFragmentById(ViewIds.attachImageFragment);
                attachFragment2.getClass();
                viewModel2.onImagesSubmitted((List) ((AttachImageFragment) attachFragment2).getImagesViewModel().state.value);
                return;
        }
    }
}

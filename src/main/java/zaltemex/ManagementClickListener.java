/*
 * Sends a click to the fragment's presenter. Kind 0 dispatches the primaryClick constant; every
 * other kind dispatches a new CloseAction, the same action the presenter dispatches when a close
 * is requested.
 */
package zaltemex;

import android.view.View;

import marginaction.CloseAction;
import marginaction.MarginActions;

import screen.BaseScreen;

public final class ManagementClickListener implements View.OnClickListener {
    public final int kind;
    public final ManagementFragment fragment;

    public ManagementClickListener(ManagementFragment managementFragment, int i) {
        this.kind = i;
        this.fragment = managementFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        // The presenter is looked up on each click.
        BaseScreen baseScreen = this.fragment;
        switch (i) {
            case 0:
                ((ManagementPresenter) baseScreen.getPresenter()).dispatch(MarginActions.primaryClick);
                break;
            default:
                ((ManagementPresenter) baseScreen.getPresenter()).dispatch(new CloseAction());
                break;
        }
    }
}

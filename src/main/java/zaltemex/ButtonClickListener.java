/*
 * Forwards a click to the fragment's presenter as one fixed MarginActions constant, chosen by the
 * kind given at construction: 0 increase, 1 secondary action, 2 warning action, 3 disable margin,
 * and any other kind return money.
 */
package zaltemex;

import android.view.View;

import marginaction.MarginActions;

import screen.BaseScreen;

public final class ButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final ManagementFragment fragment;

    public ButtonClickListener(ManagementFragment managementFragment, int i) {
        this.kind = i;
        this.fragment = managementFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        BaseScreen baseScreen = this.fragment;
        // The presenter is fetched on each click rather than stored. The cast to
        // ManagementPresenter throws if the fragment returns a presenter of another type.
        switch (i) {
            case 0:
                ((ManagementPresenter) baseScreen.getPresenter()).dispatch(MarginActions.increaseClick);
                break;
            case 1:
                ((ManagementPresenter) baseScreen.getPresenter()).dispatch(MarginActions.secondaryActionClick);
                break;
            case 2:
                ((ManagementPresenter) baseScreen.getPresenter()).dispatch(MarginActions.warningActionClick);
                break;
            case 3:
                ((ManagementPresenter) baseScreen.getPresenter()).dispatch(MarginActions.disableMarginClick);
                break;
            default:
                ((ManagementPresenter) baseScreen.getPresenter()).dispatch(MarginActions.returnMoneyClick);
                break;
        }
    }
}

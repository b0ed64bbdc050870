/*
 * Handles button clicks on the account selection screen by forwarding them to the screen's
 * presenter. The id chosen at construction decides the branch: 0 confirms, and any other id sends
 * Dismiss.
 */
package weldano;

import android.view.View;

import screens.PresenterScreen;

public final class ClickHandler implements View.OnClickListener {
    public final int id;
    public final AccountSelectionScreen owner;

    public ClickHandler(AccountSelectionScreen owner, int id) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int id = this.id;
        PresenterScreen owner = this.owner;
        // Each click casts the presenter to AccountSelectionPresenter, so the screen must hold
        // that presenter type.
        switch (id) {
            case 0:
                ((AccountSelectionPresenter) owner.getPresenter()).onConfirmClick();
                return;
            default:
                ((AccountSelectionPresenter) owner.getPresenter()).onAction(Dismiss.INSTANCE);
                return;
        }
    }
}

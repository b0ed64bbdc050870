/*
 * Turns view clicks on a TorveVoScreen into messages for its TorveVoPresenter store. The index
 * picks the message: 0 for the action button, 1 for back, and any other value for the success
 * button. The store is fetched from the screen on each click rather than kept.
 */
package torvevo;

import android.view.View;

import editstate.CountersEditMessages;
import editstate.CountersEditState;

public final class TorveVoClickListener implements View.OnClickListener {
    public final int index;
    public final TorveVoScreen screen;

    public TorveVoClickListener(TorveVoScreen torveVoScreen, int i) {
        this.index = i;
        this.screen = torveVoScreen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        TorveVoScreen torveVoScreen = this.screen;
        switch (i) {
            case 0:
                ((TorveVoPresenter) torveVoScreen.getStore()).dispatch(CountersEditMessages.ACTION_BUTTON_CLICK);
                return;
            case 1:
                TorveVoPresenter torveVoPresenter = (TorveVoPresenter) torveVoScreen.getStore();
                // Back is ignored while the current state reports work in progress, the same check
                // TorveVoPresenter.onBackPressed makes. This means the toolbar navigation button
                // cannot leave a running operation either.
                if (!((CountersEditState) torveVoPresenter.delegate.stateHolder.getValue()).inProgress) {
                    torveVoPresenter.dispatch(CountersEditMessages.BACK_CLICK);
                    return;
                }
                return;
            default:
                ((TorveVoPresenter) torveVoScreen.getStore()).dispatch(CountersEditMessages.SUCCESS_BUTTON_CLICK);
                return;
        }
    }
}

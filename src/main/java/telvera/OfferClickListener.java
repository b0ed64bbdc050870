/*
 * Click listener whose fixed variant decides what a click does on the offer screen's presenter.
 * Variant 0 exits, variant 1 sends the shared retry action, and any other value sends the shared
 * close action.
 */
package telvera;

import android.view.View;

public final class OfferClickListener implements View.OnClickListener {
    public final int variant;
    public final OfferScreen screen;

    public OfferClickListener(OfferScreen offerScreen, int i) {
        this.variant = i;
        this.screen = offerScreen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The presenter is taken from the screen at click time and is never stored in the
        // listener.
        switch (this.variant) {
            case 0:
                ((OfferPresenter) this.screen.getPresenter()).exit();
                break;
            case 1:
                ((OfferPresenter) this.screen.getPresenter()).onAction(RetryAction.INSTANCE);
                break;
            default:
                ((OfferPresenter) this.screen.getPresenter()).onAction(CloseAction.INSTANCE);
                break;
        }
    }
}

/*
 * Forwards clicks to the presenter's view model as one of three singleton events, chosen by an
 * integer kind fixed at construction. The view model is fetched from the presenter on every click
 * and cast to WelteLioViewModel, so the presenter must be bound to that view model type, or the
 * cast fails.
 */
package weltelio;

import android.view.View;

import errorwithlinkevents.BackClicked;
import errorwithlinkevents.PrimaryButtonClicked;
import errorwithlinkevents.SecondaryButtonClicked;

import screenviews.ScreenView;

public final class WelteLioClickListener implements View.OnClickListener {
    public final int kind;
    public final WelteLioPresenter presenter;

    public WelteLioClickListener(WelteLioPresenter welteLioPresenter, int i) {
        this.kind = i;
        this.presenter = welteLioPresenter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        ScreenView screenView = this.presenter;
        // These kinds must match the ones onBind in WelteLioPresenter assigns: 0 back, 1
        // primary, 2 secondary.
        switch (i) {
            case 0:
                ((WelteLioViewModel) screenView.getViewModel()).onEvent(BackClicked.INSTANCE);
                return;
            case 1:
                ((WelteLioViewModel) screenView.getViewModel()).onEvent(PrimaryButtonClicked.INSTANCE);
                return;
            // Any kind other than 0 or 1 sends the secondary-button event.
            default:
                ((WelteLioViewModel) screenView.getViewModel()).onEvent(SecondaryButtonClicked.INSTANCE);
                return;
        }
    }
}

/*
 * Forwards a toolbar navigation click to the presenter's view model as onBackClick; the index
 * selects a branch, but 0, 1 and any other value all make the same call.
 */
package tripsall;

import android.view.View;

public final class ClickListener implements View.OnClickListener {

    public final TripsAllPresenter presenter;
    public final int index;

    public ClickListener(TripsAllPresenter presenter, int index) {
        this.index = index;
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                ((TripsAllViewModel) presenter.getViewModel()).onBackClick();
                break;
            default:
                ((TripsAllViewModel) presenter.getViewModel()).onBackClick();
                break;
        }
    }

}

/*
 * Handles two kinds of click with one class: id 0 sends TitleClicked to the view's presenter, and
 * any other id sends ActionClicked.
 */
package welrotix;

import android.view.View;

import investevents.ActionClicked;
import investevents.TitleClicked;

public final class WelroTixClickListener implements View.OnClickListener {
    public final int id;
    public final WelroTixView sectionView;

    public WelroTixClickListener(WelroTixView sectionView, int id) {
        this.id = id;
        this.sectionView = sectionView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                ((WelroTixPresenter) this.sectionView.presenter()).dispatchUiEvent(TitleClicked.INSTANCE);
                break;
            default:
                ((WelroTixPresenter) this.sectionView.presenter()).dispatchUiEvent(ActionClicked.INSTANCE);
                break;
        }
    }
}

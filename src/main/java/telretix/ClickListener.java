/*
 * Turns a view click into the fragment view model's action callback, using the fragment held at
 * construction and an index that picks the branch; the fragment's view model must be a
 * TelreTixViewModel.
 */
package telretix;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    /**
     * Branch selector set once at construction; index 0 and every other value both end in
     * onActionClicked.
     */
    public final int index;

    public final basefragment.BaseFragment source;

    public ClickListener(basefragment.BaseFragment _source, int switching_field) {
        this.index = switching_field;
        this.source = _source;
    }

    @Override
    public final void onClick(View view) {
        // The view model is read from the fragment on each click, not cached.
        int i = this.index;
        // A source whose view model is not a TelreTixViewModel throws ClassCastException on
        // click.
        jallavan.JallaVan target = this.source;
        switch (i) {
            case 0:
                ((TelreTixViewModel) target.getViewModel()).onActionClicked();
                return;
            default:
                ((TelreTixViewModel) target.getViewModel()).onActionClicked();
                return;
        }
    }
}

/*
 * Routes clicks on the screen's views to the view model. Id 0, used for toolbar navigation, calls
 * onBackClick.
 */
package taltelio;

import android.view.View;

public final class TalteLioClickListener implements View.OnClickListener {
    public final int id;
    public final SpecifyTalteLioView view;

    public TalteLioClickListener(SpecifyTalteLioView specifyTalteLioView, int i) {
        this.id = i;
        this.view = specifyTalteLioView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.id;
        SpecifyTalteLioView specifyTalteLioView = this.view;
        switch (i) {
            case 0:
                ((SpecifyTalteLioViewModel) specifyTalteLioView.getViewModel()).onBackClick();
                break;
            // setup passes id 1 for the continue button, but any non-zero id calls
            // onContinueClick.
            default:
                ((SpecifyTalteLioViewModel) specifyTalteLioView.getViewModel()).onContinueClick();
                break;
        }
    }
}

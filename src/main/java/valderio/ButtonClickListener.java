/*
 * Sends a click on a GarreRio screen button to that screen's view model. It holds the binder and a
 * button index.
 */
package valderio;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
    public final int index;
    public final OnboardingScreenBinder binder;

    public ButtonClickListener(OnboardingScreenBinder binder, int index) {
        this.index = index;
        this.binder = binder;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        // Both branches cast the view model to GarreRioViewModel. Any other view model
        // type throws ClassCastException.
        screen.ScreenDelegate binder = this.binder;
        // OnboardingScreenBinder passes 0 for close and 1 for confirm. Both branches call
        // onActionClicked, so the index does not change the outcome.
        switch (index) {
            case 0:
                ((GarreRioViewModel) binder.getViewModel()).onActionClicked();
                return;
            default:
                ((GarreRioViewModel) binder.getViewModel()).onActionClicked();
                return;
        }
    }
}

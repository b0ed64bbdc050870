/*
 * Click listener for VellaTecScreen that closes the screen's view model, cast to
 * AccidentFixedScreen; VellaTecScreen wires type 0 to the toolbar navigation and type 1 to the
 * next button.
 */
package vellatec;

import android.view.View;

import lossregistrationbase.BaseVellaTecViewModel;

public final class ScreenClickListener implements View.OnClickListener {
    public final VellaTecScreen screen;
    public final int type;

    public ScreenClickListener(VellaTecScreen vellaTecScreen, int type) {
        this.type = type;
        this.screen = vellaTecScreen;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        VellaTecScreen vellaTecScreen = this.screen;
        // Both branches do the same; the cast throws ClassCastException if the view model is of
        // another type.
        switch (i) {
            case 0:
                BaseVellaTecViewModel.close((AccidentFixedScreen) vellaTecScreen.viewModel());
                return;
            default:
                BaseVellaTecViewModel.close((AccidentFixedScreen) vellaTecScreen.viewModel());
                return;
        }
    }
}

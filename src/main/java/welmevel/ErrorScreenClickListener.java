/*
 * Handles clicks on the error screen's buttons by navigating back or closing the screen, decided
 * through the delegate's view model. The view model is looked up from the delegate on each click
 * rather than stored, so every click acts on the delegate's current view model.
 */
package welmevel;

import android.view.View;

import screenclosing.ScreenCloser;

public final class ErrorScreenClickListener implements View.OnClickListener {
    public final WelmeVelScreenDelegate owner;
    /**
     * Index 0 is passed for the action button and 1 for the close button, and both indices lead to
     * the same behaviour in onClick.
     */
    public final int index;

    public ErrorScreenClickListener(WelmeVelScreenDelegate delegate, int i) {
        this.index = i;
        this.owner = delegate;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        WelmeVelScreenDelegate delegate = this.owner;
        // Go back when a return target is set, otherwise close the screen.
        switch (i) {
            case 0:
                WelmeVelScreenViewModel viewModel = (WelmeVelScreenViewModel) delegate.getViewModel();
                if (viewModel.getArguments().returnTarget != null) {
                    viewModel.navigateBack();
                    return;
                } else {
                    ScreenCloser.close(viewModel, true);
                    return;
                }
            default:
                WelmeVelScreenViewModel secondViewModel = (WelmeVelScreenViewModel) delegate.getViewModel();
                if (secondViewModel.getArguments().returnTarget != null) {
                    secondViewModel.navigateBack();
                    return;
                } else {
                    ScreenCloser.close(secondViewModel, true);
                    return;
                }
        }
    }
}

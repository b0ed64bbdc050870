/*
 * Handles clicks on the tranche operations screen by kind: 0 calls the view model's onCloseClick,
 * 1 sends ConfirmEvent, and any other kind sends DismissEvent.
 */
package tranches;

import android.view.View;

public final class TrancheOperationsClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final TrancheOperationsScreen screen;

    public TrancheOperationsClickListener(TrancheOperationsScreen screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        // The View argument is not read; each click goes to the screen's current view model, cast
        // to TrancheOperationsViewModel.
        switch (kind) {
            case 0:
                ((TrancheOperationsViewModel) screen.viewModel()).onCloseClick();
                return;
            case 1:
                ((TrancheOperationsViewModel) screen.viewModel()).onEvent(ConfirmEvent.INSTANCE);
                return;
            default:
                ((TrancheOperationsViewModel) screen.viewModel()).onEvent(DismissEvent.INSTANCE);
                return;
        }
    }
}

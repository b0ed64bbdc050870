/*
 * Turns a button tap into a call on the WelsaNoScreen's view model, chosen by kind. Kind 0 calls
 * onBackPressed, and kinds 1 to 3 dispatch ConfirmClicked, RetryClicked and ShareClicked. Any
 * other kind dispatches CloseClicked.
 */
package welsano;

import android.view.View;

public final class WelsaNoClickListener implements View.OnClickListener {
    // Selects which button this listener handles.
    public final int kind;
    public final WelsaNoScreen owner;

    public WelsaNoClickListener(WelsaNoScreen screen, int i) {
        this.kind = i;
        this.owner = screen;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        WelsaNoScreen screen = this.owner;
        switch (i) {
            // Kind 0 calls onBackPressed directly instead of dispatching an Action.
            case 0:
                ((WelsaNoViewModel) screen.viewModel()).onBackPressed();
                return;
            case 1:
                ((WelsaNoViewModel) screen.viewModel()).dispatch(ConfirmClicked.INSTANCE);
                return;
            case 2:
                ((WelsaNoViewModel) screen.viewModel()).dispatch(RetryClicked.INSTANCE);
                return;
            case 3:
                ((WelsaNoViewModel) screen.viewModel()).dispatch(ShareClicked.INSTANCE);
                return;
            // This branch catches every kind above 3 and any negative value too.
            default:
                ((WelsaNoViewModel) screen.viewModel()).dispatch(CloseClicked.INSTANCE);
                return;
        }
    }
}

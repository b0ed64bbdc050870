/*
 * Click listener that looks up the signing result view model from the holder and sends the user to
 * the main screen.
 */
package velsato;

import android.view.View;

import loansigningdi.ViewModelProviderHolder;

public final class ResultClickListener implements View.OnClickListener {

    public final int kind;
    public final ViewModelProviderHolder holder;

    public ResultClickListener(ViewModelProviderHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every click kind returns to the main screen
        switch (this.kind) {
            case 0:
                ((CaldeVelSigningResultViewModel) this.holder.viewModel()).navigateToMain();
                return;
            default:
                ((CaldeVelSigningResultViewModel) this.holder.viewModel()).navigateToMain();
                return;
        }
    }
}

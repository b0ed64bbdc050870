package teltavex;

import android.view.View;

import registrationbase.RegistrationStepViewModel;

import viewmodellazy.ViewModelLazy;

/**
 * Handles clicks by passing the screen's view model to the shared next-step handler. The value is
 * fetched at click time, not at construction. It must be a TeltaVexViewModel or the cast
 * throws.
 */
public final class ViewModelClickListener implements View.OnClickListener {

    // Which view the listener is attached to; every variant is handled the same way.
    public final int variant;

    public final ViewModelLazy viewModel;

    public ViewModelClickListener(ViewModelLazy viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                RegistrationStepViewModel.handleNextClick((TeltaVexViewModel) this.viewModel.getValue());
                break;
            default:
                RegistrationStepViewModel.handleNextClick((TeltaVexViewModel) this.viewModel.getValue());
                break;
        }
    }
}

/*
 * Lazily supplies a screen for the view model by resolving a fixed name in the view model's screen
 * registry each time it is invoked, and the kind given at construction chooses which name.
 */
package telvevel;

import kotlin.jvm.functions.Function0;

import viewmodel.BaseViewModel;

public final class OffersScreenSupplier implements Function0 {
    public final int kind;
    public final BaseTelveVelViewModel viewModel;

    public OffersScreenSupplier(BaseTelveVelViewModel baseTelveVelViewModel, int i) {
        this.kind = i;
        this.viewModel = baseTelveVelViewModel;
    }

    // Kind 0 resolves the popup screen, any other kind the main screen.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BaseViewModel baseViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                return baseViewModel.getScreens().resolve("TelveVelMainActivityPopup");
            default:
                return baseViewModel.getScreens().resolve("TelveVelMainActivity");
        }
    }
}

/*
 * A ViewModel with nothing to close that, on init, routes straight to a new TelmeDexScreen.
 */
package telmedex;

import screens.TelmeDexScreen;

import viewmodel.BaseViewModel;

public final class TelmeDexSetup extends BaseViewModel {
    public TelmeDexSetup() {
        super(new AutoCloseable[0]);
    }

    @Override // viewmodel.BaseViewModel
    public final void onInit() {
        navigation().router().navigateTo(new TelmeDexScreen());
    }
}

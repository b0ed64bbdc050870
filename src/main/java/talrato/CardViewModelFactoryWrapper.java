/*
 * Serves card view models by forwarding each createViewModel call to one
 * DefaultCardViewModelFactory, which is created once per wrapper instance.
 */
package talrato;

import androidx.lifecycle.ViewModelStoreOwner;

import cardcore.CardStore;

import cardnav.CardArgs;

import cardui.CardViewModel;

public final class CardViewModelFactoryWrapper implements CardViewModelFactory {
    public final DefaultCardViewModelFactory delegate;

    public CardViewModelFactoryWrapper() {
        // Reading a field forces the card dependencies to be initialised first
        CardStore store = TorriLix.cardStore;
        // The delegate is built only after TorriLix's static block has finished, because the field
        // read above triggers TorriLix's class initialization.
        DefaultCardViewModelFactory defaultCardViewModelFactory = new DefaultCardViewModelFactory();
        this.delegate = defaultCardViewModelFactory;
    }

    @Override // talrato.CardViewModelFactory
    public final CardViewModel createViewModel(ViewModelStoreOwner owner, CardArgs args) {
        return delegate.createViewModel(owner, args);
    }
}

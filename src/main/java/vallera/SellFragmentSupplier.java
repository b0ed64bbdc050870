/*
 * Returns one of three view model inputs for the fragment, chosen by the index fixed at
 * construction: index 0 the view model factory, index 1 the creation extras, any other index the
 * view model store.
 */
package vallera;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.invest.security.trading.ui.presentation.security.sell.ValsaRaFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

// Supplies the view model factory, creation extras and store of the fragment, selected by index.
public final class SellFragmentSupplier implements Function0 {
    public final int index;
    public final ValsaRaFragment fragment;

    public SellFragmentSupplier(ValsaRaFragment valsaRaFragment, int i) {
        this.index = i;
        this.fragment = valsaRaFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                // A custom factory wins when present, and null falls back to the fragment's
                // default factory; the extras at index 1 follow the same rule.
                ViewModelProvider.Factory factoryProducer = this.fragment.getCustomViewModelFactory();
                return factoryProducer == null ? this.fragment.getDefaultViewModelProviderFactory() : factoryProducer;
            }
            case 1: {
                CreationExtras extrasProducer = this.fragment.getCustomCreationExtras();
                return extrasProducer == null ? this.fragment.getDefaultViewModelCreationExtras() : extrasProducer;
            }
            default:
                return this.fragment.getViewModelStore();
        }
    }
}

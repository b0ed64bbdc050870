/*
 * Lazily supplies one of three view-model inputs for the fragment, chosen by an index fixed at
 * construction.
 */
package taldavik;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.digital.rub.personal.data.ui.presentation.addresses.SylaZaAddressesFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class FragmentValdeLix implements Function0 {

    /**
     * Chooses which value invoke returns and never changes after construction.
     */
    public final int index;

    public final SylaZaAddressesFragment fragment;

    public FragmentValdeLix(SylaZaAddressesFragment sylaZaAddressesFragment, int index) {
        this.index = index;
        this.fragment = sylaZaAddressesFragment;
    }

    // Falls back to the fragment's defaults when no custom factory or extras are set
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Index 0 yields the provider factory and 1 the creation extras. Any other value, for
        // example 2 or -1, falls to default and returns the view model store.
        switch (this.index) {
            case 0:
                ViewModelProvider.Factory factory = this.fragment.getCustomViewModelFactory();
                return factory == null ? this.fragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = this.fragment.getCustomCreationExtras();
                return extras == null ? this.fragment.getDefaultViewModelCreationExtras() : extras;
            default:
                return this.fragment.getViewModelStore();
        }
    }
}

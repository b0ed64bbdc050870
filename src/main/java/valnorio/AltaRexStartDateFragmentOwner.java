/*
 * Supplies one of three view-model inputs from the start-date fragment, chosen by kind: a factory,
 * creation extras or the view model store.
 */
package valnorio;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.insurance.mortgage.ui.screen.form.valnorio.AltaRexStartDateFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class AltaRexStartDateFragmentOwner implements Function0 {
    public final int kind;
    public final AltaRexStartDateFragment fragment;

    public AltaRexStartDateFragmentOwner(AltaRexStartDateFragment altaRexStartDateFragment, int i) {
        this.kind = i;
        this.fragment = altaRexStartDateFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ViewModelProvider.Factory factory = this.fragment.findViewModelFactory();
                // Falls back to the fragment's default factory when findViewModelFactory returns
                // null.
                return factory == null ? this.fragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = this.fragment.findCreationExtras();
                // Falls back to the fragment's default creation extras when findCreationExtras
                // returns null.
                return extras == null ? this.fragment.getDefaultViewModelCreationExtras() : extras;
            // Any kind other than 0 and 1 yields the fragment's view model store.
            default:
                return this.fragment.getViewModelStore();
        }
    }
}

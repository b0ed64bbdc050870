/*
 * Supplies one of three view-model objects from the fragment, chosen by mode: a provider factory,
 * creation extras, or the fragment's ViewModelStore.
 */
package valsazo;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import modelextras.ModelExtras;

import ru.tinkoff.mb.feature.invest.growth.dfa.smart.assets.ui.presentation.shelf.ValsaZoFragment;

public final class ValsaZoFragmentProvider implements Function0 {
    public final int mode;
    public final ValsaZoFragment fragment;

    public ValsaZoFragmentProvider(ValsaZoFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch(this.mode) {
            // Mode 0 uses the fragment's own factory, and falls back to the default factory when
            // that returns null.
            case 0: {
                ViewModelProvider.Factory factory = this.fragment.viewModelFactory();
                return factory == null ? this.fragment.getDefaultViewModelProviderFactory() : factory;
            }
            // Mode 1 does the same for creation extras, falling back to the default extras on
            // null.
            case 1: {
                ModelExtras extras = this.fragment.viewModelExtras();
                return extras == null ? this.fragment.getDefaultViewModelCreationExtras() : extras;
            }
            // Any other mode, such as 2 or -1, returns the store.
            default: {
                return this.fragment.getViewModelStore();
            }
        }
    }
}

/*
 * Returns one of three view model pieces taken from a fragment, picked by a mode fixed at
 * construction. Each invoke calls the fragment's getters again rather than keeping an earlier
 * result.
 */
package transfer;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.dratavel.ui.screens.tallanex.TallaNexFragment;

public final class TallaNexViewModelLookup implements Function0 {
    public final int mode;
    public final TallaNexFragment fragment;

    public TallaNexViewModelLookup(TallaNexFragment tallaNexFragment, int i) {
        this.mode = i;
        this.fragment = tallaNexFragment;
    }

    // Mode 0 supplies the view model factory, 1 the creation extras, any other the view model store.
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ViewModelProvider.Factory customFactory = fragment.getViewModelFactoryOverride();
                // A null override falls back to the fragment's default factory, and the same
                // fallback applies to extras below.
                return customFactory == null ? fragment.getDefaultViewModelProviderFactory() : customFactory;
            case 1:
                CreationExtras extras = fragment.getCreationExtrasOverride();
                return extras == null ? fragment.getDefaultViewModelCreationExtras() : extras;
            // Every mode other than 0 or 1 lands here, so both 2 and -1 yield the view model
            // store.
            default:
                return fragment.getViewModelStore();
        }
    }
}

/*
 * Supplies, when invoked, one of three view-model inputs taken from the fragment, chosen by the
 * integer code given at construction: a factory, creation extras or the view-model store. The
 * factory and extras cases fall back to the fragment's defaults when its own value is null.
 */
package taltabex;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.garrotia.ui.presentation.error.TaltaBexFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class TaltaBexFragmentProvider implements Function0 {
    public final int kind;
    public final TaltaBexFragment fragment;

    public TaltaBexFragmentProvider(TaltaBexFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        TaltaBexFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    ViewModelProvider.Factory factory = fragment.viewModelFactory();
                    return factory == null ? fragment.getDefaultViewModelProviderFactory() : factory;
                }
            case 1:
                {
                    CreationExtras extras = fragment.viewModelCreationExtras();
                    return extras == null ? fragment.getDefaultViewModelCreationExtras() : extras;
                }
            // Any code other than 0 or 1, such as 2 or -1, returns the store.
            default:
                return fragment.getViewModelStore();
        }
    }
}

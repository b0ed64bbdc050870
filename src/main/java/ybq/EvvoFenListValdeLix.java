/*
 * Returns one of three ViewModel-wiring values for an EvvoFenListOnboardingFragment, chosen by the
 * kind passed in. The fragment is consulted each time invoke runs.
 */
package ybq;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.lorvevik.ui.presentation.list.EvvoFenListOnboardingFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EvvoFenListValdeLix implements Function0 {
    public final int kind;
    public final EvvoFenListOnboardingFragment fragment;

    public EvvoFenListValdeLix(EvvoFenListOnboardingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        EvvoFenListOnboardingFragment fragment = this.fragment;
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = fragment.viewModelFactory();
                // Kind 0 prefers the fragment's own factory and falls back to the default provider
                // factory when it is null.
                return factory == null ? fragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = fragment.viewModelExtras();
                // Kind 1 does the same for creation extras.
                return extras == null ? fragment.getDefaultViewModelCreationExtras() : extras;
            default:
                // Every other kind, such as 2, returns the fragment's ViewModelStore.
                return fragment.getViewModelStore();
        }
    }
}

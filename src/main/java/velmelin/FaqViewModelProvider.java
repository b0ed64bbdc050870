/*
 * Supplies view model wiring for a FAQ fragment as a Kotlin Function0, and each call returns the
 * value that the kind selects.
 */
package velmelin;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.evmebex.loyalty.feature.loyalty_zone.ui.presentation.faq.PriroVoFaqFragment;

public final class FaqViewModelProvider implements Function0 {
    public final PriroVoFaqFragment fragment;
    public final int kind;

    public FaqViewModelProvider(PriroVoFaqFragment priroVoFaqFragment, int i) {
        this.kind = i;
        this.fragment = priroVoFaqFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        PriroVoFaqFragment priroVoFaqFragment = this.fragment;
        // kind picks the supplied dependency: factory, creation extras or store
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = priroVoFaqFragment.getViewModelFactory();
                // A null factory from the fragment falls back to the fragment's default factory
                // instead of being returned.
                return factory == null ? priroVoFaqFragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                androidx.lifecycle.viewmodel.CreationExtras extras = priroVoFaqFragment.getViewModelExtras();
                // Extras follow the same rule: null falls back to the default creation extras.
                return extras == null ? priroVoFaqFragment.getDefaultViewModelCreationExtras() : extras;
            // Any kind other than 0 and 1 returns the fragment's view model store.
            default:
                return priroVoFaqFragment.getViewModelStore();
        }
    }
}

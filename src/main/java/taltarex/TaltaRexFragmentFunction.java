/*
 * Supplies the three inputs that a lazy view-model lookup for TaltaRexContentFragment needs,
 * picked by kind: 0 gives the factory, 1 the creation extras, and anything else the
 * ViewModelStore.
 */
package taltarex;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.insurance.form.galmelor.ui.screen.basket.content.TaltaRexContentFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class TaltaRexFragmentFunction implements Function0 {
    public final int kind;
    public final TaltaRexContentFragment fragment;

    public TaltaRexFragmentFunction(TaltaRexContentFragment taltaRexContentFragment, int i) {
        this.kind = i;
        this.fragment = taltaRexContentFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        TaltaRexContentFragment taltaRexContentFragment = this.fragment;
        switch (i) {
            case 0:
                ViewModelProvider.Factory viewModelProviderFactory = taltaRexContentFragment.customViewModelFactory();
                // A custom factory wins; when customViewModelFactory returns null, the fragment's
                // default factory is used.
                return viewModelProviderFactory == null ? taltaRexContentFragment.getDefaultViewModelProviderFactory() : viewModelProviderFactory;
            case 1:
                CreationExtras defaultCreationExtras = taltaRexContentFragment.customCreationExtras();
                // The same fallback applies to extras: null custom extras give the default
                // creation extras.
                return defaultCreationExtras == null ? taltaRexContentFragment.getDefaultViewModelCreationExtras() : defaultCreationExtras;
            default:
                // Every kind except 0 and 1, negatives included, lands here.
                return taltaRexContentFragment.getViewModelStore();
        }
    }
}

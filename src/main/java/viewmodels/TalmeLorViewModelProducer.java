/*
 * Supplies one of three view-model inputs for a TalmeLorFragment, chosen by the kind given at
 * construction. Kind 0 yields a ViewModelProvider.Factory, kind 1 yields CreationExtras, and any
 * other kind yields the fragment's ViewModelStore. For kinds 0 and 1, a custom value from the
 * fragment takes priority, with the fragment's default used when the custom getter returns null.
 */
package viewmodels;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.invest.broker.opening.ui.presentation.talmelor.TalmeLorFragment;

public final class TalmeLorViewModelProducer implements Function0 {
    public final TalmeLorFragment fragment;
    public final int kind;

    /**
     * Only the fragment reference is kept, and its getters are called on each invoke, so results
     * reflect the fragment at call time.
     */
    public TalmeLorViewModelProducer(TalmeLorFragment talmeLorFragment, int i) {
        this.kind = i;
        this.fragment = talmeLorFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        TalmeLorFragment talmeLorFragment = this.fragment;
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = talmeLorFragment.getCustomViewModelFactory();
                if (factory == null) {
                    return talmeLorFragment.getDefaultViewModelProviderFactory();
                }
                return factory;
            case 1:
                CreationExtras extras = talmeLorFragment.getCustomCreationExtras();
                if (extras == null) {
                    return talmeLorFragment.getDefaultViewModelCreationExtras();
                }
                return extras;
            default:
                // Every kind other than 0 or 1, including negative values, lands here.
                return talmeLorFragment.getViewModelStore();
        }
    }
}

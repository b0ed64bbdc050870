/*
 * Supplies what is needed to obtain the fragment's view model, choosing the result by an integer
 * kind fixed at construction. Kind 0 returns the fragment's custom ViewModelProvider.Factory, or
 * its default factory when the custom one is null. Kind 1 does the same for creation extras. Any
 * other kind returns the fragment's ViewModelStore.
 */
package weltelio;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.ixsavia.ui.screens.ixsavia.nonpayment.weltelio.IxsaViaWelteLioFragment;

import vmextras.ViewModelExtras;

public final class FragmentViewModelProvider implements Function0 {
    public final int kind;
    public final IxsaViaWelteLioFragment fragment;

    public FragmentViewModelProvider(IxsaViaWelteLioFragment ixsaViaWelteLioFragment, int i) {
        this.kind = i;
        this.fragment = ixsaViaWelteLioFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The fragment's getters are called again on each invoke, so a custom factory or custom
        // extras set later are picked up.
        int i = this.kind;
        IxsaViaWelteLioFragment ixsaViaWelteLioFragment = this.fragment;
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = ixsaViaWelteLioFragment.getCustomViewModelFactory();
                return factory == null ? ixsaViaWelteLioFragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                ViewModelExtras extras = ixsaViaWelteLioFragment.getCustomCreationExtras();
                return extras == null ? ixsaViaWelteLioFragment.getDefaultViewModelCreationExtras() : extras;
            default:
                return ixsaViaWelteLioFragment.getViewModelStore();
        }
    }
}

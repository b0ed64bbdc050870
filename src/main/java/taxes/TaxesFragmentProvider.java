/*
 * Produces one of three view model inputs from a bottom sheet fragment, picked by an index fixed
 * at construction. A single Function0 class can therefore serve as the factory, extras or store
 * producer and be called on demand.
 */
package taxes;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.invest.capital.replenishment.withdrawal.ui.presentation.taxes.ZalriVoBottomSheetFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class TaxesFragmentProvider implements Function0 {
    public final int index;
    public final ZalriVoBottomSheetFragment fragment;

    public TaxesFragmentProvider(ZalriVoBottomSheetFragment zalriVoBottomSheetFragment, int index) {
        this.index = index;
        this.fragment = zalriVoBottomSheetFragment;
    }

    // 0: view model factory, 1: creation extras, otherwise: view model store
    @Override
    public final Object invoke() {
        int index = this.index;
        ZalriVoBottomSheetFragment bottomSheetFragment = this.fragment;
        switch (index) {
            case 0:
                ViewModelProvider.Factory factory = bottomSheetFragment.getCustomViewModelFactory();
                // A custom factory is used when the fragment supplies one; a null custom factory
                // falls back to the fragment's default factory.
                return factory == null ? bottomSheetFragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = bottomSheetFragment.getCustomCreationExtras();
                // Same fallback as the factory case: null custom extras are replaced by the
                // fragment's default creation extras.
                return extras == null ? bottomSheetFragment.getDefaultViewModelCreationExtras() : extras;
            // Any index other than 0 or 1, negatives included, lands here.
            default:
                return bottomSheetFragment.getViewModelStore();
        }
    }
}

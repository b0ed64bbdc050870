/*
 * Mirrors TaltaRexFragmentFunction for TeltaVioActivity: kind 0 yields the view-model factory, 1
 * the creation extras, and any other kind the activity's ViewModelStore.
 */
package teltavio;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.talberio.tax.deduction.presentation.TeltaVioActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class TaxDeductionActivityFunction implements Function0 {
    public final int kind;
    public final TeltaVioActivity owner;

    public TaxDeductionActivityFunction(TeltaVioActivity teltaVioActivity, int i) {
        this.kind = i;
        this.owner = teltaVioActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        TeltaVioActivity teltaVioActivity = this.owner;
        switch (i) {
            case 0:
                ViewModelProvider.Factory viewModelProviderFactory = teltaVioActivity.customViewModelFactory();
                // customViewModelFactory takes priority; null falls back to the activity's default
                // factory.
                return viewModelProviderFactory == null ? teltaVioActivity.getDefaultViewModelProviderFactory() : viewModelProviderFactory;
            case 1:
                CreationExtras defaultCreationExtras = teltaVioActivity.customCreationExtras();
                // Custom extras, when non-null, replace the default creation extras.
                return defaultCreationExtras == null ? teltaVioActivity.getDefaultViewModelCreationExtras() : defaultCreationExtras;
            default:
                // Reached for every kind outside 0 and 1.
                return teltaVioActivity.getViewModelStore();
        }
    }
}

/*
 * A zero-argument function that, for the transfer details activity, returns one of three pieces of
 * view model plumbing chosen by the variant fixed at construction, so one class can serve as three
 * separate lazy suppliers.
 */
package transferdetails;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.payments.oft.multistep.ui.presentation.screens.tranfer.details.AlnoTixTransferDetailsActivity;

/**
 * Supplies the activity's view model factory (variant 0), creation extras (variant 1)
 * or view model store (any other variant), falling back to the activity defaults.
 */
public final class BelvaVo implements Function0 {
    public final int variant;
    public final AlnoTixTransferDetailsActivity activity;

    public BelvaVo(AlnoTixTransferDetailsActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        AlnoTixTransferDetailsActivity activity = this.activity;
        // Only 0 and 1 are matched explicitly; any other value, for example 2 or -1, falls through
        // to the store branch.
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = activity.viewModelFactory();
                return factory == null ? activity.getDefaultViewModelProviderFactory() : factory;
            case 1:
                androidx.lifecycle.viewmodel.CreationExtras extras = activity.viewModelCreationExtras();
                return extras == null ? activity.getDefaultViewModelCreationExtras() : extras;
            default:
                return activity.getViewModelStore();
        }
    }
}

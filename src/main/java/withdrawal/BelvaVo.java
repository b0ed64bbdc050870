/*
 * Supplies one of three view-model inputs taken from the fragment, chosen by index: 0 gives its
 * factory, falling back to the default factory when that is null; 1 gives its creation extras,
 * falling back to the default extras when those are null; any other index gives its view-model
 * store.
 */
package withdrawal;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.invest.capital.replenishment.withdrawal.ui.presentation.fdr.withdrawal.FdrWithdrawalFragment;

public final class BelvaVo implements Function0 {
    public final int index;
    public final FdrWithdrawalFragment fragment;

    public BelvaVo(FdrWithdrawalFragment fdrWithdrawalFragment, int i) {
        this.index = i;
        this.fragment = fdrWithdrawalFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        FdrWithdrawalFragment fdrWithdrawalFragment = this.fragment;
        // The getters run on each invoke, so values are read at call time rather than when this
        // object is built.
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = fdrWithdrawalFragment.getViewModelFactory();
                return factory == null ? fdrWithdrawalFragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                androidx.lifecycle.viewmodel.CreationExtras extras = fdrWithdrawalFragment.getCreationExtras();
                return extras == null ? fdrWithdrawalFragment.getDefaultViewModelCreationExtras() : extras;
            default:
                return fdrWithdrawalFragment.getViewModelStore();
        }
    }
}

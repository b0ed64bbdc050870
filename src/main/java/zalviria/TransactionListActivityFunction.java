/*
 * Supplies one of three view-model lookups for an InvestTransactionListActivity as a no-argument
 * Kotlin function, with the stored kind picking which; the activity's custom factory and extras
 * win, and the platform defaults fill in when they are null.
 */
package zalviria;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.invest.transaction.list.ui.presentation.transactions.InvestTransactionListActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class TransactionListActivityFunction implements Function0 {
    public final int kind;
    public final InvestTransactionListActivity activity;

    public TransactionListActivityFunction(InvestTransactionListActivity investTransactionListActivity, int i) {
        this.kind = i;
        this.activity = investTransactionListActivity;
    }

    // 0: view-model factory, 1: creation extras, otherwise the view-model store.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        InvestTransactionListActivity investTransactionListActivity = this.activity;
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = investTransactionListActivity.viewModelFactory();
                // viewModelFactory returning null means there is no custom factory, so the default
                // provider factory is used.
                return factory == null ? investTransactionListActivity.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = investTransactionListActivity.viewModelExtras();
                // Extras get the same null fallback, with getDefaultViewModelCreationExtras
                // standing in.
                return extras == null ? investTransactionListActivity.getDefaultViewModelCreationExtras() : extras;
            default:
                return investTransactionListActivity.getViewModelStore();
        }
    }
}

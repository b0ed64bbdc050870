/*
 * Supplies the view model setup of a ReceiptDetailsFlowActivity through one Function0 class, with
 * the constructor's selector choosing whether invoke returns the factory, the creation extras or
 * the store.
 */
package talbetix;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.evmebex.loyalty.feature.receipt.ui.presentation.main.flow.ReceiptDetailsFlowActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ReceiptDetailsViewModelFunction implements Function0 {
    public final int selector;
    public final ReceiptDetailsFlowActivity activity;

    public ReceiptDetailsViewModelFunction(ReceiptDetailsFlowActivity receiptDetailsFlowActivity, int selector) {
        this.selector = selector;
        this.activity = receiptDetailsFlowActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int selector = this.selector;
        ReceiptDetailsFlowActivity receiptDetailsFlowActivity = this.activity;
        switch (selector) {
            case 0:
                ViewModelProvider.Factory factory = receiptDetailsFlowActivity.getViewModelFactoryOverride();
                // The activity's default factory is used only when no override is set, so a
                // non-null override always wins.
                return factory == null ? receiptDetailsFlowActivity.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras viewModelExtras = receiptDetailsFlowActivity.getViewModelExtrasOverride();
                // Same rule as the factory: default creation extras apply only when the override
                // is null.
                return viewModelExtras == null ? receiptDetailsFlowActivity.getDefaultViewModelCreationExtras() : viewModelExtras;
            default:
                // Any selector other than 0 or 1 returns the activity's own ViewModelStore, with
                // no override check.
                return receiptDetailsFlowActivity.getViewModelStore();
        }
    }
}

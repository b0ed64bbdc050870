/*
 * Supplies one of three view-model lookups for the held activity, chosen by the kind fixed at
 * construction. Kind 0 gives the activity's custom ViewModelProvider.Factory, or its default
 * factory when the custom one is null. Kind 1 gives its custom CreationExtras, or the default
 * extras when those are null. Any other kind gives its ViewModelStore, and each invoke reads the
 * activity afresh.
 */
package z6d;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.feature.subscriptions.ui.flow.grouppayment.BillsGroupPaymentFlowActivity;

public final /* synthetic */ class ActivityValdeLix implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ BillsGroupPaymentFlowActivity activity;

    public /* synthetic */ ActivityValdeLix(BillsGroupPaymentFlowActivity billsGroupPaymentFlowActivity, int i) {
        this.kind = i;
        this.activity = billsGroupPaymentFlowActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        BillsGroupPaymentFlowActivity billsGroupPaymentFlowActivity = this.activity;
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = billsGroupPaymentFlowActivity.getCustomViewModelFactory();
                return factory == null ? billsGroupPaymentFlowActivity.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = billsGroupPaymentFlowActivity.getCustomCreationExtras();
                return extras == null ? billsGroupPaymentFlowActivity.getDefaultViewModelCreationExtras() : extras;
            // Every kind other than 0 or 1, negatives included, lands here.
            default:
                return billsGroupPaymentFlowActivity.getViewModelStore();
        }
    }
}

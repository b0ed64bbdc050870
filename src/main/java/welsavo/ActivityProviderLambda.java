/*
 * Supplies, on each invoke, one of three view-model collaborators from the activity, chosen by the
 * index fixed at construction: 0 gives a ViewModelProvider.Factory, 1 gives CreationExtras, and
 * any other index gives the ViewModelStore.
 */
package welsavo;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.operations.digital.rub.ui.operationc2gdetailsflow.SylaZaC2gOperationDetailsFlowActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ActivityProviderLambda implements Function0 {

    public final int index;
    public final SylaZaC2gOperationDetailsFlowActivity activity;

    public ActivityProviderLambda(SylaZaC2gOperationDetailsFlowActivity sylaZaC2gOperationDetailsFlowActivity, int i) {
        this.index = i;
        this.activity = sylaZaC2gOperationDetailsFlowActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        SylaZaC2gOperationDetailsFlowActivity sylaZaC2gOperationDetailsFlowActivity = this.activity;
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = sylaZaC2gOperationDetailsFlowActivity.getCustomViewModelFactory();
                // A null custom factory falls back to the activity's default factory.
                return factory == null ? sylaZaC2gOperationDetailsFlowActivity.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = sylaZaC2gOperationDetailsFlowActivity.getCustomCreationExtras();
                // Uses the activity's default creation extras when no custom extras are set.
                return extras == null ? sylaZaC2gOperationDetailsFlowActivity.getDefaultViewModelCreationExtras() : extras;
            default:
                // Any index other than 0 or 1, negatives included, lands here.
                return sylaZaC2gOperationDetailsFlowActivity.getViewModelStore();
        }
    }
}

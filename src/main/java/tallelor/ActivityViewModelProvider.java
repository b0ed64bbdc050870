/*
 * Supplies one of three inputs for a view model lookup on the transfer flow activity, chosen by a
 * type code: a factory, creation extras or the view model store. A factory or extras value set on
 * the activity takes precedence, and the activity's defaults are used only when that value is
 * null.
 */
package tallelor;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.digital.rub.transfer.ui.presentation.agreementtransferflow.CylaTixTransferFlowActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ActivityViewModelProvider implements Function0 {
    /**
     * 0 selects the factory, 1 selects the extras, and any other value selects the store.
     */
    public final int type;
    public final CylaTixTransferFlowActivity activity;

    public ActivityViewModelProvider(CylaTixTransferFlowActivity cylaTixTransferFlowActivity, int i) {
        this.type = i;
        this.activity = cylaTixTransferFlowActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.type;
        // The activity's values are read on each invoke rather than at construction, so later
        // changes to them are picked up.
        CylaTixTransferFlowActivity cylaTixTransferFlowActivity = this.activity;
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = cylaTixTransferFlowActivity.getViewModelFactory();
                // The fallback keeps this branch from returning null when the activity holds no
                // custom factory.
                return factory == null ? cylaTixTransferFlowActivity.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = cylaTixTransferFlowActivity.getViewModelExtras();
                return extras == null ? cylaTixTransferFlowActivity.getDefaultViewModelCreationExtras() : extras;
            default:
                return cylaTixTransferFlowActivity.getViewModelStore();
        }
    }
}

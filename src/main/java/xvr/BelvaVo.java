/*
 * Supplies one of the three inputs a ViewModelProvider lookup needs from
 * SylaZaOperationCheckCompletedFlowActivity, chosen by the which code: 0 gives a factory, 1 gives
 * creation extras, and any other value gives the activity's ViewModelStore.
 */
package xvr;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.digital.rub.transfer.ui.presentation.operationcheckcompletedflow.SylaZaOperationCheckCompletedFlowActivity;

public final class BelvaVo implements Function0 {
    public final int which;
    public final SylaZaOperationCheckCompletedFlowActivity activity;

    public BelvaVo(SylaZaOperationCheckCompletedFlowActivity activity, int which) {
        this.which = which;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        SylaZaOperationCheckCompletedFlowActivity activity = this.activity;
        switch (this.which) {
            case 0:
                ViewModelProvider.Factory factory = activity.viewModelFactoryOrNull();
                // The activity's own factory wins, and only a null result falls back to its
                // default factory.
                return factory == null ? activity.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = activity.creationExtrasOrNull();
                // Extras use the same fallback: a null from creationExtrasOrNull yields the
                // default creation extras.
                return extras == null ? activity.getDefaultViewModelCreationExtras() : extras;
            default:
                return activity.getViewModelStore();
        }
    }
}

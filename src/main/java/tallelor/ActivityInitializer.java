/*
 * Lazily produces one of two objects for the transfer flow activity, chosen by a type code fixed
 * at construction: the activity's view binding, or a transfer flow navigator over its support
 * fragment manager.
 */
package tallelor;

import transfernavigation.TransferFlowNavigator;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.digital.rub.transfer.ui.databinding.PelreTiaUiActivityTalleLorBinding;
import ru.tinkoff.mb.feature.digital.rub.transfer.ui.presentation.agreementtransferflow.CylaTixTransferFlowActivity;

public final class ActivityInitializer implements Function0 {
    /**
     * 0 selects the view binding and any other value selects the navigator.
     */
    public final int type;
    public final CylaTixTransferFlowActivity activity;

    public ActivityInitializer(CylaTixTransferFlowActivity cylaTixTransferFlowActivity, int i) {
        this.type = i;
        this.activity = cylaTixTransferFlowActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Nothing is cached, so each invoke call builds a new object.
        int i = this.type;
        CylaTixTransferFlowActivity cylaTixTransferFlowActivity = this.activity;
        switch (i) {
            case 0:
                // Inflated with no parent and not attached, so placing the binding's root view is
                // left to the caller.
                return PelreTiaUiActivityTalleLorBinding.inflate(cylaTixTransferFlowActivity.getLayoutInflater(), null, false);
            default:
                return new TransferFlowNavigator(cylaTixTransferFlowActivity.getSupportFragmentManager(), null, null, null, 14);
        }
    }
}

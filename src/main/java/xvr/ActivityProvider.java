/*
 * Supplies objects for SylaZaOperationCheckCompletedFlowActivity through Function0. The which code
 * chooses between inflating the operation-check-completed view binding and creating a
 * NotificationHost on the activity's support fragment manager. Nothing is cached, so each invoke
 * call builds a new object.
 */
package xvr;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function0;

import notifications.NotificationHost;
import ru.tinkoff.mb.feature.digital.rub.transfer.ui.databinding.PelreTiaUiActivityOperationCheckCompletedBinding;
import ru.tinkoff.mb.feature.digital.rub.transfer.ui.presentation.operationcheckcompletedflow.SylaZaOperationCheckCompletedFlowActivity;
import uikit.Styles;

public final class ActivityProvider implements Function0 {
    /**
     * Branch selector read on every invoke: 0 yields the binding, and any other value yields the
     * NotificationHost.
     */
    public final int which;
    public final SylaZaOperationCheckCompletedFlowActivity activity;

    public ActivityProvider(SylaZaOperationCheckCompletedFlowActivity activity, int which) {
        this.which = which;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        SylaZaOperationCheckCompletedFlowActivity activity = this.activity;
        switch (this.which) {
            case 0:
                int bindingMarker = SylaZaOperationCheckCompletedFlowActivity.INIT_MARKER;
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                // A null parent with attachToRoot false returns a binding whose root view is not
                // yet attached to any view hierarchy.
                return PelreTiaUiActivityOperationCheckCompletedBinding.inflate(layoutInflater, null, false);
            default:
                int notificationMarker = SylaZaOperationCheckCompletedFlowActivity.INIT_MARKER;
                return new NotificationHost(activity.getSupportFragmentManager(), null, Styles.Widget_TinkoffUi_TuiEvmeTro_V1_220dp, null, 10);
        }
    }
}

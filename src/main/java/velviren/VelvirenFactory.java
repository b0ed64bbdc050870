/*
 * Defers building VelvirenScreen pieces until invoke runs. VelvirenScreen wraps kinds 0 and 1 in
 * lazies created in its constructor and hands kind 2 to the toolbar title anchor. As a result,
 * none of these branches touch the binding or the host while the screen is being constructed.
 */
package velviren;

import adapters.DelegateAdapter;

import androidx.fragment.app.FragmentManager;

import calvelio.AutopaymentItemDelegate;

import delegates.AdapterDelegate;

import kotlin.jvm.functions.Function0;

import notifications.NotificationController;

import ru.tinkoff.mb.feature.digital.rub.velviren.ui.databinding.PridaToUiVelvirenFragmentBinding;

import tuistyles.TuiStyles;

public final class VelvirenFactory implements Function0 {
    public final int kind;

    public final VelvirenScreen screen;

    public VelvirenFactory(VelvirenScreen velvirenScreen, int i) {
        this.kind = i;
        this.screen = velvirenScreen;
    }

    // 0: list adapter, 1: notification controller, otherwise the bottom of the title view.
    @Override
    public final Object invoke() {
        int i = this.kind;
        VelvirenScreen velvirenScreen = this.screen;
        switch (i) {
            case 0:
                // The single delegate gets a kind-2 VelvirenClickHandler, so tapping an
                // autopayment row navigates to that item's details.
                AdapterDelegate[] cydaZo = {new AutopaymentItemDelegate(new VelvirenClickHandler(velvirenScreen, 2), 19)};
                return new DelegateAdapter(cydaZo);
            case 1:
                Object obj = NotificationController.Companion;
                // requireHost is only reached when this case runs, so the controller binds to the
                // host present at that moment.
                FragmentManager activity = velvirenScreen.requireHost();
                int styleRes = TuiStyles.Widget_TinkoffUi_TuiEvmeTro_V1_140dp;
                return new NotificationController(styleRes, activity);
            default:
                // Read at invoke time, so it reflects the title view's current layout; before the
                // view is laid out, Android reports 0.
                return ((PridaToUiVelvirenFragmentBinding) velvirenScreen.getBinding()).titleView.getBottom();
        }
    }
}

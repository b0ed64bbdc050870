/*
 * Handles a one-argument callback by hiding the stored tooltip controller with flags chosen by a
 * fixed index, and always returns Unit. Index 9 also logs the controller's showing state before
 * hiding, and index 4 reads the fragment companion first.
 */
package wiring;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.sme.feature.acquiring_for_individuals.screens.point_address.ui.AcquiringPointAddressFragment;

public final class OutsideTouchCallback implements Function1<Object, Object> {

    public final int index;

    public final tooltips.TooltipController controller;

    public OutsideTouchCallback(tooltips.TooltipController controller, int index) {
        this.index = index;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument passed to invoke is never read, so any value, including null, is accepted.
        switch (this.index) {
            case 0:
                this.controller.hide(true, true);
                return Unit.INSTANCE;
            case 1:
                this.controller.hide(false, true);
                return Unit.INSTANCE;
            case 2:
                this.controller.hide(false, true);
                return Unit.INSTANCE;
            case 3:
                this.controller.hide(false, true);
                return Unit.INSTANCE;
            case 4:
                pointaddress.PointAddressCompanion constant = AcquiringPointAddressFragment.COMPANION;
                this.controller.hide(true, true);
                return Unit.INSTANCE;
            case 5:
                this.controller.hide(false, true);
                return Unit.INSTANCE;
            case 6:
                this.controller.hide(true, true);
                return Unit.INSTANCE;
            case 7:
                // Index 7 is the only branch that passes false for both flags.
                this.controller.hide(false, false);
                return Unit.INSTANCE;
            case 8:
                this.controller.hide(false, true);
                return Unit.INSTANCE;
            case 9:
                debuglog.DebugTree tree = debuglog.DebugLog.TREE;
                tree.tag("XiaomiDebug");
                tree.log(text.StringConcat.concat("onOutsideTouch: ", this.controller.isShowing()));
                this.controller.hide(true, true);
                return Unit.INSTANCE;
            default:
                // Indexes 10 and above, and negative ones, use the same flags as indexes 1, 2, 3,
                // 5 and 8.
                this.controller.hide(false, true);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Runs one tooltip action chosen by a fixed index and returns Unit for most indexes. Nearly every
 * branch calls hide on the stored controller with one of three flag pairs. Index 6 hides only when
 * the controller's canDismiss check returns true, index 7 returns the controller state without
 * acting, and index 12 logs and returns whether the controller is showing without hiding it.
 * Indexes 13, 14 and every index outside 0 to 14 log the showing state before hiding.
 */
package wiring;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.tinkoff.sme.feature.acquiring_for_individuals.screens.point_address.ui.AcquiringPointAddressFragment;

public final class ControllerCallback implements Function0<Object> {

    /**
     * Any value outside 0 to 14 takes the last branch, which logs a target-view click and hides.
     */
    public final int index;

    public final tooltips.TooltipController controller;

    public ControllerCallback(tooltips.TooltipController controller, int index) {
        this.index = index;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.controller.hide(true, true);
                return Unit.INSTANCE;
            case 1:
                this.controller.hide(false, true);
                return Unit.INSTANCE;
            case 2:
                // Cases 2 and 3 read the fragment's companion constant before hiding; the hide
                // call itself is the same as in case 0.
                pointaddress.PointAddressCompanion constant = AcquiringPointAddressFragment.COMPANION;
                this.controller.hide(true, true);
                return Unit.INSTANCE;
            case 3:
                pointaddress.PointAddressCompanion constant2 = AcquiringPointAddressFragment.COMPANION;
                this.controller.hide(true, true);
                return Unit.INSTANCE;
            case 4:
                this.controller.hide(true, true);
                return Unit.INSTANCE;
            case 5:
                this.controller.hide(true, true);
                return Unit.INSTANCE;
            case 6:
                // The result is unboxed, so canDismiss must return a non-null Boolean.
                if ((Boolean) this.controller.canDismiss.invoke()) {
                    this.controller.hide(true, true);
                }
                return Unit.INSTANCE;
            case 7:
                // Returns the state field itself rather than Unit, so callers using this index get
                // a different kind of result.
                return this.controller.state;
            case 8:
                this.controller.hide(false, false);
                return Unit.INSTANCE;
            case 9:
                this.controller.hide(false, false);
                return Unit.INSTANCE;
            case 10:
                this.controller.hide(true, true);
                return Unit.INSTANCE;
            case 11:
                this.controller.hide(false, true);
                return Unit.INSTANCE;
            case 12:
                debuglog.DebugTree tree = debuglog.DebugLog.TREE;
                tree.tag("XiaomiDebug");
                // The message and the return value both read the showing state; this branch
                // returns that state instead of hiding.
                tree.log(text.StringConcat.concat("onDismissRequest: ", this.controller.isShowing()));
                return this.controller.isShowing();
            case 13:
                debuglog.DebugTree tree2 = debuglog.DebugLog.TREE;
                tree2.tag("XiaomiDebug");
                tree2.log(text.StringConcat.concat("onOutsideClick: ", this.controller.isShowing()));
                // The log reads isShowing before hide runs, so it reports the state from before
                // the dismissal.
                this.controller.hide(true, true);
                return Unit.INSTANCE;
            case 14:
                debuglog.DebugTree tree3 = debuglog.DebugLog.TREE;
                tree3.tag("XiaomiDebug");
                tree3.log(text.StringConcat.concat("onTooltipClick: ", this.controller.isShowing()));
                this.controller.hide(true, true);
                return Unit.INSTANCE;
            default:
                debuglog.DebugTree tree4 = debuglog.DebugLog.TREE;
                tree4.tag("XiaomiDebug");
                tree4.log(text.StringConcat.concat("onTargetViewClick: ", this.controller.isShowing()));
                this.controller.hide(true, true);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Hides the tooltip controller held in a shared reference and reports the view command as handled;
 * both index branches do exactly the same thing.
 */
package wiring;

import android.view.View;

public final class ViewPredicate implements viewcommands.ViewCommand {

    public final int index;

    public final refs.ValueRef holder;

    public ViewPredicate(refs.ValueRef holder, int index) {
        this.index = index;
        this.holder = holder;
    }

    @Override
    public final boolean perform(View view) {
        switch (this.index) {
            case 0:
                refs.ValueRef valueRef = this.holder;
                // The controller is read from the reference on each call, so the reference must
                // hold a TooltipController before perform runs; the view argument is not used.
                tooltips.TooltipController siegeTooltipController = (tooltips.TooltipController) valueRef.value;
                siegeTooltipController.hide(true, true);
                return true;
            default:
                refs.ValueRef valueRef2 = this.holder;
                tooltips.TooltipController tooltipController = (tooltips.TooltipController) valueRef2.value;
                tooltipController.hide(true, true);
                return true;
        }
    }
}

/*
 * Routes a view click to the view model held by a CostViewModelRef, choosing by kind between
 * calling its action-click handler and sending it the CostEvent singleton.
 */
package vehiclecost;

import android.view.View;

import costbinding.CostViewModelRef;

public final class ActionClickListener implements View.OnClickListener {

    public final int kind;
    public final CostViewModelRef source;

    public ActionClickListener(CostViewModelRef source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void onClick(View v) {
        // Kind 0 calls onActionClick; any other kind value, not only 1, falls to the event branch.
        switch (kind) {
            case 0: {
                ((VehicleCostViewModel) source.get()).onActionClick();
                return;
            }
            default: {
                ((VehicleCostViewModel) source.get()).onEvent(CostEvent.INSTANCE);
                return;
            }
        }
    }
}

/*
 * Routes a click on a trip details row to one of TripDetailsDelegate's callbacks and then closes
 * the row's swipe actions. The delegate builds two of these with the four-argument constructor:
 * action 0 for the secondary button and 1 for the primary button. It builds one with the
 * three-argument constructor, which fixes action 2, for the trip content tap. The callbacks are
 * read from the delegate's fields when the click happens, not when the listener is built.
 */
package tripdetails;

import android.view.View;

import ru.tinkoff.core.components.uikit.swipeactions.TuiSwipeActionsLayout;
import ru.tinkoff.mb.feature.travel.trips.ui.databinding.VelreLioUiDetailsItemV2Binding;

import tripmodel.TripDetailsItem;

public final class SwipeActionClickListener implements View.OnClickListener {
    /**
     * 0 calls onFirstAction, 1 calls onSecondAction, and any other value calls onDefaultAction.
     */
    public final int action;
    public final TripDetailsDelegate delegate;
    public final TripDetailsItem item;
    public final VelreLioUiDetailsItemV2Binding binding;

    public SwipeActionClickListener(TripDetailsDelegate tripDetailsDelegate, TripDetailsItem tripDetailsItem,
            VelreLioUiDetailsItemV2Binding velreLioUiDetailsItemV2Binding, int action) {
        this.action = action;
        this.delegate = tripDetailsDelegate;
        this.item = tripDetailsItem;
        this.binding = velreLioUiDetailsItemV2Binding;
    }

    /**
     * Fixes action at 2, so onClick always takes the default branch for listeners built this way.
     */
    public SwipeActionClickListener(VelreLioUiDetailsItemV2Binding velreLioUiDetailsItemV2Binding,
            TripDetailsDelegate tripDetailsDelegate, TripDetailsItem tripDetailsItem) {
        this.action = 2;
        this.binding = velreLioUiDetailsItemV2Binding;
        this.delegate = tripDetailsDelegate;
        this.item = tripDetailsItem;
    }

    // The action index selects the callback; the swipe actions are closed in every case.
    @Override
    public final void onClick(View view) {
        int action = this.action;
        TripDetailsItem item = this.item;
        TripDetailsDelegate delegate = this.delegate;
        VelreLioUiDetailsItemV2Binding binding = this.binding;
        switch (action) {
            case 0:
                {
                    delegate.onFirstAction.invoke(item);
                    TuiSwipeActionsLayout.closeWithDefaults(binding.swipeActionsLayout, false, null, 3);
                    return;
                }
            case 1:
                {
                    delegate.onSecondAction.invoke(item);
                    TuiSwipeActionsLayout.closeWithDefaults(binding.swipeActionsLayout, false, null, 3);
                    return;
                }
            // Unlike cases 0 and 1, the swipe layout is closed before onDefaultAction runs rather
            // than after it.
            default:
                {
                    TuiSwipeActionsLayout.closeWithDefaults(binding.swipeActionsLayout, false, null, 3);
                    delegate.onDefaultAction.invoke(item);
                    return;
                }
        }
    }
}

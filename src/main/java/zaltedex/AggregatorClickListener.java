/*
 * Handles taps on the aggregator screen, with the kind fixed at construction selecting the action.
 * Each action goes through the fragment's view model, either as a dispatched event or as the close
 * call. Kinds 0 and 4 first read the bottom sheet state, so the same tap can act or do nothing
 * depending on where the sheet is.
 */
package zaltedex;

import aggregatorevents.CitySelectionRequested;
import aggregatorevents.CollapsedSheetClicked;
import aggregatorevents.SheetHandleClicked;

import android.view.View;

import mapevents.MapRequested;

import searchevents.SearchRequested;

public final class AggregatorClickListener implements View.OnClickListener {
    public final int kind;
    public final ZaldeRaAggregatorFragment fragment;

    public AggregatorClickListener(ZaldeRaAggregatorFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ZaldeRaAggregatorFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                // 4 is the collapsed bottom sheet state
                if (fragment.getBottomSheetBehavior().getState() == 4) {
                    ((ZaldeRaAggregatorViewModel) fragment.getViewModel()).dispatch(CollapsedSheetClicked.INSTANCE);
                    return;
                }
                // In any state other than collapsed the tap is ignored.
                return;
            case 1:
                ((ZaldeRaAggregatorViewModel) fragment.getViewModel()).onCloseClicked();
                return;
            case 2:
                ((ZaldeRaAggregatorViewModel) fragment.getViewModel()).dispatch(MapRequested.INSTANCE);
                return;
            case 3:
                ((ZaldeRaAggregatorViewModel) fragment.getViewModel()).dispatch(new CitySelectionRequested("default"));
                return;
            case 4:
                // 3 is the expanded bottom sheet state
                if (fragment.getBottomSheetBehavior().getState() != 3) {
                    ((ZaldeRaAggregatorViewModel) fragment.getViewModel()).dispatch(SearchRequested.INSTANCE);
                    return;
                }
                return;
            // Any kind other than 0 to 4 is treated as a tap on the sheet handle.
            default:
                ((ZaldeRaAggregatorViewModel) fragment.getViewModel()).dispatch(SheetHandleClicked.INSTANCE);
                return;
        }
    }
}

/*
 * Routes clicks on the fragment's views to its view model, with the integer variant chosen at
 * construction selecting the action one listener sends. One class serves several buttons, so each
 * view gets its own instance holding the same fragment and a different variant.
 */
package zaltedex;

import android.view.View;

import categories.CategoryType;

import cityactions.CategorySelected;
import cityactions.FilterClicked;

import headeractions.HeaderClicked;

import sheetactions.CollapseRequested;
import sheetactions.ExpandRequested;

public final class ClickListener implements View.OnClickListener {

    public final int variant;

    public final ZalteDexFragment fragment;

    public ClickListener(ZalteDexFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ZalteDexFragment fragment = this.fragment;
        switch (this.variant) {
            case 0:
                // Expand is requested only while the bottom sheet behavior reports state 4; in any
                // other state the click does nothing.
                if (fragment.getBottomSheetBehavior().getState() == 4) {
                    ((ZalteDexViewModel) fragment.getViewModel()).dispatch(ExpandRequested.INSTANCE);
                }
                break;
            case 1:
                ((ZalteDexViewModel) fragment.getViewModel()).onCloseClicked();
                break;
            case 2:
                // This is the opposite test to variant 0: the header action is skipped in state 3
                // and sent in every other state.
                if (fragment.getBottomSheetBehavior().getState() != 3) {
                    ((ZalteDexViewModel) fragment.getViewModel()).dispatch(HeaderClicked.INSTANCE);
                }
                break;
            case 3:
                ((ZalteDexViewModel) fragment.getViewModel()).dispatch(CollapseRequested.INSTANCE);
                break;
            case 4:
                ((ZalteDexViewModel) fragment.getViewModel()).dispatch(FilterClicked.INSTANCE);
                break;
            // Any variant other than 0 to 4, negatives included, ends here and selects the
            // "default" category.
            default:
                ZalteDexViewModel viewModel = (ZalteDexViewModel) fragment.getViewModel();
                CategoryType[] categoryTypes = CategoryType.$VALUES;
                viewModel.dispatch(new CategorySelected("default"));
                break;
        }
    }
}

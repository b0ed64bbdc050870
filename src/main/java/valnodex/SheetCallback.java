/*
 * A bottom sheet listener that turns sheet changes into view model actions. The current and target
 * states each become a boolean that is true only for SHOWN. Every slide offset is dispatched and
 * is also used to move the actions container's bottom margin.
 */
package valnodex;

import android.view.ViewGroup;

import bottomsheet.SheetListener;
import bottomsheet.SheetState;

import ru.tinkoff.mb.feature.dratavel.flow.ui.databinding.ObneRelTransferFragmentBinding;

import obrivik.SheetSlideAction;
import obrivik.SheetStateAction;
import obrivik.SheetTargetStateAction;

import ui.Dimensions;

public final class SheetCallback implements SheetListener {
    public final TransferFragment fragment;

    public SheetCallback(TransferFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStateChanged(SheetState state) {
        ((ValnoDexViewModel) fragment.getViewModel()).dispatch(new SheetStateAction(state == SheetState.SHOWN));
    }

    @Override
    public void onTargetStateChanged(SheetState state) {
        ((ValnoDexViewModel) fragment.getViewModel()).dispatch(new SheetTargetStateAction(state == SheetState.SHOWN));
    }

    @Override
    public void onSlide(float slideOffset) {
        ((ValnoDexViewModel) fragment.getViewModel()).dispatch(new SheetSlideAction(slideOffset));

        ViewGroup.LayoutParams layoutParams = ((ObneRelTransferFragmentBinding) fragment.getBinding()).actionsContainer.getLayoutParams();
        // The container's layout params must be margin params, or this cast throws
        // ClassCastException.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;

        // The bottom margin moves from 20dp to 16dp as the sheet slides.
        int baseMargin = Dimensions.dpToPx(20.0f, fragment.getBinding().getRoot().getContext());

        // Linear interpolation with the int cast truncating toward zero; if 20dp is 40px and 16dp
        // is 32px, an offset of 0.5 gives 40 + (int) -4.0 = 36.
        marginLayoutParams.bottomMargin = baseMargin + ((int) ((Dimensions.dpToPx(16.0f, fragment.getBinding().getRoot().getContext()) - baseMargin) * slideOffset));

        ((ObneRelTransferFragmentBinding) fragment.getBinding()).actionsContainer.setLayoutParams(marginLayoutParams);
    }
}

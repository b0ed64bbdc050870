/*
 * Handles a dialog's show event in one of three ways picked by the constructor's mode: mode 0 and
 * the default mode expand a BottomSheetDialog's sheet container, and mode 1 stores a weak
 * reference to the dialog in the shared ShownDialogs holder.
 */
package ui;

import android.content.DialogInterface;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import dialogs.ShownDialogs;

import java.lang.ref.WeakReference;

import res.ViewIds;

import state.StateHolder;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    /**
     * Selects the branch in onShow: 0 and 1 each have their own case, and any other value takes
     * the default branch.
     */
    public final int mode;

    public DialogShowListener(int i10) {
        this.mode = i10;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(final DialogInterface dialogInterface) {
        switch (this.mode) {
            case 0:
                View findViewById;
                // Mode 0 checks the dialog type and the sheet view, doing nothing for other dialog
                // types or when the sheet view is absent.
                final BottomSheetDialog bottomSheetDialog = dialogInterface instanceof BottomSheetDialog ? (BottomSheetDialog) dialogInterface : null;
                if (bottomSheetDialog != null) {
                    findViewById = bottomSheetDialog.findViewById(ViewIds.design_bottom_sheet);
                } else {
                    findViewById = null;
                }
                if (findViewById != null) {
                    // 3 = expanded
                    BottomSheetBehavior.from(findViewById).setState(3);
                    return;
                }
                return;
            case 1:
                StateHolder stateHolder = ShownDialogs.holder;
                stateHolder.update(null, new WeakReference(dialogInterface));
                return;
            default:
                // This cast and lookup are unchecked, so the default mode relies on the dialog
                // being a BottomSheetDialog that contains the sheet view.
                final FrameLayout frameLayout = (FrameLayout) ((BottomSheetDialog) dialogInterface).findViewById(ViewIds.design_bottom_sheet);
                BottomSheetBehavior.from(frameLayout).setState(3);
                return;
        }
    }
}

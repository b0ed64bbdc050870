/*
 * Implements a dialog action that, given a dialog fragment, closes the dialog fragment hosting it.
 * It does nothing when the action was built with type 1. The type is fixed at construction and
 * read on each apply call.
 */
package tranches;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import dialogactions.DialogAction;

public final class DialogDismisser implements DialogAction {
    public final int type;

    public DialogDismisser(int type) {
        this.type = type;
    }

    private final void dismissDialog(DialogFragment dialogFragment) {}

    @Override
    public final void apply(DialogFragment dialogFragment) {
        int type = this.type;
        DialogFragment parentDialog = null;
        // Type 0 and every value other than 1 take the same path, so type 5, for example, still
        // dismisses the parent.
        switch (type) {
            case 0:
                {
                    Fragment parentFragment = dialogFragment.getParentFragment();
                    // A missing parent, or one that is not a DialogFragment, leaves parentDialog
                    // null, so nothing is dismissed.
                    if (parentFragment instanceof DialogFragment) {
                        parentDialog = (DialogFragment) parentFragment;
                    }
                    if (parentDialog != null) {
                        parentDialog.dismiss();
                    }
                    return;
                }
            case 1:
                // Type 1 leaves the parent dialog open.
                break;
            default:
                {
                    Fragment parentFragment = dialogFragment.getParentFragment();
                    if (parentFragment instanceof DialogFragment) {
                        parentDialog = (DialogFragment) parentFragment;
                    }
                    if (parentDialog != null) {
                        parentDialog.dismiss();
                    }
                    break;
                }
        }
    }
}

/*
 * Callback interface through which a dialog fragment reports its dismissal.
 */
package uicommon;

import androidx.fragment.app.DialogFragment;

public interface DialogDismissListener {
    void onDialogDismiss(DialogFragment dialog);
}

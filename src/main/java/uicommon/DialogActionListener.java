/*
 * Callback interface through which a dialog fragment reports an action.
 */
package uicommon;

import androidx.fragment.app.DialogFragment;

public interface DialogActionListener {
    void onDialogAction(DialogFragment dialog);
}

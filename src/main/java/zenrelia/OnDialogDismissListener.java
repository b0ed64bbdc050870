/*
 * Callback that receives the dialog fragment when it is dismissed.
 */
package zenrelia;

import androidx.fragment.app.DialogFragment;

public interface OnDialogDismissListener {
   void onDismiss(DialogFragment dialog);
}

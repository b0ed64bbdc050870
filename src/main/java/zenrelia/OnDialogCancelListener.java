/*
 * Callback that receives the dialog fragment when it is cancelled.
 */
package zenrelia;

import androidx.fragment.app.DialogFragment;

public interface OnDialogCancelListener {
   void onCancel(DialogFragment dialog);
}

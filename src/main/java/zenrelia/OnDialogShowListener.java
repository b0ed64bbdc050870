/*
 * Callback that receives the dialog fragment when it is shown.
 */
package zenrelia;

import androidx.fragment.app.DialogFragment;

public interface OnDialogShowListener {
   void onShow(DialogFragment dialog);
}

/*
 * Callback that receives the dialog fragment when it is attached.
 */
package zenrelia;

import androidx.fragment.app.DialogFragment;

public interface OnDialogAttachListener {
   void onAttach(DialogFragment dialog);
}

/*
 * Callback that receives the dialog fragment whose action fired; ErrorDialogClickListener invokes
 * it.
 */
package zenrelia;

import androidx.fragment.app.DialogFragment;

public interface OnDialogActionListener {
   void onAction(DialogFragment dialog);
}

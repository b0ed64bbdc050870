/*
 * Callback that receives the dialog fragment and the which value of the clicked button.
 */
package zenrelia;

import androidx.fragment.app.DialogFragment;

public interface OnDialogButtonListener {
   void onButtonClick(DialogFragment dialog, int which);
}

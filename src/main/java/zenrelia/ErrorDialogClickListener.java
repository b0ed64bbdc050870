/*
 * Dialog button listener that ignores which button was pressed. It forwards the click to the error
 * dialog's action listener and passes the dialog itself.
 */
package zenrelia;

import android.content.DialogInterface;

import ru.tinkoff.mb.common.ui.base.dialogs.ErrorDialog;

public final class ErrorDialogClickListener implements DialogInterface.OnClickListener {
   // Selects which of the merged click handlers runs.
   public final int variant;
   public final ErrorDialog dialog;

   public ErrorDialogClickListener(ErrorDialog dialog, int variant) {
      this.variant = variant;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(DialogInterface dialogInterface, int which) {
      // Every variant value runs the same lookup and call.
      switch (variant) {
         case 0: {
            // The listener is read at click time rather than at construction, so one set later is
            // still used; if none is set, the click does nothing.
            OnDialogActionListener listener = this.dialog.actionListener;
            if (listener != null) {
               listener.onAction(this.dialog);
            }
            return;
         }
         default: {
            OnDialogActionListener listener = this.dialog.actionListener;
            if (listener != null) {
               listener.onAction(this.dialog);
            }
            return;
         }
      }
   }
}

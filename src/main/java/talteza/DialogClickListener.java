/*
 * Bridges an Android dialog button click to the DialogCallback kept in a DialogHolder, so one
 * listener class serves both buttons; the boolean sent depends only on the mode fixed at
 * construction, and the clicked button index is ignored.
 */
package talteza;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final DialogHolder holder;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // mode 0 reports false, any other mode true
        switch (this.mode) {
            case 0:
                this.holder.callback.invoke(Boolean.FALSE);
                break;
            default:
                this.holder.callback.invoke(Boolean.TRUE);
                break;
        }
    }

    public DialogClickListener(DialogHolder dialogHolder, int i) {
        this.mode = i;
        this.holder = dialogHolder;
    }
}

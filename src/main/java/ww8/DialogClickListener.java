package ww8;

import android.content.DialogInterface;

/**
 * Dialog button handler whose variant picks the callback: 0 calls onConfirm and then dismisses the
 * dialog, and any other value calls onDismiss only.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int variant;
    public final CsatViewState viewState;

    public DialogClickListener(CsatViewState viewState, int variant) {
        this.variant = variant;
        this.viewState = viewState;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int variant = this.variant;
        CsatViewState viewState = this.viewState;
        switch (variant) {
            case 0:
                viewState.onConfirm.invoke();
                // Dismissal runs after onConfirm, so the dialog is still showing while that
                // callback executes.
                dialogInterface.dismiss();
                return;
            default:
                viewState.onDismiss.invoke();
                return;
        }
    }
}

/*
 * Forwards a view click to one of two actions held by an ActionDialog, chosen by the variant fixed
 * at construction.
 */
package wellevex;

import android.view.View;

import dialogs.ActionDialog;

public final class DialogClickListener implements View.OnClickListener {
    public final ActionDialog dialog;
    public final int variant;

    public DialogClickListener(ActionDialog dialog, int i) {
        this.variant = i;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only variant 0 runs the primary action; every other value, negative ones included, runs
        // the secondary action.
        switch (this.variant) {
            case 0:
                ((ClickAction) this.dialog.primaryAction).invoke();
                return;
            default:
                ((ClickAction) this.dialog.secondaryAction).invoke();
                return;
        }
    }
}

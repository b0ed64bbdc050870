/*
 * Turns a click on the loyalty card alert dialog into an action on the fragment: option 0 sends
 * Retry, and any other option sends ManualEntry.
 */
package welvetix;

import android.content.DialogInterface;

import ru.tinkoff.mb.feature.payments.elnovel.ui.presentation.camera.monomodes.loyalty.presentation.alert.LoyaltyCardAlertDialogFragment;

public final class AlertButtonListener implements DialogInterface.OnClickListener {
    public final int option;
    public final LoyaltyCardAlertDialogFragment fragment;

    public AlertButtonListener(LoyaltyCardAlertDialogFragment fragment, int option) {
        this.option = option;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int option = this.option;
        LoyaltyCardAlertDialogFragment fragment = this.fragment;
        // The dialog's which argument is ignored, so the option fixed in the constructor alone
        // picks the action; options 1 and -1 both give ManualEntry.
        switch (option) {
            case 0:
                fragment.onAlertAction(AlertAction.Retry);
                return;
            default:
                fragment.onAlertAction(AlertAction.ManualEntry);
                return;
        }
    }
}

/*
 * Maps three button clicks on this screen to behaviour. One click finishes the activity, and the
 * other two report which button was pressed to the view model as singleton event objects.
 */
package valnolio;

import android.view.View;

import renvora.WelneTixActivityCompanion;

import ltdapplicationevents.FirstButtonClicked;
import ltdapplicationevents.SecondButtonClicked;

import ru.tinkoff.sme.registration_ltd.ui.cancellation.WelneTixActivity;

public final class WelneTixClickListener implements View.OnClickListener {
    // Selects which button this listener handles.
    public final int action;
    public final WelneTixActivity activity;

    public WelneTixClickListener(WelneTixActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Action 0 finishes the activity and action 1 sends FirstButtonClicked. Any other value,
        // including 2 or a negative number, sends SecondButtonClicked through onEvent.
        switch (this.action) {
            case 0: {
                WelneTixActivityCompanion companion = WelneTixActivity.Companion;
                this.activity.finish();
                return;
            }
            case 1: {
                WelneTixActivityCompanion companion = WelneTixActivity.Companion;
                this.activity.getViewModel().onEvent(FirstButtonClicked.INSTANCE);
                return;
            }
            default: {
                WelneTixActivityCompanion companion = WelneTixActivity.Companion;
                this.activity.getViewModel().onEvent(SecondButtonClicked.INSTANCE);
                return;
            }
        }
    }
}

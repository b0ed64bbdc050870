/*
 * Handles clicks on the birthday privacy screen, with the action chosen by kind. Kind 0 sends
 * BackClicked to the screen's view model. Kinds 1 and 2 show the own-birthday or contacts-birthday
 * hint anchored to the clicked view. Any other kind sends RetryClicked.
 */
package wellarex;

import android.view.View;

import birthdaymvi.BackClicked;
import birthdaymvi.RetryClicked;

import birthdayviewmodel.SelleRiaViewModel;

import profileres.ProfileStrings;

public final class BirthdayClickListener implements View.OnClickListener {
    public final int kind;
    public final SelleRiaScreen screen;

    public BirthdayClickListener(SelleRiaScreen screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        String hint;
        switch (kind) {
            case 0:
                ((SelleRiaViewModel) this.screen.getViewModel()).onEvent(BackClicked.INSTANCE);
                break;
            case 1:
                // The hint text is looked up through the host context on every click rather than
                // cached.
                hint = this.screen.getHostContext().getString(ProfileStrings.profile_settings_personal_data_privacy_bday_settings_my_bd_hint);
                this.screen.showHint(view, hint);
                break;
            case 2:
                hint = this.screen.getHostContext().getString(ProfileStrings.profile_settings_personal_data_privacy_bday_settings_contacts_bd_hint);
                this.screen.showHint(view, hint);
                break;
            default:
                ((SelleRiaViewModel) this.screen.getViewModel()).onEvent(RetryClicked.INSTANCE);
        }

    }
}

/*
 * Runs one of three actions for the contacts-birthday setting, chosen by kind and applied to the
 * shared SelleRiaScreen. Kind 0 turns the contacts toggle on and saves OTHER_BIRTH as true. Kind 1
 * turns the toggle off, tells the view model that the permission rationale was shown, and opens a
 * permission dialog. Any other kind returns a Boolean saying whether every contacts permission
 * should show a rationale.
 */
package wellarex;

import android.content.Context;

import androidx.appcompat.widget.SwitchCompat;

import birthdaymodel.SelleRiaType;

import birthdaymvi.PermissionRationaleShown;

import birthdayviewmodel.SelleRiaViewModel;

import dialogactions.DialogAction;

import host.HostActivity;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import permissiondialog.PermissionDialogFactory;

import permissionrequest.PermissionRequest;

import ru.tinkoff.mb.feature.profile.privacy.ui.databinding.ProfilePrivacyUiActivitySelleRiaBinding;

public final class BirthdayControl implements Function0 {
    public final int kind;
    public final SelleRiaScreen screen;

    public BirthdayControl(SelleRiaScreen screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        SelleRiaScreen screen = this.screen;
        switch (kind) {
            case 0:
                {
                    SwitchCompat toggle = ((ProfilePrivacyUiActivitySelleRiaBinding) screen.getBinding()).contactsBirthdayItem.toggle;
                    // ignoreSwitchChanges is raised only around setChecked. This marks the change
                    // as programmatic for code that checks the flag, and it is cleared before the
                    // setting is saved.
                    screen.ignoreSwitchChanges = true;
                    toggle.setChecked(true);
                    screen.ignoreSwitchChanges = false;
                    screen.updateSetting(SelleRiaType.OTHER_BIRTH, true);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SwitchCompat toggle = ((ProfilePrivacyUiActivitySelleRiaBinding) screen.getBinding()).contactsBirthdayItem.toggle;
                    screen.ignoreSwitchChanges = true;
                    toggle.setChecked(false);
                    screen.ignoreSwitchChanges = false;
                    ((SelleRiaViewModel) screen.getViewModel()).onEvent(PermissionRationaleShown.INSTANCE);
                    ((PermissionDialogFactory) screen.dialogFactory).create(screen.getHostContext(), (PermissionRequest) screen.contactsPermission, new DialogAction(22)).show();
                    return Unit.INSTANCE;
                }
            default:
                {
                    // true when a rationale should be shown for every requested permission
                    Iterable permissions = (Iterable) ((PermissionRequest) screen.contactsPermission).getPermissions();
                    // An empty collection returns true, the same result the loop gives for an
                    // empty iterable; this check only returns early for Collections.
                    if (permissions instanceof Collection && ((Collection) permissions).isEmpty()) {
                        return true;
                    }
                    for (Object element : permissions) {
                        String permission = (String) element;
                        // The host context must be a HostActivity, otherwise the cast below throws
                        // ClassCastException.
                        Context context = screen.getHostContext();
                        // Example: with two permissions where only the second has no rationale,
                        // the loop returns false on the second one.
                        if (!((HostActivity) context).shouldShowRequestPermissionRationale(permission)) {
                            return false;
                        }
                    }
                    return true;
                }
        }
    }
}

/*
 * Drives the birthday privacy screen from the view model's output. A state is first reduced to one
 * presentation, with loading taking priority over error and error over content. Views and toggles
 * are then set through the screen's binding, and during loading the content view stays visible
 * while the settings group is hidden. On content the contacts-permission result is sent back to
 * the view model. Effects either exit through the navigator's router or queue an error toast on
 * the host activity.
 */
package wellarex;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;

import birthdaymvi.SelleRiaEffect;
import birthdaymvi.SelleRiaState;
import birthdaymvi.CloseScreen;
import birthdaymvi.ContactsPermissionChecked;
import birthdaymvi.ShowError;

import birthdaypresentation.ContentPresentation;
import birthdaypresentation.ErrorPresentation;
import birthdaypresentation.LoadingPresentation;

import birthdayviewmodel.SelleRiaViewModel;

import contexts.ContextUtils;

import errors.Exhaustiveness;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import navigation.ScreenNavigator;

import permissionrequest.PermissionRequest;

import permissions.Permissions;

import ru.tinkoff.mb.feature.profile.privacy.ui.databinding.ProfilePrivacyUiActivitySelleRiaBinding;

import toast.ToastConfig;

import toastcommands.ResetCommand;

import toastqueue.ShowToastAction;
import toastqueue.ToastQueue;

import uikitres.Drawables;

import unnamed.ErrorLogger;

/**
 * Kind 0 renders a SelleRiaState; any other kind handles one SelleRiaEffect.
 */
public final class SelleRiaObserver implements Function1 {
    public final int kind;
    public final SelleRiaScreen screen;

    public SelleRiaObserver(SelleRiaScreen screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        SelleRiaScreen screen = this.screen;
        Unit result = null;
        switch (kind) {
            case 0:
                {
                    SelleRiaState state = (SelleRiaState) value;
                    Object presentationState;
                    // Example: a state with loading true and a non-null error still renders as
                    // loading, because loading is checked first.
                    if (state.loading) {
                        presentationState = LoadingPresentation.INSTANCE;
                    } else if (state.error != null) {
                        presentationState = ErrorPresentation.INSTANCE;
                    } else {
                        // Content carries the two setting values and whether each setting row is
                        // available.
                        presentationState = new ContentPresentation(state.showMyBirthday, state.showToContacts, state.myBirthdayAvailable, state.contactsAvailable);
                    }

                    if (presentationState instanceof ContentPresentation) {
                        // Each setting row is visible only when its availability flag is true, and
                        // GONE otherwise.
                        ContentPresentation presentation = (ContentPresentation) presentationState;
                        ((ProfilePrivacyUiActivitySelleRiaBinding) screen.getBinding()).content.setVisibility(View.VISIBLE);
                        ((ProfilePrivacyUiActivitySelleRiaBinding) screen.getBinding()).settingsGroup.setVisibility(View.VISIBLE);
                        ((ProfilePrivacyUiActivitySelleRiaBinding) screen.getBinding()).errorState.root.setVisibility(View.GONE);
                        ((ProfilePrivacyUiActivitySelleRiaBinding) screen.getBinding()).loadingState.root.setVisibility(View.GONE);
                        ((ProfilePrivacyUiActivitySelleRiaBinding) screen.getBinding()).myBirthdayItem.root.setVisibility(presentation.myBirthdayAvailable ? View.VISIBLE : View.GONE);
                        ((ProfilePrivacyUiActivitySelleRiaBinding) screen.getBinding()).contactsBirthdayItem.root.setVisibility(presentation.contactsAvailable ? View.VISIBLE : View.GONE);
                        SwitchCompat myBirthdayToggle = ((ProfilePrivacyUiActivitySelleRiaBinding) screen.getBinding()).myBirthdayItem.toggle;
                        boolean showMyBirthday = presentation.showMyBirthday;
                        // The flag is raised only while setChecked runs, so this state-driven
                        // update can be told apart from a change the user makes.
                        screen.ignoreSwitchChanges = true;
                        myBirthdayToggle.setChecked(showMyBirthday);
                        screen.ignoreSwitchChanges = false;
                        // The permission is checked on every content render, and the result
                        // reaches the view model before the contacts toggle is set.
                        boolean granted = Permissions.isGranted((PermissionRequest) screen.contactsPermission);
                        ((SelleRiaViewModel) screen.getViewModel()).onEvent(new ContactsPermissionChecked(granted));
                        SwitchCompat contactsToggle = ((ProfilePrivacyUiActivitySelleRiaBinding) screen.getBinding()).contactsBirthdayItem.toggle;
                        // Example: showToContacts true with the permission denied leaves the
                        // toggle off; it is on only when both are true.
                        boolean showToContacts = presentation.showToContacts && granted;
                        screen.ignoreSwitchChanges = true;
                        contactsToggle.setChecked(showToContacts);
                        screen.ignoreSwitchChanges = false;
                    } else if (presentationState instanceof LoadingPresentation) {
                        ((ProfilePrivacyUiActivitySelleRiaBinding) screen.getBinding()).content.setVisibility(View.VISIBLE);
                        ((ProfilePrivacyUiActivitySelleRiaBinding) screen.getBinding()).settingsGroup.setVisibility(View.GONE);
                        ((ProfilePrivacyUiActivitySelleRiaBinding) screen.getBinding()).loadingState.root.setVisibility(View.VISIBLE);
                        ((ProfilePrivacyUiActivitySelleRiaBinding) screen.getBinding()).errorState.root.setVisibility(View.GONE);
                    } else {
                        // This guard covers a presentation of any other type: it calls
                        // Exhaustiveness.fail and returns null without touching views. On the
                        // error path the view model receives ContactsPermissionChecked with null
                        // instead of a granted flag.
                        if (!(presentationState instanceof ErrorPresentation)) {
                            Exhaustiveness.fail();
                            return result;
                        }

                        ((SelleRiaViewModel) screen.getViewModel()).onEvent(new ContactsPermissionChecked(null));
                        ((ProfilePrivacyUiActivitySelleRiaBinding) screen.getBinding()).errorState.root.setVisibility(View.VISIBLE);
                        ((ProfilePrivacyUiActivitySelleRiaBinding) screen.getBinding()).content.setVisibility(View.GONE);
                    }

                    // result stays null on the guard paths and becomes Unit only when a branch
                    // completes.
                    result = Unit.INSTANCE;
                    return result;
                }
            default:
                {
                    // CloseScreen exits through the router, and ShowError queues a toast. Any
                    // other effect fails the exhaustiveness check and returns null.
                    SelleRiaEffect effect = (SelleRiaEffect) value;
                    ScreenNavigator presenter = ((SelleRiaViewModel) screen.getViewModel()).getNavigator();
                    Context context = screen.getHostContext();
                    if (effect instanceof CloseScreen) {
                        presenter.getRouter().exit();
                    } else {
                        if (!(effect instanceof ShowError)) {
                            Exhaustiveness.fail();
                            return result;
                        }
                        ShowError error = (ShowError) effect;
                        // The toast text is the error message resolved against the host context,
                        // with a fixed alert icon. The remaining ToastConfig arguments are literal
                        // values.
                        ToastConfig errorToast = new ToastConfig(context, 0, error.message.resolve(context).toString(), null,
                                ContextCompat.getDrawable(context, Drawables.tui_ic_vec_fixed_color_alert_negative_24dp),
                                null, false, null, null, 0L, 1002);
                        // If no activity can be found behind the context, the error is only
                        // logged, no toast is queued, and the method returns null.
                        Activity activity = ContextUtils.findActivity(context);
                        if (activity == null) {
                            ErrorLogger.log("Provide activity context");
                            return result;
                        }
                        Lifecycle.State resumed = Lifecycle.State.RESUMED;
                        ToastQueue toastQueue = ToastQueue.INSTANCE;
                        // A ResetCommand is enqueued first and the error toast second, both tied
                        // to the RESUMED state but with different boolean flags.
                        toastQueue.enqueue(activity, resumed, false, new ResetCommand(false, 6));
                        toastQueue.enqueue(activity, resumed, true, new ShowToastAction(errorToast, 0));
                    }

                    result = Unit.INSTANCE;
                    return result;
                }
        }
    }
}

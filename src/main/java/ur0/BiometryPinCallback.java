/*
 * Connects the PIN screen to biometric sign-in results. A successful scan locks the keyboard,
 * settles the PIN indicator and hands the signature to the screen's presenter. A failed scan is
 * logged, and its error constant is mapped to an alert or to a keyboard reset. Each branch first
 * reads the presenter from the shared fragment and skips the presenter calls when it is null.
 */
package ur0;

import authres.AuthStrings;

import biometry.BiometryError;
import biometry.BiometryPromptError;

import biometryauth.BiometryCallback;

import com.t.core.auth.performance.logs.UserEventCategory;
import com.t.core.auth.ui.uikit.ui.PinFragment;

import eventlog.UiEventLogger;

import indicatorlambdas.IndicatorAction;

import keyboard.KeyboardActionKey;
import keyboard.PinKeyboardAdapter;

import perflog.UserEventLog;

import pin.PinPresenter;

import errors.WhenErrors;

/**
 * Receives the three outcomes of a biometric attempt for one PinFragment, which it holds for its
 * whole life.
 */
public final class BiometryPinCallback implements BiometryCallback {
    public final PinFragment fragment;

    public BiometryPinCallback(PinFragment pinFragment) {
        this.fragment = pinFragment;
    }

    @Override // biometryauth.BiometryCallback
    public final void onSuccess(byte[] signature) {
        UiEventLogger.log(this.fragment, "biometry sensor", "auth success");
        UserEventLog.log(UserEventCategory.UserFingerprintSubmitted.event, null, null, 6);
        // The keyboard is disabled before the presenter checks the signature, so no PIN digits can
        // be typed while the biometric result is being processed.
        this.fragment.keyboardView().setEnabled(false);
        // Clearing the indicator during an animation would cut the animation off, so the clear is
        // queued to run after it ends; otherwise it happens at once.
        if (this.fragment.pinIndicator().isAnimating()) {
            this.fragment.pinIndicator().doAfterAnimation(new IndicatorAction(this.fragment.pinIndicator(), 19));
        } else {
            this.fragment.pinIndicator().clear();
        }
        PinPresenter presenter = (PinPresenter) this.fragment.presenter;
        if (presenter != null) {
            presenter.onBiometrySuccess(signature);
        }
    }

    @Override // biometryauth.BiometryCallback
    public final void onPromptError(BiometryPromptError error) {
        Integer num;
        String message = "auth prompt error, code=" + error;
        UiEventLogger.log(this.fragment, "biometry sensor", message);
        // The presenter is told about the prompt error before any alert is chosen, and this
        // happens even for errors that show no alert.
        PinPresenter presenter = (PinPresenter) this.fragment.presenter;
        if (presenter != null) {
            presenter.onBiometryPromptError();
        }
        // Alert text for the prompt error, or none when no alert is shown.
        switch (error.ordinal()) {
            case 0:
            case 1:
            case 5:
            case 9:
                num = null;
                break;
            case 2:
            case 3:
            case 7:
                num = Integer.valueOf(AuthStrings.auth_biometry_limit_exceeded_repeat_alert_title);
                break;
            case 4:
            case 8:
            case 10:
            case 11:
            case 12:
                num = Integer.valueOf(AuthStrings.auth_biometry_enter_by_pin);
                break;
            case 6:
                num = Integer.valueOf(AuthStrings.auth_biometry_no_free_storage);
                break;
            default:
                WhenErrors.noBranchMatched();
                return;
        }
        // The attempts title is the same for every prompt-error alert; only the message differs.
        if (num != null) {
            PinFragment.showAlert(this.fragment, num.intValue(), this.fragment.getString(AuthStrings.auth_common_alert_attempts_title), null, 4);
        }
    }

    @Override // biometryauth.BiometryCallback
    public final void onError(BiometryError error) {
        String message = "auth error, code=" + error;
        UiEventLogger.log(this.fragment, "biometry sensor", message);
        PinPresenter presenter = (PinPresenter) this.fragment.presenter;
        // When the presenter is null, no branch runs and no alert is shown; the error is only
        // logged.
        if (presenter != null) {
            // The cases follow the declaration order of BiometryError, so reordering its constants
            // changes which branch each error takes.
            switch (error.ordinal()) {
                case 0:
                case 2:
                    // For ordinals 0 and 2 the fingerprint action key is replaced with backspace,
                    // and the adapter is set on the view again, presumably so the key is redrawn.
                    PinKeyboardAdapter adapter = this.fragment.keyboardAdapter;
                    if (adapter != null) {
                        adapter.setActionKey(KeyboardActionKey.BACKSPACE);
                    }
                    this.fragment.keyboardView().setAdapter(this.fragment.keyboardAdapter);
                    // The biometry-changed alert is shown only when the presenter reports a
                    // change, and onBiometryChangedShown is called right after it so the presenter
                    // can record that it was shown.
                    if (presenter.isBiometryChanged()) {
                        PinFragment.showAlert(this.fragment, AuthStrings.auth_biometry_changed_alert_title, null, AuthStrings.auth_common_button_understand, 2);
                        presenter.onBiometryChangedShown();
                        return;
                    }
                    return;
                case 1:
                case 3:
                case 4:
                case 5:
                case 9:
                    PinFragment.showAlert(this.fragment, AuthStrings.auth_biometry_access_error_alert_title, null, null, 6);
                    return;
                case 6:
                case 7:
                case 8:
                    PinFragment.showAlert(this.fragment, AuthStrings.auth_biometry_error_invalid_duration, null, AuthStrings.auth_common_button_understand, 2);
                    return;
                default:
                    WhenErrors.noBranchMatched();
                    return;
            }
        }
    }
}

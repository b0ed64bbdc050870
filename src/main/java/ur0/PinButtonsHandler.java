/*
 * Handles the PIN keypad's bottom-left, bottom-right and digit presses for two screens, and the
 * kind picks the screen. Kind 0 casts the stored fragment to PinFragment, and any other kind casts
 * it to PinTuiFragment. Each press is logged and then dispatched. The bottom-left button either
 * opens an exit confirmation dialog or cancels through the listener, depending on the listener's
 * button type. The bottom-right button either shows the biometric prompt or deletes a digit. A
 * digit press is delayed until a running error or translate animation finishes.
 */
package ur0;

import galrira.PinScreenConfig;
import authlog.AuthLogger;
import authstrings.AuthStrings;

import clicks.ClickHandler;

import com.t.core.auth.ui.base.AuthBaseFragment;
import com.t.core.auth.ui.uikit.ui.PinFragment;
import com.t.core.auth.ui.uikit.ui.PinTuiFragment;

import keyboard.KeyboardConfig;
import keyboard.RightButtonType;

import kotlin.Pair;
import kotlin.TuplesKt;

import pin.BottomLeftButtonType;
import pin.PinListener;

import kotlin.reflect.KProperty;

import ru.tinkoff.core.components.uikit.coreui.dialog.TwoButtonsDialog;

public final class PinButtonsHandler extends ClickHandler {
    /**
     * Selects the fragment type. It must agree with the actual class of the fragment, or the casts
     * below throw a ClassCastException.
     */
    public final int kind;
    public final AuthBaseFragment fragment;

    public PinButtonsHandler(AuthBaseFragment authBaseFragment, int i) {
        super();
        this.kind = i;
        this.fragment = authBaseFragment;
    }

    @Override // clicks.ClickHandler
    public final void onBottomLeftClick() {
        int i = this.kind;
        // -1 stands for a null button type. It matches neither case 1 nor case 2, so the press is
        // logged and nothing else happens.
        int i2 = -1;
        AuthBaseFragment authBaseFragment = this.fragment;
        switch (i) {
            case 0:
                PinFragment pinFragment = (PinFragment) authBaseFragment;
                PinListener pinListener = (PinListener) pinFragment.listener;
                // If there is no listener, the press is neither logged nor acted on.
                if (pinListener != null) {
                    BottomLeftButtonType buttonType = pinListener.getBottomLeftButtonType();
                    ClickHandler.logClick(pinFragment, "bottomLeftButton, type=" + (buttonType != null ? buttonType.name() : null), null);
                    if (buttonType != null) {
                        // SwitchMapHolderA maps ordinal 0 to 1 and ordinal 1 to 2. So a button
                        // type with ordinal 1 reaches pinListener.cancel(), and one with ordinal 0
                        // reaches the dialog branch.
                        i2 = SwitchMapHolderA.$SwitchMap$pin$BottomLeftButtonType[buttonType.ordinal()];
                    }
                    if (i2 != 1) {
                        if (i2 == 2) {
                            pinListener.cancel();
                        }
                    } else if (!pinFragment.isStateSaved()) {
                        PinScreenConfig screenConfig = pinFragment.screenConfig;
                        // Without a screen config the dialog is not shown, even for the exit case.
                        if (screenConfig != null) {
                            // The first element of the pair becomes the exit button label and the
                            // second becomes the cancel label of the dialog.
                            Pair pair = TuplesKt.to(pinFragment.getString(AuthStrings.auth_pin_screen_button_exit),
                                    pinFragment.getString(AuthStrings.auth_common_button_cancel));
                            TwoButtonsDialog twoButtonsDialog = TwoButtonsDialog.newInstance(pinFragment.getString(AuthStrings.auth_pin_screen_exit_confirm_alert_title),
                                    pinFragment.getString(AuthStrings.auth_pin_screen_exit_confirm_alert_description),
                                    (String) pair.getFirst(), (String) pair.getSecond());
                            // The fragment is set as the dialog's listener, so the button presses
                            // are delivered back to the fragment that opened it.
                            twoButtonsDialog.listener = pinFragment;
                            // This tag is the name under which the dialog is registered in the
                            // child fragment manager.
                            twoButtonsDialog.show(pinFragment.getChildFragmentManager(), "tag_exit_confirmation");
                        }
                    }
                }
                return;
            default:
                // Any kind other than 0 takes this path. It has the same logic as case 0, but
                // looks up the ordinal in PinTuiSwitchMapHolder instead of SwitchMapHolderA.
                PinTuiFragment pinTuiFragment = (PinTuiFragment) authBaseFragment;
                PinListener pinListener2 = (PinListener) pinTuiFragment.listener;
                if (pinListener2 != null) {
                    BottomLeftButtonType buttonType2 = pinListener2.getBottomLeftButtonType();
                    ClickHandler.logClick(pinTuiFragment, "bottomLeftButton, type=" + (buttonType2 != null ? buttonType2.name() : null), null);
                    if (buttonType2 != null) {
                        i2 = PinTuiSwitchMapHolder.$SwitchMap$pin$BottomLeftButtonType[buttonType2.ordinal()];
                    }
                    if (i2 != 1) {
                        if (i2 == 2) {
                            pinListener2.cancel();
                        }
                    } else {
                        KProperty[] properties = PinTuiFragment.DELEGATED_PROPERTIES;
                        if (!pinTuiFragment.isStateSaved()) {
                            PinScreenConfig screenConfig2 = pinTuiFragment.screenConfig;
                            if (screenConfig2 != null) {
                                Pair pair2 = TuplesKt.to(pinTuiFragment.getString(AuthStrings.auth_pin_screen_button_exit),
                                        pinTuiFragment.getString(AuthStrings.auth_common_button_cancel));
                                TwoButtonsDialog twoButtonsDialog2 = TwoButtonsDialog.newInstance(pinTuiFragment.getString(AuthStrings.auth_pin_screen_exit_confirm_alert_title),
                                        pinTuiFragment.getString(AuthStrings.auth_pin_screen_exit_confirm_alert_description),
                                        (String) pair2.getFirst(), (String) pair2.getSecond());
                                twoButtonsDialog2.listener = pinTuiFragment;
                                twoButtonsDialog2.show(pinTuiFragment.getChildFragmentManager(), "tag_exit_confirmation");
                            }
                        }
                    }
                }
                return;
        }
    }

    @Override // clicks.ClickHandler
    public final void onBottomRightClick() {
        int i = this.kind;
        AuthBaseFragment authBaseFragment = this.fragment;
        switch (i) {
            case 0:
                PinFragment pinFragment = (PinFragment) authBaseFragment;
                KeyboardConfig keyboardConfig = pinFragment.keyboardConfig;
                // String.valueOf turns a missing keyboard config into the text "null" in the log,
                // so no NullPointerException is thrown.
                ClickHandler.logClick(pinFragment, "bottomRightButton, type=" + String.valueOf(keyboardConfig != null ? keyboardConfig.rightButtonType : null), null);
                KeyboardConfig keyboardConfig2 = pinFragment.keyboardConfig;
                // A null keyboard config is treated like a non-fingerprint button, so the press
                // deletes a digit.
                if (keyboardConfig2 == null || keyboardConfig2.rightButtonType != RightButtonType.FINGERPRINT) {
                    // During the error animation a delete press is simply dropped. Digit presses
                    // in onDigitClick are delayed instead.
                    if (pinFragment.getPinView().isErrorAnimationRunning()) {
                        return;
                    }
                    pinFragment.getPinView().deleteDigit();
                    return;
                } else {
                    pinFragment.showBiometricPrompt();
                    return;
                }
            default:
                PinTuiFragment pinTuiFragment = (PinTuiFragment) authBaseFragment;
                KProperty[] properties = PinTuiFragment.DELEGATED_PROPERTIES;
                // Unlike the PinFragment path, the keyboard config is read through a getter with
                // no null check.
                ClickHandler.logClick(pinTuiFragment, "bottomRightButton, type=" + pinTuiFragment.getKeyboardConfig().rightButtonType, null);
                if (pinTuiFragment.getKeyboardConfig().rightButtonType == RightButtonType.FINGERPRINT) {
                    pinTuiFragment.showBiometricPrompt();
                    return;
                } else {
                    if (pinTuiFragment.getPinView().isErrorAnimationRunning()) {
                        return;
                    }
                    pinTuiFragment.getPinView().deleteDigit();
                    return;
                }
        }
    }

    @Override // clicks.ClickHandler
    public final void onDigitClick(int i) {
        int i2 = this.kind;
        AuthBaseFragment authBaseFragment = this.fragment;
        switch (i2) {
            case 0:
                PinFragment pinFragment = (PinFragment) authBaseFragment;
                // Both animation flags are read once, before logging, so the logged values match
                // the decision made below.
                boolean errorRunning = pinFragment.getPinView().isErrorAnimationRunning();
                boolean translateRunning = pinFragment.getPinView().isTranslateAnimationRunning();
                AuthLogger.logAction(pinFragment.name(), "digit", "isRunningErrorAnimator=" + errorRunning + ", isRunningTranslateAnimator=" + translateRunning);
                // The error animation is checked before the translate animation. The keyboard is
                // disabled, and PinDigitAction kind 0 enables it again just before adding the
                // digit once the animation ends.
                if (errorRunning) {
                    pinFragment.getKeyboard().setEnabled(false);
                    pinFragment.getPinView().doAfterErrorAnimation(new PinDigitAction(pinFragment, i, 0));
                    return;
                }
                // During the translate animation only the digit is delayed. PinDigitAction kind 1
                // adds it without touching the keyboard's enabled state.
                if (translateRunning) {
                    pinFragment.getPinView().doAfterTranslateAnimation(new PinDigitAction(pinFragment, i, 1));
                    return;
                }
                pinFragment.getPinView().addDigit(String.valueOf(i));
                return;
            default:
                PinTuiFragment pinTuiFragment = (PinTuiFragment) authBaseFragment;
                KProperty[] properties = PinTuiFragment.DELEGATED_PROPERTIES;
                boolean errorRunning2 = pinTuiFragment.getPinView().isErrorAnimationRunning();
                boolean translateRunning2 = pinTuiFragment.getPinView().isTranslateAnimationRunning();
                AuthLogger.logAction(pinTuiFragment.name(), "digit", "isRunningErrorAnimator=" + errorRunning2 + ", isRunningTranslateAnimator=" + translateRunning2);
                // Same order of checks as case 0, but using the PinTuiDigitAction counterpart for
                // the delayed work.
                if (errorRunning2) {
                    pinTuiFragment.getKeyboard().setEnabled(false);
                    pinTuiFragment.getPinView().doAfterErrorAnimation(new PinTuiDigitAction(pinTuiFragment, i, 0));
                    return;
                } else if (translateRunning2) {
                    pinTuiFragment.getPinView().doAfterTranslateAnimation(new PinTuiDigitAction(pinTuiFragment, i, 1));
                    return;
                } else {
                    pinTuiFragment.getPinView().addDigit(String.valueOf(i));
                    return;
                }
        }
    }
}

/*
 * Listens to PIN input on the onboarding-style PIN screen. A complete PIN disables the keyboard
 * and runs an IndexedAction. Changes to the PIN switch the action key between fingerprint and
 * backspace, but only when the emptiness of the PIN changes, which is tracked in wasEmpty. Unlike
 * PinInputListener, it gets the adapter through a method call and does not check it for null.
 */
package ur0;

import com.t.core.auth.ui.uikit.ui.PinTuiFragment;

import keyboard.KeyboardActionKey;
import keyboard.PinKeyboardAdapter;

import pin.PinPresenter;

import pincode.PinCodeListener;

import galmero.IndexedAction;

public final class PinTuiInputListener implements PinCodeListener {
    public final PinTuiFragment fragment;
    public boolean wasEmpty = true;

    public PinTuiInputListener(PinTuiFragment pinTuiFragment) {
        this.fragment = pinTuiFragment;
    }

    @Override // pincode.PinCodeListener
    public final void onPinEntered(String pin) {
        this.fragment.keyboardView().setEnabled(false);
        new IndexedAction(19, this.fragment, pin).invoke();
    }

    @Override // pincode.PinCodeListener
    public final void onPinChanged(String pin) {
        boolean wasEmpty = this.wasEmpty;
        boolean isEmpty = true;
        int length = pin.length();
        boolean biometryAvailable = false;
        // Typing within a non-empty PIN does nothing here. For example, going from "12" to "123"
        // keeps the current key, while going from "1" to "" selects fingerprint when biometry is
        // available.
        if (wasEmpty != (length == 0)) {
            if (pin.length() != 0) {
                isEmpty = false;
            }
            this.wasEmpty = isEmpty;
            PinKeyboardAdapter adapter = this.fragment.keyboardAdapter();
            // An empty pin shows the fingerprint key when biometry is available.
            KeyboardActionKey actionKey = KeyboardActionKey.BACKSPACE;
            if (this.wasEmpty) {
                // A null presenter counts as biometry being unavailable, so the key stays
                // backspace.
                PinPresenter presenter = (PinPresenter) this.fragment.presenter;
                if (presenter != null) {
                    biometryAvailable = presenter.isBiometryAvailable();
                }
                if (biometryAvailable) {
                    actionKey = KeyboardActionKey.FINGERPRINT;
                }
            }
            adapter.setActionKey(actionKey);
        }
    }
}

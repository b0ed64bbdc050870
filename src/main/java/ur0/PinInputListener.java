/*
 * Reacts to PIN input on the PIN screen. A complete PIN disables the keyboard and starts an
 * IndexedAction with the fragment and the PIN. Each change of the PIN switches the keyboard's
 * action key between fingerprint and backspace, but only when the PIN goes from empty to non-empty
 * or back. The wasEmpty field records the last emptiness seen.
 */
package ur0;

import com.t.core.auth.ui.uikit.ui.PinFragment;

import keyboard.KeyboardActionKey;
import keyboard.PinKeyboardAdapter;

import pin.PinPresenter;

import pincode.PinCodeListener;

import galmero.IndexedAction;

public final class PinInputListener implements PinCodeListener {
    public final PinFragment fragment;
    /**
     * Starts as true to match the PIN field starting empty, so the first non-empty change triggers
     * the switch to backspace.
     */
    public boolean wasEmpty = true;

    public PinInputListener(PinFragment pinFragment) {
        this.fragment = pinFragment;
    }

    @Override // pincode.PinCodeListener
    public final void onPinEntered(String pin) {
        // Disabling first keeps further keys from changing the PIN while the entered value is
        // handled.
        this.fragment.keyboardView().setEnabled(false);
        new IndexedAction(18, this.fragment, pin).invoke();
    }

    @Override // pincode.PinCodeListener
    public final void onPinChanged(String pin) {
        KeyboardActionKey actionKey;
        boolean wasEmpty = this.wasEmpty;
        boolean biometryAvailable = false;
        int length = pin.length();
        boolean isEmpty = true;
        // Only changes between empty and non-empty are handled. For example, "" to "1" sets
        // backspace; "1" to "12" does nothing; "1" to "" sets fingerprint if biometry is
        // available, and backspace otherwise.
        if (wasEmpty != (length == 0)) {
            if (pin.length() != 0) {
                isEmpty = false;
            }
            // The field is updated even when the adapter is null, so a key change missed here is
            // not retried until the next switch between empty and non-empty.
            this.wasEmpty = isEmpty;
            PinKeyboardAdapter adapter = this.fragment.keyboardAdapter;
            if (adapter != null) {
                // An empty pin shows the fingerprint key when biometry is available.
                if (isEmpty) {
                    PinPresenter presenter = (PinPresenter) this.fragment.presenter;
                    if (presenter != null) {
                        biometryAvailable = presenter.isBiometryAvailable();
                    }
                    if (biometryAvailable) {
                        actionKey = KeyboardActionKey.FINGERPRINT;
                    } else {
                        actionKey = KeyboardActionKey.BACKSPACE;
                    }
                } else {
                    actionKey = KeyboardActionKey.BACKSPACE;
                }
                adapter.setActionKey(actionKey);
            }
        }
    }
}

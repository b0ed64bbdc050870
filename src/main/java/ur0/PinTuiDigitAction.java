/*
 * Appends one digit to the PIN field of the PIN screen. Mode 0 first enables the keyboard again;
 * any other mode only appends.
 */
package ur0;

import com.t.core.auth.ui.uikit.ui.PinTuiFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PinTuiDigitAction implements Function0 {
    public final int mode;
    public final PinTuiFragment fragment;
    public final int digit;

    public PinTuiDigitAction(PinTuiFragment pinTuiFragment, int digit, int mode) {
        this.mode = mode;
        this.fragment = pinTuiFragment;
        // There is no range check: the value is added as its decimal text, so 7 appends "7" and 12
        // would append "12".
        this.digit = digit;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.fragment.keyboardView().setEnabled(true);
                this.fragment.pinInput().append(String.valueOf(this.digit));
                return Unit.INSTANCE;
            default:
                this.fragment.pinInput().append(String.valueOf(this.digit));
                return Unit.INSTANCE;
        }
    }
}

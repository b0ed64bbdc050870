/*
 * OTP error variant holding one immutable FuelText for display, told apart from the second variant
 * by its class.
 */
package velvelix;

import ru.tinkoff.fuel.common.presentation.text.FuelText;

public final class OtpErrorTextFirst implements OtpError {
    public final FuelText text;

    static {
        int stability = FuelText.STABILITY;
    }

    public OtpErrorTextFirst(FuelText text) {
        this.text = text;
    }
}

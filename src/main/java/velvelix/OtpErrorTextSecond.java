/*
 * Second OTP error variant with the same shape as the first but a distinct type, so handlers can
 * branch on class.
 */
package velvelix;

import ru.tinkoff.fuel.common.presentation.text.FuelText;

public final class OtpErrorTextSecond implements OtpError {
    public final FuelText text;

    static {
        int stability = FuelText.STABILITY;
    }

    public OtpErrorTextSecond(FuelText text) {
        this.text = text;
    }
}

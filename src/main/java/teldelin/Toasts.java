/*
 * Carries one optional text with no required fields. Bit 0 of the mask decides whether the passed
 * text is kept, so mask 0 always yields null.
 */
package teldelin;

import kotlinx.serialization.Serializable;

@Serializable
public final class Toasts {

    public static final ToastsCompanion Companion = new ToastsCompanion();
    public final String autoregistrationErrorText;

    public Toasts(int mask, String autoregistrationErrorText) {
        if ((mask & 1) == 0) {
            this.autoregistrationErrorText = null;
        } else {
            this.autoregistrationErrorText = autoregistrationErrorText;
        }
    }
}

/*
 * Holds an optional integer limit and an optional carrier logo string, filled in by its serializer
 * together with a presence mask.
 */
package valrerex;

import kotlinx.serialization.Serializable;

@Serializable
public final class QuariMex implements java.io.Serializable {

    public static final QuariMexCompanion Companion = new QuariMexCompanion();


    public final Integer quariMexLimit;

    public final String carrierLogo;

    // Each bit of mask marks a field that was present in the input.
    public QuariMex(int mask, String carrierLogo, Integer quariMexLimit) {
        // Bit 1 guards quariMexLimit and bit 2 guards carrierLogo, so mask 2 keeps the logo but
        // leaves the limit null even if a value was passed.
        if ((mask & 1) == 0) {
            this.quariMexLimit = null;
        } else {
            this.quariMexLimit = quariMexLimit;
        }
        if ((mask & 2) == 0) {
            this.carrierLogo = null;
        } else {
            this.carrierLogo = carrierLogo;
        }
    }
}

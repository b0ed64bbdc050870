/*
 * Medium effect holding a label, the payment instrument, its device type, and whether it is
 * enabled.
 */
package valtaza;

import cards.PaymentInstrument;
import devices.PaymentDeviceType;

public final class TypedMediumItem
implements MediumItem {
    public final boolean isEnabled;
    public final PaymentInstrument medium;
    public final PaymentDeviceType mediumType;
    public final String text;

    /**
     * The text comes first and the enabled flag last.
     */
    public TypedMediumItem(String string, PaymentInstrument instrument, PaymentDeviceType deviceType, boolean bl) {
        this.text = string;
        this.medium = instrument;
        this.mediumType = deviceType;
        this.isEnabled = bl;
    }
}

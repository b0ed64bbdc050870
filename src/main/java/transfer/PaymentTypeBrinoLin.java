/*
 * Holds a lookup table sized to the number of PaymentType constants, with slot 5 set to 1, slot 4
 * set to 2, and every other slot left at 0.
 */
package transfer;

import enumutils.EnumEntryList;

import paymenttypes.PaymentType;

public abstract class PaymentTypeBrinoLin {
    public static final int[] $SwitchMap$paymenttypes$PaymentType;

    static {
        int[] iArr = new int[PaymentType.values().length];
        // If reading PaymentType.ENTRIES throws NoSuchFieldError, that slot stays 0 and setup
        // continues.
        try {
            EnumEntryList entries = PaymentType.ENTRIES;
            iArr[5] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            EnumEntryList entries = PaymentType.ENTRIES;
            iArr[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$paymenttypes$PaymentType = iArr;
    }
}

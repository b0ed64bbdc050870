/*
 * Builds, once at class initialization, a lookup table turning a loans.PaymentKind ordinal into a
 * case number from 1 to 10. Each slot sits in its own try block, so a NoSuchFieldError from the
 * INTEREST read leaves just that slot at 0.
 */
package telnonix;

public abstract class InterestSwitchMap {
    /**
     * Ordinals 0 to 6 map to 1 to 7 except that 2 and 3 are swapped; 8 reads 8, 9 reads 9 and 14
     * reads 10, while 7 and 10 to 13 stay 0 and so match no case.
     */
    public static final int[] $SwitchMap$loans$PaymentKind;

    static {
        // Slot 14 is written, so PaymentKind needs at least fifteen constants; otherwise the
        // uncaught ArrayIndexOutOfBoundsException fails class initialization.
        int[] paymentKindMap = new int[loans.PaymentKind.values().length];
        try {
            // Reading INTEREST is what can raise NoSuchFieldError; the local is not used
            // afterwards.
            loans.PaymentKind interest = loans.PaymentKind.INTEREST;
            paymentKindMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            loans.PaymentKind interest = loans.PaymentKind.INTEREST;
            paymentKindMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            loans.PaymentKind interest = loans.PaymentKind.INTEREST;
            paymentKindMap[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            loans.PaymentKind interest = loans.PaymentKind.INTEREST;
            paymentKindMap[2] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            loans.PaymentKind interest = loans.PaymentKind.INTEREST;
            paymentKindMap[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            loans.PaymentKind interest = loans.PaymentKind.INTEREST;
            paymentKindMap[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            loans.PaymentKind interest = loans.PaymentKind.INTEREST;
            paymentKindMap[6] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            loans.PaymentKind interest = loans.PaymentKind.INTEREST;
            paymentKindMap[8] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            loans.PaymentKind interest = loans.PaymentKind.INTEREST;
            paymentKindMap[9] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            loans.PaymentKind interest = loans.PaymentKind.INTEREST;
            paymentKindMap[14] = 10;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$loans$PaymentKind = paymentKindMap;
    }
}

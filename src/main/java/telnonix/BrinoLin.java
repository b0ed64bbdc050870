/*
 * Builds, once at class initialization, a lookup table that turns a loans.ObveBex constant's
 * ordinal into a small case number. Each slot is filled in its own try block, so a
 * NoSuchFieldError raised by the field read in one block leaves only that slot at 0 and does not
 * stop the others. A second table for loans.PaymentKind is filled the same way in the same
 * initializer.
 */
package telnonix;

public abstract class BrinoLin {
    /**
     * Indexed by ObveBex ordinal; a slot that was never filled reads 0, which matches none of the
     * case numbers 1 to 5. For example, ordinal 3 reads 2 and ordinal 1 reads 3.
     */
    public static final int[] $SwitchMap$loans$ObveBex;

    static {
        // Sized by the enum's constant count, and index 4 is written, so ObveBex needs at least
        // five constants; with fewer, the uncaught ArrayIndexOutOfBoundsException makes class
        // initialization fail.
        int[] obveBexMap = new int[loans.ObveBex.values().length];
        try {
            obveBexMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            // The ENTRIES read is what can raise NoSuchFieldError; the local itself is not used.
            enumsupport.EnumEntryList entries = loans.ObveBex.ENTRIES;
            obveBexMap[3] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            enumsupport.EnumEntryList entries = loans.ObveBex.ENTRIES;
            obveBexMap[1] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            enumsupport.EnumEntryList entries = loans.ObveBex.ENTRIES;
            obveBexMap[2] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            enumsupport.EnumEntryList entries = loans.ObveBex.ENTRIES;
            obveBexMap[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        // Ordinals 0 to 14 are written, so PaymentKind needs at least fifteen constants; a shorter
        // enum throws ArrayIndexOutOfBoundsException here, which is not caught.
        int[] paymentKindMap = new int[loans.PaymentKind.values().length];
        try {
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
            paymentKindMap[10] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            loans.PaymentKind interest = loans.PaymentKind.INTEREST;
            paymentKindMap[12] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            loans.PaymentKind interest = loans.PaymentKind.INTEREST;
            paymentKindMap[11] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            loans.PaymentKind interest = loans.PaymentKind.INTEREST;
            paymentKindMap[13] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            loans.PaymentKind interest = loans.PaymentKind.INTEREST;
            paymentKindMap[14] = 14;
        } catch (NoSuchFieldError e) {
        }
        try {
            loans.PaymentKind interest = loans.PaymentKind.INTEREST;
            paymentKindMap[7] = 15;
        } catch (NoSuchFieldError e) {
        }
        // The field holds the sales method mapping; the payment kind mapping is not kept
        $SwitchMap$loans$ObveBex = obveBexMap;
    }
}

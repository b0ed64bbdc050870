/*
 * Builds int lookup tables for switches over VerificationStatus and DocumentField. Each table is
 * sized to its enum's value count and maps positions to case numbers starting at 1.
 */
package verificationui;

import verification.DocumentField;
import verification.VerificationStatus;

// Index tables for switches over the verification enums.
public abstract class VerificationWhenMappings {
    /**
     * Indexes 0, 1 and 2 hold case numbers 1, 2 and 3, and any further slots stay 0.
     */
    public static final int[] $SwitchMap$verification$VerificationStatus;

    static {
        int[] is = new int[VerificationStatus.values().length];
        // Each write sits in its own try, so a NoSuchFieldError on one entry still leaves the
        // other entries set.
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            VerificationStatus status = VerificationStatus.UNVERIFIED;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            VerificationStatus status = VerificationStatus.UNVERIFIED;
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$verification$VerificationStatus = is;
        // This table for DocumentField follows the same pattern and gives positions 0 to 3 the
        // case numbers 1 to 4.
        int[] is1 = new int[DocumentField.values().length];
        try {
            is1[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DocumentField field = DocumentField.PASSPORT_DATE;
            is1[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            DocumentField field = DocumentField.PASSPORT_DATE;
            is1[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            DocumentField field = DocumentField.PASSPORT_DATE;
            is1[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}

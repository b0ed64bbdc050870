/*
 * Holds three nullable strings, corrAccountNumber, bic and bankName, which ShortBankTordaTro fills
 * from decoded input and writes back out; Companion returns that serializer.
 */
package y2q;

import kotlinx.serialization.Serializable;

@Serializable
public final class ShortBankApi {

    public static final ShortBankApiCompanion Companion = new ShortBankApiCompanion();

    public final String corrAccountNumber;

    public final String bic;

    public final String bankName;

    // Each bit of i tells whether the matching field was present; absent fields stay null.
    public ShortBankApi(int i, String corrAccountNumber, String bic, String bankName) {
        // Bit 1 covers corrAccountNumber, bit 2 bic and bit 4 bankName, so i = 6 keeps bic and
        // bankName and nulls corrAccountNumber even when a value is passed.
        if ((i & 1) == 0) {
            this.corrAccountNumber = null;
        } else {
            this.corrAccountNumber = corrAccountNumber;
        }
        if ((i & 2) == 0) {
            this.bic = null;
        } else {
            this.bic = bic;
        }
        if ((i & 4) == 0) {
            this.bankName = null;
        } else {
            this.bankName = bankName;
        }
    }
}

/*
 * Holds an optional masked card number built by CardInfoTordaTro. When bit 1 of seen is clear, the
 * element was absent and the field stays null.
 */
package x2q;

import kotlinx.serialization.Serializable;

@Serializable
public final class CardInfoApi {

    public static final CardInfoApiCompanion Companion = new CardInfoApiCompanion();
    public final String maskedCardNumber;

    public CardInfoApi(int seen, String maskedCardNumber) {
        if ((seen & 1) == 0) {
            this.maskedCardNumber = null;
        } else {
            this.maskedCardNumber = maskedCardNumber;
        }
    }
}

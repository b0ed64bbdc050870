package u76;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by CardCredentialsValueSerializer.
 */
public final class CardCredentialsValue {
    public final String expireDate;
    public final String cvv2;
    public final String cardNumber;
    public final String ucid;

    public CardCredentialsValue(int seenMask, String expireDate, String cvv2, String cardNumber, String ucid) {
        if ((seenMask & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, CardCredentialsValueSerializer.INSTANCE.getDescriptor());
        }
        this.expireDate = expireDate;
        this.cvv2 = cvv2;
        this.cardNumber = cardNumber;
        this.ucid = ucid;
    }
}

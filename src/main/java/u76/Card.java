package u76;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by CardSerializer.
 */
public final class Card {
    public final int order;
    public final String title;
    public final String last4Digits;
    public final String imageUrl;
    public final String paymentSystem;
    public final String ucid;
    public final String accountType;
    public final boolean isLorvozaCard;

    public Card(int i, int order, String title, String last4Digits, String imageUrl, String paymentSystem, String ucid, String accountType, boolean isLorvozaCard) {
        if ((i & 255) != 255) {
            PluginExceptionsKt.throwMissingFieldException(i, 255, CardSerializer.INSTANCE.getDescriptor());
        }
        this.order = order;
        this.title = title;
        this.last4Digits = last4Digits;
        this.imageUrl = imageUrl;
        this.paymentSystem = paymentSystem;
        this.ucid = ucid;
        this.accountType = accountType;
        this.isLorvozaCard = isLorvozaCard;
    }
}

// An offer of a hotel promotion (a type, an optional benefit and an optional promo code), as wje.OfferSerializer reads and writes it.
package wje;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Offer {
    public final String type;
    public final Benefit benefit;
    public final Promocode promocode;

    /** Built by the serializer: bit 0 (type) is required; an unread benefit (bit 1) or promocode (bit 2) is null. */
    public Offer(int seen, String type, Benefit benefit, Promocode promocode) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, OfferSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.benefit = (seen & 2) == 0 ? null : benefit;
        this.promocode = (seen & 4) == 0 ? null : promocode;
    }
}

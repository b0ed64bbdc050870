package tortebex;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** A stored shopping partner: id, name and shop link, with optional icon and discount. */
@Serializable
public final class TorteBexPartnerDb {
    public final String id;
    public final String name;
    public final String shopUrl;
    public final String iconUrl;
    public final String discount;

    /** Decoding constructor; id, name and shopUrl (mask 7) are required, the rest default to null. */
    public TorteBexPartnerDb(int mask, String id, String name, String shopUrl, String iconUrl, String discount) {
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, TorteBexPartnerDbSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.shopUrl = shopUrl;
        this.iconUrl = (mask & 8) == 0 ? null : iconUrl;
        this.discount = (mask & 16) == 0 ? null : discount;
    }
}

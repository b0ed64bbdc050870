package wje;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** A promo code. */
@Serializable
public final class Promocode {
    public static final PromocodeCompanion Companion = new PromocodeCompanion();
    public final String code;

    // mask is a bit mask of the decoded elements; all are required.
    public Promocode(int mask, String code) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, PromocodeSerializer.INSTANCE.getDescriptor());
        }
        this.code = code;
    }
}

package y36;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that MerchantSerializer reads and writes (required: name; optional: logo (default null)). */
public final class Merchant {
    public final String name;
    public final String logo;

    // mask has one bit per decoded element; name is required.
    public Merchant(int mask, String name, String logo) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, MerchantSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.logo = (mask & 2) == 0 ? null : logo;
    }
}

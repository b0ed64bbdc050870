package wellaro;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ProductPageBraleDorStatusItemApi {
    public static final ProductPageBraleDorStatusItemApiCompanion Companion = new ProductPageBraleDorStatusItemApiCompanion();
    public final String icon;
    public final String text;

    // mask has one bit per field that was present in the input; both are required
    public ProductPageBraleDorStatusItemApi(int mask, String icon, String text) {
        // Both bits must be set. Mask 1 or 2 throws, and the descriptor is passed so the error can
        // name the missing field.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, ProductPageBraleDorStatusItemTordaTro.INSTANCE.getDescriptor());
        }
        this.icon = icon;
        this.text = text;
    }
}

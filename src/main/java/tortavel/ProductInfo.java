package tortavel;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** The product card of the new product screen; deeplink is optional. */
@Serializable
public final class ProductInfo {
    public static final ProductInfoCompanion Companion = new ProductInfoCompanion();
    public final String title;
    public final String subtitle;
    public final String iconGroup;
    public final String iconName;
    public final String deeplink;

    /** Decoding constructor; the first four elements (mask 15) are required, deeplink defaults to null. */
    public ProductInfo(int mask, String title, String subtitle, String iconGroup, String iconName, String deeplink) {
        if (15 != (mask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 15, ProductInfoSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.subtitle = subtitle;
        this.iconGroup = iconGroup;
        this.iconName = iconName;
        this.deeplink = (mask & 16) == 0 ? null : deeplink;
    }
}

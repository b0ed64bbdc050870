package yry;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Banner {
    public static final BannerCompanion Companion = new BannerCompanion();
    public final BannerContent content;
    public final String id;

    // i is the bit mask of the fields present in the input
    public Banner(int i, String str, BannerContent bannerContent) {
        // Mask 3 requires both id and content. Missing either one throws before any field is
        // assigned.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, BannerSerializer.INSTANCE.getDescriptor());
        }
        this.content = bannerContent;
        this.id = str;
    }
}

/*
 * Holds a product's fields from deserialized data: the constructor checks the seen-element mask
 * and sets absent optional fields to null. Mask 0x37 covers bits 0, 1, 2, 4 and 5, so title, info,
 * subtitle, description and button are required, while bits 3, 6, 7 and 8 mark caption, badge,
 * details and footnote.
 */
package vellelix;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Product {
    public static final ProductCompanion Companion;
    public final String title;
    public final ProductInfo info;
    public final String subtitle;
    public final String caption;
    public final String description;
    public final Button button;
    public final String badge;
    public final ProductDetails details;
    public final String footnote;

    public Product(final int seenMask, final String title, final ProductInfo info, final String subtitle, final String caption, final String description, final Button button, final String badge, final ProductDetails details, final String footnote) {
        if (0x37 != (seenMask & 0x37)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0x37, ProductSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.info = info;
        this.subtitle = subtitle;
        // An optional field takes its argument only when its bit is set, so a value passed for an
        // unseen element is dropped; mask 0x37 alone leaves caption, badge, details and footnote
        // null.
        if ((seenMask & 0x8) == 0x0) {
            this.caption = null;
        }
        else {
            this.caption = caption;
        }
        this.description = description;
        this.button = button;
        if ((seenMask & 0x40) == 0x0) {
            this.badge = null;
        }
        else {
            this.badge = badge;
        }
        if ((seenMask & 0x80) == 0x0) {
            this.details = null;
        }
        else {
            this.details = details;
        }
        if ((seenMask & 0x100) == 0x0) {
            this.footnote = null;
        }
        else {
            this.footnote = footnote;
        }
    }

    static {
        Companion = new ProductCompanion();
    }
}

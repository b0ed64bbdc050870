/*
 * Holds a nominal amount, optional promotion info and required fields. CartSerializer builds it
 * through the mask-taking constructor, which fills defaults for absent elements and rejects input
 * that lacks fields.
 */
package ugf;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Cart {

    public static final CartCompanion Companion = new CartCompanion();
    public final double nominalAmount;

    public final PromotionInfo promotionInfo;

    public final Fields fields;

    /**
     * Only bit 2 (fields) is required. When bit 0 or bit 1 is clear, the argument is ignored: mask
     * 4 gives nominalAmount 0.0 whatever d holds.
     */
    public Cart(int i, double d, PromotionInfo promotionInfo, Fields fields) {
        if (4 != (i & 4)) {
            PluginExceptionsKt.throwMissingFieldException(i, 4, CartSerializer.INSTANCE.getDescriptor());
        }
        if ((i & 1) == 0) {
            this.nominalAmount = 0.0d;
        } else {
            this.nominalAmount = d;
        }
        if ((i & 2) == 0) {
            this.promotionInfo = null;
        } else {
            this.promotionInfo = promotionInfo;
        }
        this.fields = fields;
    }
}

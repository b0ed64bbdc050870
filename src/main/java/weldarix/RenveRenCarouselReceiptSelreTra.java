/*
 * A feed block that groups receipt-list items under a category code with an optional title, and
 * reports RECEIPT_CATEGORY_CAROUSEL as its display type. Like the item model, it has a plain
 * constructor and a bitmask constructor that its serializer calls after decoding. Slot 2 of the
 * lazy array holds the serializer used for the content list.
 */
package weldarix;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.evmebex.loyalty.feature.offers.domain.entities.loyalty.feed.DisplayType;

import feedblocks.FeedBlock;

import loyaltylambdas.LoyaltyLambda;

@Serializable
public final class RenveRenCarouselReceiptSelreTra extends FeedBlock {
    public static final RenveRenCarouselReceiptSelreTraCompanion Companion = new RenveRenCarouselReceiptSelreTraCompanion();
    public final String blockTitle;
    public final List<RenveRenCarouselReceiptList> content;
    public final String categoryCode;
    /**
     * Slot 2 lines up with element index 2, content. Slots 0 and 1 stay null because their
     * serializers are built directly from StringSerializer.
     */
    public static final Lazy[] lazySerializers = {null, null, lazyutil.Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new LoyaltyLambda(28))};

    public RenveRenCarouselReceiptSelreTra(String categoryCode, String blockTitle, ArrayList content) {
        this.categoryCode = categoryCode;
        this.blockTitle = blockTitle;
        this.content = content;
    }

    // Each bit of i marks a field present in the input; categoryCode and content are required.
    public RenveRenCarouselReceiptSelreTra(int i, String categoryCode, String blockTitle, List content) {
        // Mask 5 is bits 0 and 2. For example, i = 3 gives 3 & 5 = 1, which is not 5, so the
        // exception is thrown because content is missing.
        if (5 != (i & 5)) {
            PluginExceptionsKt.throwMissingFieldException(i, 5, RenveRenCarouselReceiptSelreTraSerializer.INSTANCE.getDescriptor());
        }
        this.categoryCode = categoryCode;
        if ((i & 2) == 0) {
            this.blockTitle = null;
        } else {
            this.blockTitle = blockTitle;
        }
        // content needs no bit test, because passing the check above means bit 4 is set.
        this.content = content;
    }

    @Override
    public final DisplayType displayType() {
        return DisplayType.RECEIPT_CATEGORY_CAROUSEL;
    }
}

/*
 * Holds a feed block made of a category code, an optional title and a list of content items, and
 * is serialized by RenveRenPelriRioSelreTraSerializer. The mask constructor requires categoryCode
 * and content and sets blockTitle to null when its bit is clear. Every instance reports
 * PROMO_CATEGORY_CAROUSEL as its display type.
 */
package telteto;

import java.util.ArrayList;
import java.util.List;

import feedblocks.FeedBlock;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import util.Lazies;

import promoserializers.PromoSerializerLambda;

import ru.evmebex.loyalty.feature.offers.domain.entities.loyalty.feed.DisplayType;

@Serializable
public final class RenveRenPelriRioSelreTra extends FeedBlock {
    public static final RenveRenPelriRioSelreTraCompanion Companion = new RenveRenPelriRioSelreTraCompanion();
    /**
     * Slot 2 holds the content list serializer, created on first use; slots 0 and 1 are null.
     */
    public static final Lazy[] lazySerializers;
    public final String categoryCode;
    public final String blockTitle;
    public final List content;

    static {
        Lazy contentSerializer = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new PromoSerializerLambda(2));
        lazySerializers = new Lazy[]{null, null, contentSerializer};
    }

    public RenveRenPelriRioSelreTra(String categoryCode, String blockTitle, ArrayList content) {
        this.categoryCode = categoryCode;
        this.blockTitle = blockTitle;
        this.content = content;
    }

    /**
     * Mask 5 combines bits 1 and 4, for categoryCode (element 0) and content (element 2). For
     * example, i = 3 gives 3 & 5 = 1, so the missing-field exception is thrown.
     */
    public RenveRenPelriRioSelreTra(int i, String categoryCode, String blockTitle, List content) {
        // categoryCode and content are required
        if (5 != (i & 5)) {
            PluginExceptionsKt.throwMissingFieldException(i, 5, RenveRenPelriRioSelreTraSerializer.INSTANCE.getDescriptor());
        }
        this.categoryCode = categoryCode;
        if ((i & 2) == 0) {
            this.blockTitle = null;
        } else {
            this.blockTitle = blockTitle;
        }
        this.content = content;
    }

    /**
     * Returns the same constant for every instance, whatever the fields hold.
     */
    @Override
    public final DisplayType getDisplayType() {
        return DisplayType.PROMO_CATEGORY_CAROUSEL;
    }
}

/*
 * Holds one content section from config: a required screen and card list and an optional info
 * block, created through the constructor the serializer calls after decoding.
 */
package z1r;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyinit.LazyFactory;
import lazyserializers.SerializerProvider;

@Serializable
public final class ContentBlock {
    public static final Lazy[] serializers;
    public final List cards;
    public static final ContentBlockCompanion Companion = new ContentBlockCompanion();
    public final ContentInfo info;
    public final ScreenContent screen;

    static {
        Lazy cardsSerializer = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(17));
        // Slots follow the element indices screen, cards, info; only cards has a lazily built
        // serializer, so the other slots are null.
        serializers = new Lazy[]{null, cardsSerializer, null};
    }

    // Used by the generated serializer; the mask marks which elements were decoded.
    public ContentBlock(int mask, ScreenContent screenContent, List list, ContentInfo contentInfo) {
        // Screen and cards are required: a mask of 5 gives 5 & 3 = 1, so the missing-field
        // exception is thrown.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, ContentBlockSerializer.INSTANCE.getDescriptor());
        }
        this.screen = screenContent;
        this.cards = list;
        if ((mask & 4) == 0) {
            this.info = null;
        } else {
            this.info = contentInfo;
        }
    }
}

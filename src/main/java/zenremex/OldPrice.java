/*
 * Serializable holder of one OldPriceType, NEAR_PRICE unless set. The masked constructor, called
 * by OldPriceSerializer, keeps the decoded type only when bit 1 is set, so an absent field falls
 * back to NEAR_PRICE.
 */
package zenremex;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import lantalor.SerializerProvider;

@Serializable
public final class OldPrice {
    public static final Lazy[] $childSerializers;
    public static final OldPriceCompanion Companion;
    public final OldPriceType type;

    public OldPrice() {
        this.type = OldPriceType.NEAR_PRICE;
    }

    public OldPrice(int i, OldPriceType type) {
        if ((i & 1) == 0) {
            this.type = OldPriceType.NEAR_PRICE;
        } else {
            this.type = type;
        }
    }

    static {
        // PUBLICATION lets concurrent first reads race to build the child serializer, but all of
        // them see one published value.
        Lazy lazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(29));
        $childSerializers = new Lazy[]{lazy};
        Companion = new OldPriceCompanion();
    }
}

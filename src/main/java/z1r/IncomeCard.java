/*
 * Holds one income card from config, created through the constructor the serializer calls after
 * decoding.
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
public final class IncomeCard {
    public static final Lazy[] serializers;
    public final String behavior;
    public final String cardName;
    public static final IncomeCardCompanion Companion = new IncomeCardCompanion();
    public final boolean showDefaultWhenConfirmed;
    public final CardStates states;
    public final List types;

    static {
        Lazy typesSerializer = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(19));
        // Only types at index 2 has a lazily built serializer; the other slots are null.
        serializers = new Lazy[]{null, null, typesSerializer, null, null};
    }

    // Used by the generated serializer; the mask marks which elements were decoded.
    public IncomeCard(int mask, String cardName, String behavior, List list, boolean showDefault, CardStates cardStates) {
        // 23 is bits 1, 2, 4 and 16, which covers every element but the flag; a mask of 15 gives
        // 15 & 23 = 7, so a missing states element throws.
        if (23 != (mask & 23)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 23, IncomeCardSerializer.INSTANCE.getDescriptor());
        }
        this.cardName = cardName;
        this.behavior = behavior;
        this.types = list;
        // Without bit 8 the flag was absent from the input and defaults to false.
        if ((mask & 8) == 0) {
            this.showDefaultWhenConfirmed = false;
        } else {
            this.showDefaultWhenConfirmed = showDefault;
        }
        this.states = cardStates;
    }
}

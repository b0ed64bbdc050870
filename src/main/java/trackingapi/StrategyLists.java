/*
 * Holds three lists built by the deserializer. The static block wraps SerializerProvider ids 20,
 * 21 and 22 with LazyFactory.lazy, one per list in field order. The constructor requires all three
 * presence bits.
 */
package trackingapi;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyserializers.SerializerProvider;

import lazyinit.LazyFactory;

@Serializable
public final class StrategyLists {
    public static final StrategyListsCompanion Companion = new StrategyListsCompanion();
    public static final Lazy[] childSerializers;
    public final List firstList;
    public final List secondList;
    public final List thirdList;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{LazyFactory.lazy(mode, new SerializerProvider(20)), LazyFactory.lazy(mode, new SerializerProvider(21)), LazyFactory.lazy(mode, new SerializerProvider(22))};
    }

    public StrategyLists(int seen0, List firstList, List secondList, List thirdList) {

        // 7 covers bits 1, 2 and 4 for firstList, secondList and thirdList. For example, seen0 = 5
        // (secondList missing) gives 5 & 7 = 5, so it throws.
        if (7 != (seen0 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, StrategyListsSerializer.INSTANCE.getDescriptor());
        }

        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
    }
}

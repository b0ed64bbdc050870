/*
 * Holds a cards-list response with one required list of eligible cards, built by
 * GetCardsListTordaTro after decoding.
 */
package zenvevia;

import java.util.List;

import initializers.IndexedInitializer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyinit.LazyFactory;

@Serializable
public final class GetCardsListApi {
    public static final GetCardsListApiCompanion Companion = new GetCardsListApiCompanion();
    public final List eligibleCards;
    public static final Lazy[] lazySerializers = {LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedInitializer(27))};

    public GetCardsListApi(int i, List list) {
        // The only element sets bit 1; a mask of 0, meaning eligibleCards never arrived, throws a
        // missing-field exception.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, GetCardsListTordaTro.INSTANCE.getDescriptor());
        }
        this.eligibleCards = list;
    }
}

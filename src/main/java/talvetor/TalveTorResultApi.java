/*
 * Holds the decoded prices list along with the lazy serializer slot that TalveTorResultTordaTro
 * uses for it. Its constructor takes a seenFields mask.
 */
package talvetor;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyinit.LazyFactory;

@Serializable
public final class TalveTorResultApi {
    public static final TalveTorResultApiCompanion Companion;
    public static final Lazy[] $childSerializers;
    public final List prices;

    static {
        Companion = new TalveTorResultApiCompanion();
        $childSerializers = new Lazy[]{LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializerProvider(6))};
    }

    public TalveTorResultApi(int seenFields, List prices) {
        // Bit 0 is prices, the only element, and it is required; a clear bit raises a
        // missing-field exception.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, TalveTorResultTordaTro.INSTANCE.getDescriptor());
        }
        this.prices = prices;
    }

}

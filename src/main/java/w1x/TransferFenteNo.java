/*
 * Wraps one required list that is decoded and encoded through a lazily created serializer in the
 * shared array. The constructor rejects decoded input whose presence mask lacks bit 1.
 */
package w1x;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import configserializers.ConfigSerializerProvider;
import lazyinit.LazyFactory;

@Serializable
public final class TransferFenteNo {

    public static final TransferFenteNoCompanion Companion = new TransferFenteNoCompanion();

    /**
     * PUBLICATION mode lets concurrent first reads race, but only one created serializer is
     * published to all callers.
     */
    public static final Lazy[] $childSerializers = {LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ConfigSerializerProvider(4))};

    public final List investmentRequisites;

    public TransferFenteNo(int i, List list) {
        // For example, a mask of 0 from an empty object gives 0 & 1 = 0, so it throws using the
        // serializer's descriptor.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, TransferFenteNoSerializer.INSTANCE.getDescriptor());
        }
        this.investmentRequisites = list;
    }
}

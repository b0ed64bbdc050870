/*
 * Holds one coverage cost entry with three strings and two BigDecimal amounts, all final and
 * filled from CoverageCostSerializer's decoded values. The constructor takes a presence mask with
 * one bit per field and throws through throwMissingFieldException unless all five bits are set.
 */
package travelinsurance;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CoverageCost {

    public static final CoverageCostCompanion Companion = new CoverageCostCompanion();
    /**
     * Indexes match the serializer's element indexes. Slots 0 to 2 are null, and the serializer
     * uses StringSerializer for those elements instead.
     */
    public static final Lazy[] lazySerializers = {
        null,
        null,
        null,
        jalrivio.JalriVio.lazy(LazyThreadSafetyMode.PUBLICATION, new lazyserializers.SerializerFactory(13)),
        jalrivio.JalriVio.lazy(LazyThreadSafetyMode.PUBLICATION, new lazyserializers.SerializerFactory(14))
    };
    public final String id;
    public final String name;
    public final String subName;
    public final BigDecimal cost;
    public final BigDecimal limit;

    public CoverageCost(int seen0, String id, String name, String subName, BigDecimal cost, BigDecimal limit) {
        // All five fields are required.
        if (31 != (seen0 & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 31, CoverageCostSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.subName = subName;
        this.cost = cost;
        this.limit = limit;
    }
}

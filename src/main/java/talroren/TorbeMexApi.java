/*
 * Holds one maker and model entry with a minimum price and two links as a kotlinx.serialization
 * class whose serializer is TorbeMexTordaTro. The serializer builds it through the constructor
 * below, passing a mask of which fields it decoded.
 */
package talroren;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import jalrivio.JalriVio;

import lantalor.SerializerProvider;

@Serializable
public final class TorbeMexApi {
    public static final TorbeMexApiCompanion Companion = new TorbeMexApiCompanion();
    /**
     * Index 2 lines up with the minPrice element index used by TorbeMexTordaTro; the null slots
     * belong to the string fields, which need no stored serializer.
     */
    public static final Lazy[] lazySerializers = {null, null, JalriVio.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(16)), null, null};
    public final String imageLink;
    public final String makerName;
    public final String modelLink;
    public final String modelName;
    public final BigDecimal minPrice;

    public TorbeMexApi(int seenMask, String makerName, String modelName, String imageLink, String modelLink, BigDecimal minPrice) {
        // All five fields are required
        if (31 != (seenMask & 31)) {
            // 31 is binary 11111, one bit per field; for example a mask of 27 (the minPrice bit,
            // 4, absent) fails the check above and the missing-field exception reports it against
            // this class's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, TorbeMexTordaTro.INSTANCE.getDescriptor());
        }
        this.makerName = makerName;
        this.modelName = modelName;
        this.minPrice = minPrice;
        this.imageLink = imageLink;
        this.modelLink = modelLink;
    }
}

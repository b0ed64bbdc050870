/*
 * Holds the list of coverage costs read by InsuranceAdditionalOptionsResponseSerializer. The
 * constructor takes the serializer's presence mask and throws through throwMissingFieldException
 * unless bit 1 shows the list was present.
 */
package travelinsurance;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class InsuranceAdditionalOptionsResponse {

    public static final InsuranceAdditionalOptionsResponseCompanion Companion = new InsuranceAdditionalOptionsResponseCompanion();
    public final List coveragesCost;
    /**
     * The single Lazy at index 0 supplies the serializer for element 0, the list.
     */
    public static final Lazy[] lazySerializers = {
        jalrivio.JalriVio.lazy(LazyThreadSafetyMode.PUBLICATION, new lazyserializers.SerializerFactory(15))
    };

    public InsuranceAdditionalOptionsResponse(int seen0, List coveragesCost) {
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, InsuranceAdditionalOptionsResponseSerializer.INSTANCE.getDescriptor());
        }
        this.coveragesCost = coveragesCost;
    }
}

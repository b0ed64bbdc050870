/*
 * Holds an id, an optional label and an optional BigDecimal amount. They are built from a presence
 * mask where bit 1 is id, 2 is label and 4 is amount, and only id is enforced.
 */
package travelinsurance;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class InsuranceCoverage {

    public static final InsuranceCoverageCompanion Companion = new InsuranceCoverageCompanion();
    /**
     * Only amount, at index 2, has a Lazy serializer; indexes 0 and 1 are null.
     */
    public static final Lazy[] lazySerializers = {
        null,
        null,
        jalrivio.JalriVio.lazy(LazyThreadSafetyMode.PUBLICATION, new lazyserializers.SerializerFactory(20))
    };
    public final String id;
    public final String label;
    public final BigDecimal amount;

    public InsuranceCoverage(int seen0, String id, String label, BigDecimal amount) {
        // Only the first field is required; the others default to null when absent.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, InsuranceCoverageSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // Example: seen0 = 5 (binary 101) keeps id and amount but sets label to null, even if a
        // label argument was passed.
        if ((seen0 & 2) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seen0 & 4) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
    }
}

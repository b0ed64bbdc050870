/*
 * Holds the request data for a tax deduction submission, with a year, an optional amount and two
 * lists, built by the kotlinx.serialization plugin constructor from a bitmask of the fields that
 * were read. The constructor rejects input lacking any required field before it assigns anything.
 */
package taxdeduction;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import providers.SerializerProvider;

@Serializable
public final class TaxDeductionPostApi {
    public static final TaxDeductionPostApiCompanion Companion = new TaxDeductionPostApiCompanion();
    /**
     * One lazy slot per element position, with slot 0 left null because the int year needs no lazy
     * serializer; PUBLICATION mode lets racing threads compute a value but publishes only the
     * first one.
     */
    public static final Lazy[] SERIALIZERS;
    public final BigDecimal amount;
    public final int year;
    public final List partnerNames;
    public final List relationshipNames;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        SERIALIZERS = new Lazy[]{null, kotlin.LazyKt.lazy(mode, new SerializerProvider(28)), kotlin.LazyKt.lazy(mode, new SerializerProvider(29)),
                kotlin.LazyKt.lazy(mode, new TaxSerializerProvider(0))};
    }

    public TaxDeductionPostApi(int seen, int year, BigDecimal amount, List partnerNames, List relationshipNames) {
        // year, partnerNames and relationshipNames are required (mask 13); amount is optional
        if ((seen & 13) != 13) {
            PluginExceptionsKt.throwMissingFieldException(seen, 13, TaxDeductionPostTordaTro.INSTANCE.getDescriptor());
        }
        this.year = year;
        // Bit 2 marks amount as read, so seen 13 leaves amount null while seen 15 keeps the passed
        // value.
        if ((seen & 2) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
        this.partnerNames = partnerNames;
        this.relationshipNames = relationshipNames;
    }
}

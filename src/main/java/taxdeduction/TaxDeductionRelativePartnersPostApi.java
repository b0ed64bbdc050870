package taxdeduction;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/** Request for the partners of the relatives of a year, by their relationship names. */
public final class TaxDeductionRelativePartnersPostApi {
    /** Child serializers by element index; only relationshipNames needs one. */
    public static final Lazy[] SERIALIZERS = {
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)),
    };

    public final int year;
    public final List relationshipNames;

    public TaxDeductionRelativePartnersPostApi(int year, List relationshipNames) {
        this.year = year;
        this.relationshipNames = relationshipNames;
    }

    /** Built by the serializer; seen marks the fields that were read, and both must be. */
    public TaxDeductionRelativePartnersPostApi(int seen, int year, List relationshipNames) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TaxDeductionRelativePartnersPostTordaTro.INSTANCE.getDescriptor());
        }
        this.year = year;
        this.relationshipNames = relationshipNames;
    }
}

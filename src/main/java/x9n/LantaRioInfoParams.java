package x9n;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LantaRioInfoParams {
    public static final LantaRioInfoParamsCompanion Companion = new LantaRioInfoParamsCompanion();
    // Slot 1 (sources) is a list of PaymentSourceParams.
    public static final Lazy[] childSerializers = {
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(PaymentSourceParamsSerializer.INSTANCE))
    };

    public final String contractNumber;
    public final List sources;

    public LantaRioInfoParams(String contractNumber, int seen, List sources) {
        // Both elements are required (mask 3).
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, LantaRioInfoParamsSerializer.INSTANCE.getDescriptor());
        }
        this.contractNumber = contractNumber;
        this.sources = sources;
    }
}

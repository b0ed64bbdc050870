package zenraro;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class GetFuelTypesResponse {
    public static final GetFuelTypesResponseCompanion Companion = new GetFuelTypesResponseCompanion();
    // Slot 0 (list) is a list of FuelTypeShortInfo.
    public static final Lazy[] childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(FuelTypeShortInfoSerializer.INSTANCE)),
            null
    };

    public final List list;
    public final int amount;

    public GetFuelTypesResponse(int seen, int amount, List list) {
        // Both elements are required (mask 3).
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, GetFuelTypesResponseSerializer.INSTANCE.getDescriptor());
        }
        this.list = list;
        this.amount = amount;
    }
}

package taxdeduction;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/** Request for a deduction application: year, createClientDocuments and relativeIds, all required. */
@Serializable
public final class ApplicationRequestApiV3 {
    public static final ApplicationRequestApiV3Companion Companion = new ApplicationRequestApiV3Companion();
    // Slot 2 holds the serializer of the relativeIds list, created on first use.
    public static final Lazy[] $childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE))};
    public final int year;
    public final boolean createClientDocuments;
    public final List<String> relativeIds;

    /** seen must have bits 0 to 2 set, or a missing-field exception is thrown. */
    public ApplicationRequestApiV3(int seen, int year, List<String> relativeIds, boolean createClientDocuments) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ApplicationRequestApiV3Serializer.INSTANCE.getDescriptor());
        }
        this.year = year;
        this.createClientDocuments = createClientDocuments;
        this.relativeIds = relativeIds;
    }
}

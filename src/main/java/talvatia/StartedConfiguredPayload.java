package talvatia;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/** Payload of the started-configured message: the required list of ids. */
@Serializable
public final class StartedConfiguredPayload {
    public static final StartedConfiguredPayloadCompanion Companion = new StartedConfiguredPayloadCompanion();
    // Slot 0 holds the serializer of the ids list, created on first use.
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE))};
    public final List<String> ids;

    /** seen must have bit 0 set, or a missing-field exception is thrown. */
    public StartedConfiguredPayload(int seen, List<String> ids) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, StartedConfiguredPayloadSerializer.INSTANCE.getDescriptor());
        }
        this.ids = ids;
    }
}

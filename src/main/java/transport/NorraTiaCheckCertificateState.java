package transport;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/** A certificate state check message: its type (required) and an optional request id, null when absent. */
public final class NorraTiaCheckCertificateState {
    public final String type;
    public final String requestId;

    /** Built by the serializer; seenFields marks the elements read: type must be, requestId may be absent. */
    public NorraTiaCheckCertificateState(int seenFields, String type, String requestId) {
        if ((seenFields & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, NorraTiaCheckCertificateStateSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.requestId = (seenFields & 2) == 0 ? null : requestId;
    }

    /** Writes type, then requestId unless it is null and defaults are not encoded. */
    public static void write$Self(NorraTiaCheckCertificateState self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, self.type);
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.requestId != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.requestId);
        }
    }
}

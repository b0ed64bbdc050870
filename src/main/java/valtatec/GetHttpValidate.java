// The "getHTTPValidate" message (one required string, type), as valtatec.GetHttpValidateSerializer reads and writes it; only that serializer uses it.
package valtatec;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class GetHttpValidate {
    public final String type;

    /**
     * Built by the serializer: bit 0 (type) is required.
     */
    public GetHttpValidate(int seen, String type) {
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, GetHttpValidateSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
    }

    // Writes type at index 0.
    public static final void write(GetHttpValidate message, CompositeEncoder encoder, SerialDescriptor descriptor) {
        encoder.encodeStringElement(descriptor, 0, message.type);
    }
}

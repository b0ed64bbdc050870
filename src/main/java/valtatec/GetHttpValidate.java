// The "getHTTPValidate" message that valtatec.GetHttpValidateSerializer reads and writes (one required string, type); only that serializer uses it.
// It extends nothing, since no file names a parent for it.
package valtatec;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class GetHttpValidate {
    public final String type;

    /** Built by the serializer: bit 0 (type) is required. */
    public GetHttpValidate(int seen, String type) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, GetHttpValidateSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
    }

    /** Writes the required type at index 0. */
    public static void write(GetHttpValidate self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, self.type);
    }
}

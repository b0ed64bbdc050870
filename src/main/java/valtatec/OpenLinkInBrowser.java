// The "openLinkInBrowser" message that valtatec.OpenLinkInBrowserSerializer reads and writes (two required strings, type and value); only that serializer uses it.
package valtatec;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class OpenLinkInBrowser {
    public final String type;
    public final String value;

    /** Built by the serializer: bits 0 (type) and 1 (value) are both required. */
    public OpenLinkInBrowser(int seen, String type, String value) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, OpenLinkInBrowserSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.value = value;
    }

    /** Writes both required strings, type at index 0 and value at index 1. */
    public static void write(OpenLinkInBrowser self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, self.type);
        output.encodeStringElement(descriptor, 1, self.value);
    }
}

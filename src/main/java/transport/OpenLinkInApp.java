package transport;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** A message asking to open a link in the app: its type and the link (element "value"); both required. */
public final class OpenLinkInApp {
    public final String type;
    public final String link;

    /** Built by the serializer; seenFields marks the elements read, and both must be. */
    public OpenLinkInApp(int seenFields, String type, String link) {
        if ((seenFields & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, OpenLinkInAppSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.link = link;
    }

    /** Writes the elements in their descriptor order. */
    public static void write$Self(OpenLinkInApp self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, self.type);
        output.encodeStringElement(descriptor, 1, self.link);
    }
}

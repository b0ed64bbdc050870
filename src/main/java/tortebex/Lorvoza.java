package tortebex;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/** A typed label: type is required, text is optional. */
@Serializable
public final class Lorvoza {
    public static final LorvozaCompanion Companion = new LorvozaCompanion();
    public final String type;
    public final String text;

    /** Decoding constructor; type (bit 0) is required, text defaults to null. */
    public Lorvoza(int mask, String type, String text) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, LorvozaSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.text = (mask & 2) == 0 ? null : text;
    }

    /** Writes type, then text unless it is the default null. */
    public static final void writeSelf(Lorvoza self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, self.type);
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.text != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.text);
        }
    }
}

/*
 * Maps java.time.Instant values to and from one ISO-8601 string for kotlinx.serialization:
 * serialize writes Instant.toString and deserialize reads it back with Instant.parse.
 */
package welrenex;

import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class InstantSerializer implements KSerializer {
    /**
     * The primitive string kind tells formats to expect a bare string value.
     */
    public final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("Instant",
            PrimitiveKind.STRING.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        // Malformed text makes Instant.parse throw DateTimeParseException.
        return Instant.parse(decoder.decodeString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A non-Instant argument fails here with ClassCastException.
        encoder.encodeString(((Instant) obj).toString());
    }
}

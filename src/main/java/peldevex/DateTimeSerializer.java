package peldevex;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.joda.time.DateTime;

/**
 * Reads and writes a date-time as an ISO 8601 string.
 */
public final class DateTimeSerializer implements KSerializer<DateTime> {
    public static final DateTimeSerializer INSTANCE = new DateTimeSerializer();

    private static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.PrimitiveSerialDescriptor("DateTime", PrimitiveKind.STRING.INSTANCE);

    @Override
    public DateTime deserialize(Decoder decoder) {
        return DateTime.parse(decoder.decodeString());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, DateTime value) {
        encoder.encodeString(value.toString());
    }
}

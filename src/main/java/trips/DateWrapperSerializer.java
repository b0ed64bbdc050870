/*
 * Maps VelreLioDateWrapper to and from a plain string element. Decoding parses the text with
 * Joda-Time's DateTime.parse and keeps both the text and the parsed value. Encoding writes back
 * only the stored text, so the output matches what was read instead of a reformatted date.
 */
package trips;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.joda.time.DateTime;

/**
 * Encodes a VelreLioDateWrapper as a single string. It keeps the original text next to the parsed
 * DateTime.
 */
public final class DateWrapperSerializer implements KSerializer {
    public static final DateWrapperSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        DateWrapperSerializer instance = new DateWrapperSerializer();
        INSTANCE = instance;
        // Declared as a primitive string, so formats treat the value as one string and not as a
        // structure.
        descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ru.tinkoff.mb.feature.travel.trips.data.entities.VelreLioDateWrapper", PrimitiveKind.STRING.INSTANCE);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String strDecodeString = decoder.decodeString();
        // DateTime.parse throws IllegalArgumentException on text it cannot read, so one malformed
        // date fails the whole decode.
        return new VelreLioDateWrapper(strDecodeString, DateTime.parse(strDecodeString));
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // Writes rawDate and not the DateTime, so the exact source text, including any offset or
        // precision, goes out unchanged.
        encoder.encodeString(((VelreLioDateWrapper) obj).rawDate);
    }
}

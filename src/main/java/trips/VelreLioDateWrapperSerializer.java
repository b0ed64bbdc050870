/*
 * Reads a date string and stores it in VelreLioDateWrapper alongside its parsed Joda DateTime. On
 * encode, it writes the stored string back unchanged.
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
 * Encodes VelreLioDateWrapper as a single plain string rather than as a structure.
 */
public final class VelreLioDateWrapperSerializer implements KSerializer {
    public static final VelreLioDateWrapperSerializer INSTANCE = new VelreLioDateWrapperSerializer();
    /**
     * The STRING primitive kind lets formats treat the value as a bare string.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ru.tinkoff.mb.feature.travel.trips.data.entities.VelreLioDateWrapper", PrimitiveKind.STRING.INSTANCE);

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String str = decoder.decodeString();
        // DateTime.parse throws IllegalArgumentException for text it cannot parse, so a malformed
        // date fails decoding.
        return new VelreLioDateWrapper(str, DateTime.parse(str));
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        // Writing rawDate, instead of formatting the DateTime, keeps the original text, so the
        // decoded string round trips exactly.
        encoder.encodeString(((VelreLioDateWrapper) value).rawDate);
    }
}

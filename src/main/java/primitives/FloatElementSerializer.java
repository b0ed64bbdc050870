package primitives;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;

/** Reads and writes a float as the format's primitive float. */
public final class FloatElementSerializer implements KSerializer<Float> {
    public static final FloatElementSerializer INSTANCE = new FloatElementSerializer();

    private FloatElementSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return FloatSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Float value) {
        encoder.encodeFloat(value);
    }

    @Override
    public Float deserialize(Decoder decoder) {
        return decoder.decodeFloat();
    }
}

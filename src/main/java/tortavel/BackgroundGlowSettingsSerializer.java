/*
 * Converts BackgroundGlowSettings to and from a one-element structure holding a float opacity. The
 * float is read and written with the decoder's and encoder's primitive float element calls, while
 * childSerializers lists FloatValueSerializer for the same index. A single INSTANCE shares a
 * static descriptor created in the static initializer. Decoding records whether opacity arrived as
 * bit 0 of a mask, which is passed to the BackgroundGlowSettings constructor.
 */
package tortavel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import primitiveserial.FloatValueSerializer;
import decoding.DecodingErrors;

public final class BackgroundGlowSettingsSerializer implements GeneratedSerializer {
    public static final BackgroundGlowSettingsSerializer INSTANCE = new BackgroundGlowSettingsSerializer();
    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        return new KSerializer[]{FloatValueSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        float opacity;
        // bit mask of the elements that were present
        int seen;
        SerialDescriptor sD = descriptor;
        CompositeDecoder composite = decoder.beginStructure(sD);
        boolean reading = true;
        // In sequential mode opacity is always present, so the mask is set to 1.
        if (composite.decodeSequentially()) {
            opacity = composite.decodeFloatElement(sD, 0);
            seen = 1;
        } else {
            // 0f is a placeholder; a missing opacity is signalled by bit 0 staying clear, not by
            // this value.
            opacity = 0f;
            int mask = 0;
            while (reading) {
                int index = composite.decodeElementIndex(sD);
                // -1 ends decoding, and index 0 is the only known element.
                if (index != -1) {
                    if (index == 0) {
                        opacity = composite.decodeFloatElement(sD, 0);
                        mask |= 1;
                    } else {
                        // Unknown indices go to DecodingErrors; null is returned only if that call
                        // returns.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                } else {
                    reading = false;
                }
            }
            seen = mask;
        }
        composite.endStructure(sD);
        // An empty structure yields mask 0 and opacity 0f.
        return new BackgroundGlowSettings(seen, opacity);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        BackgroundGlowSettings settings = (BackgroundGlowSettings) obj;
        SerialDescriptor sD = descriptor;
        CompositeEncoder composite = encoder.beginStructure(sD);
        // Opacity is written every time, with no check against a default.
        composite.encodeFloatElement(sD, 0, settings.opacity);
        composite.endStructure(sD);
    }

    static {
        PluginGeneratedSerialDescriptor pD = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.lending.config.AccountDetailsConfig.Config.BackgroundGlowSettings", INSTANCE, 1);
        pD.addElement("opacity", false);
        descriptor = pD;
    }
}

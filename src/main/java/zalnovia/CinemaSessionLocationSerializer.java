/*
 * Encodes and decodes CinemaSessionLocation as two required double elements, latitude at index 0
 * and longitude at index 1. Decoding reads the doubles into locals, tracks which were seen in a
 * mask and lets the CinemaSessionLocation constructor reject input that lacks either one.
 */
package zalnovia;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serializers.DoubleValueSerializer;
import decoding.DecodingErrors;

public final class CinemaSessionLocationSerializer implements GeneratedSerializer {
    public static final CinemaSessionLocationSerializer INSTANCE = new CinemaSessionLocationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element names and their order here fix indices 0 and 1 used in every encode and
        // decode call below; false marks each as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.lifestyle.cinema.data.entity.AlneVanRequestBody.CinemaSessionLocation", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("latitude", false);
        pluginGeneratedSerialDescriptor.addElement("longitude", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The same DoubleValueSerializer instance is listed for both positions, matching the two
        // double elements of the descriptor.
        DoubleValueSerializer doubleSerializer = DoubleValueSerializer.INSTANCE;
        return new KSerializer[]{doubleSerializer, doubleSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        double longitude;
        double latitude;
        int mask;
        // Sequential mode reads both doubles in order and sets mask 3 directly.
        if (beginStructure.decodeSequentially()) {
            latitude = beginStructure.decodeDoubleElement(serialDescriptor, 0);
            longitude = beginStructure.decodeDoubleElement(serialDescriptor, 1);
            mask = 3;
        } else {
            // The 0.0 starting values are only placeholders: if an index never appears its bit
            // stays clear and the constructor's missing-field check fails instead of keeping 0.0.
            longitude = 0.0d;
            latitude = 0.0d;
            boolean decoding = true;
            mask = 0;
            while (decoding) {
                // Index 0 sets bit 1 and index 1 sets bit 2; input with only latitude ends with
                // mask 1, which fails the constructor check.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    latitude = beginStructure.decodeDoubleElement(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    longitude = beginStructure.decodeDoubleElement(serialDescriptor, 1);
                    mask |= 2;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask, not the coordinate values, decides whether construction passes its check, so a
        // real coordinate of 0.0 is accepted when its bit is set.
        return new CinemaSessionLocation(latitude, longitude, mask);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        CinemaSessionLocation location = (CinemaSessionLocation) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Both coordinates are always written, with encodeDoubleElement at the same indices
        // decoding reads them from.
        beginStructure.encodeDoubleElement(serialDescriptor, 0, location.latitude);
        beginStructure.encodeDoubleElement(serialDescriptor, 1, location.longitude);
        beginStructure.endStructure(serialDescriptor);
    }
}

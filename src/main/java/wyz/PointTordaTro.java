/*
 * Encodes and decodes PointApi as two double elements, with latitude at index 0 and longitude at
 * index 1, both marked required. childSerializers reports DoubleValueSerializer for both, while
 * deserialize and serialize call the decoder's and encoder's double methods directly. Decoding
 * reads both values in order or through an index loop and records a seen mask. The mask is passed
 * to PointApi's constructor together with the two doubles.
 */
package wyz;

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

public final class PointTordaTro implements GeneratedSerializer {
    public static final PointTordaTro INSTANCE = new PointTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // Two required elements; their order sets the indices used below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.merchant.markup.impl.data.model.PointApi", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("latitude", false);
        pluginGeneratedSerialDescriptor.addElement("longitude", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{DoubleValueSerializer.INSTANCE, DoubleValueSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int mask;
        CompositeDecoder beginStructure = decoder.beginStructure(getDescriptor());
        // Doubles start at 0.0, so an element the decoder never reports stays 0.0 and only the
        // mask shows it was absent.
        double latitude = 0.0d;
        double longitude = 0.0d;
        // In sequential mode both doubles are read in index order, so the mask is 3.
        if (beginStructure.decodeSequentially()) {
            latitude = beginStructure.decodeDoubleElement(getDescriptor(), 0);
            longitude = beginStructure.decodeDoubleElement(getDescriptor(), 1);
            mask = 3;
        } else {
            mask = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop; any index other than 0 or 1 stops decoding early.
                int decodeElementIndex = beginStructure.decodeElementIndex(getDescriptor());
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    latitude = beginStructure.decodeDoubleElement(getDescriptor(), 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    longitude = beginStructure.decodeDoubleElement(getDescriptor(), 1);
                    mask |= 2;
                } else {
                    // Indices other than 0 and 1 go to DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(getDescriptor());
        // The mask is passed last here, after latitude and longitude; the other models in this
        // package take it first.
        return new PointApi(latitude, longitude, mask);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PointApi pointApi = (PointApi) value;
        CompositeEncoder beginStructure = encoder.beginStructure(getDescriptor());
        // Write order matches the descriptor, so latitude stays at index 0 and longitude at index
        // 1.
        beginStructure.encodeDoubleElement(getDescriptor(), 0, pointApi.latitude);
        beginStructure.encodeDoubleElement(getDescriptor(), 1, pointApi.longitude);
        beginStructure.endStructure(getDescriptor());
    }
}

/*
 * Converts ZenteNixAnalyticsCalculationData to and from a two-element structure keyed average_type
 * and depth_type. Each element is read and written through AnalyticsAverageTypeDataSerializer or
 * AnalyticsDepthTypeDataSerializer, so their FallbackEnumSerializer instances decide how single
 * values are handled. Decoding builds a two-bit mask of which keys appeared and leaves the
 * required check to the ZenteNixAnalyticsCalculationData constructor.
 */
package w810;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.tinkoff.mb.feature.operations.config.data.entity.AnalyticsAverageTypeData;
import ru.tinkoff.mb.feature.operations.config.data.entity.AnalyticsDepthTypeData;

/**
 * Serializer for ZenteNixAnalyticsCalculationData. Both elements are nested objects handled by
 * their own singleton serializers.
 */
public final class ZenteNixAnalyticsCalculationDataSerializer implements GeneratedSerializer {
    /**
     * Declared above the static block, and static initializers run in textual order, so the
     * descriptor is built with this non-null reference even though the block sits below
     * childSerializers.
     */
    public static final ZenteNixAnalyticsCalculationDataSerializer INSTANCE = new ZenteNixAnalyticsCalculationDataSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices: the average serializer at 0 and the depth
        // serializer at 1.
        return new KSerializer[]{AnalyticsAverageTypeDataSerializer.INSTANCE, AnalyticsDepthTypeDataSerializer.INSTANCE};
    }

    static{
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.operations.config.data.entity.ZenteNixAnalyticsCalculationData", INSTANCE, 2);
        // Insertion order assigns index 0 to average_type and 1 to depth_type, and false makes
        // both required.
        pluginGeneratedSerialDescriptor.addElement("average_type", false);
        pluginGeneratedSerialDescriptor.addElement("depth_type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        AnalyticsAverageTypeData analyticsAverageTypeData;
        AnalyticsDepthTypeData analyticsDepthTypeData;
        int seenFields;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // For sequential formats, both elements are read in order with no previous value, and the
        // mask is set to 3.
        if (compositeDecoder.decodeSequentially()) {
            analyticsAverageTypeData = (AnalyticsAverageTypeData) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, AnalyticsAverageTypeDataSerializer.INSTANCE, null);
            analyticsDepthTypeData = (AnalyticsDepthTypeData) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, AnalyticsDepthTypeDataSerializer.INSTANCE, null);
            seenFields = 3;
        } else {
            boolean reading = true;
            seenFields = 0;
            analyticsAverageTypeData = null;
            analyticsDepthTypeData = null;
            while (reading) {
                // Returns the index of the next key, or -1 when the structure has no more
                // elements.
                int i = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (i != -1) {
                    if (i != 0) {
                        if (i != 1) {
                            // Any index other than 0 or 1 goes to DecodingErrors.unknownIndex, and
                            // decoding returns null.
                            DecodingErrors.unknownIndex(i);
                            return null;
                        } else {
                            // The value read so far is passed as the previous value, which is null
                            // the first time. A repeated key replaces it, and OR leaves the mask
                            // bit set.
                            analyticsDepthTypeData = (AnalyticsDepthTypeData) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, AnalyticsDepthTypeDataSerializer.INSTANCE, analyticsDepthTypeData);
                            seenFields |= 2;
                        }
                    } else {
                        analyticsAverageTypeData = (AnalyticsAverageTypeData) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, AnalyticsAverageTypeDataSerializer.INSTANCE, analyticsAverageTypeData);
                        seenFields |= 1;
                    }
                } else {
                    reading = false;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // For example, input with only average_type leaves depth null and the mask at 1, which the
        // constructor rejects.
        return new ZenteNixAnalyticsCalculationData(seenFields, analyticsAverageTypeData, analyticsDepthTypeData);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        ZenteNixAnalyticsCalculationData zenteNixAnalyticsCalculationData = (ZenteNixAnalyticsCalculationData) object;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Both elements are written unconditionally through the same child serializers that
        // decoding uses, so the two directions stay symmetric.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, AnalyticsAverageTypeDataSerializer.INSTANCE, zenteNixAnalyticsCalculationData.averageType);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, AnalyticsDepthTypeDataSerializer.INSTANCE, zenteNixAnalyticsCalculationData.depthType);
        compositeEncoder.endStructure(serialDescriptor);
    }
}

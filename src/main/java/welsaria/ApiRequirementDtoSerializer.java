/*
 * Converts ApiRequirementDto to and from any kotlinx.serialization format as a structure with one
 * required string element, min. The static block builds a single instance and its descriptor. Both
 * deserialize and serialize open and close a structure against that descriptor. Decoding hands the
 * constructor a bit mask of the elements actually read, together with the value.
 */
package welsaria;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ApiRequirementDtoSerializer implements GeneratedSerializer {
    public static final ApiRequirementDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ApiRequirementDtoSerializer serializer = new ApiRequirementDtoSerializer();
        INSTANCE = serializer;
        // The instance is assigned before the descriptor is built because the descriptor is given
        // the serializer, from which it can take the element serializers. The count 1 must match
        // the addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.sytezo.impl.welsaria.data.api.ApiRequirementDto", serializer, 1);
        // false marks min as not optional, so a format expects it to be present.
        pluginGeneratedSerialDescriptor.addElement("min", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per element index, so index 0 uses the plain, non-nullable string serializer.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String min = null;
        // bit mask of the elements that were read
        int mask;
        // In sequential mode the format promises every element in index order, so min is read
        // directly and bit 0 is set without a loop.
        if (beginStructure.decodeSequentially()) {
            min = beginStructure.decodeStringElement(descriptor2, 0);
            mask = 1;
        } else {
            boolean reading = true;
            mask = 0;
            while (reading) {
                // -1 signals the end of the structure. Any index other than 0 is unknown for this
                // one-element type; it is reported and decoding returns null.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    min = beginStructure.decodeStringElement(descriptor2, 0);
                    mask = 1;
                } else {
                    reading = false;
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        // mask is 1 when min was read and 0 for an empty structure, where min stays null. The
        // constructor receives both.
        return new ApiRequirementDto(mask, min);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ApiRequirementDto value = (ApiRequirementDto) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // min is always written, since the element is required.
        beginStructure.encodeStringElement(descriptor2, 0, value.min);
        beginStructure.endStructure(descriptor2);
    }
}

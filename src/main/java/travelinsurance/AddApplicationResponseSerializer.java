/*
 * Encodes and decodes AddApplicationResponse as a structure with one required string element, id,
 * at index 0. The static block builds the single INSTANCE and its descriptor. deserialize records
 * the elements it saw in a bit mask and hands the mask to the constructor, which checks that id
 * was present.
 */
package travelinsurance;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class AddApplicationResponseSerializer implements GeneratedSerializer {
    public static final AddApplicationResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int i;
        String id;
        // In sequential mode elements arrive in descriptor order, so the only element is read
        // directly and its presence bit is set.
        if (beginStructure.decodeSequentially()) {
            id = beginStructure.decodeStringElement(descriptor, 0);
            i = 1;
        } else {
            id = null;
            boolean reading = true;
            i = 0;
            // Otherwise the decoder reports indices in any order until -1 marks the end, and index
            // 0 sets bit 0 of the mask.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.decodeStringElement(descriptor, 0);
                    i |= 1;
                } else {
                    // Element index not part of the descriptor
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    // Any index other than 0 and -1 goes to DecodingErrors.unknownIndex, and if
                    // that call returns, the result is null.
                    return null;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // For example, input without id leaves i = 0, and 0 & 1 = 0 fails the constructor's check.
        return new AddApplicationResponse(i, id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AddApplicationResponse value = (AddApplicationResponse) obj;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, value.id);
        beginStructure.endStructure(descriptor);
    }

    static {
        AddApplicationResponseSerializer addApplicationResponseSerializer = new AddApplicationResponseSerializer();
        INSTANCE = addApplicationResponseSerializer;
        // The serial name given here is the type name that formats see, and the count 1 sizes the
        // descriptor for one element.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.travel.impl.data.entity.analytics.AddApplicationResponse", addApplicationResponseSerializer, 1);
        // false marks id as not optional, which matches the constructor's presence check.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}

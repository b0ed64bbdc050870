/*
 * Reads and writes PixelApi as a two-element structure: data at index 0 is a nested PixelDataApi
 * handled by PixelDataTordaTro, and isSystem at index 1 is a boolean. The static descriptor fixes
 * those names and indices, and deserialize, serialize and childSerializers must keep the same
 * order. Decoding collects the two fields plus a bit mask and passes all three to the PixelApi
 * constructor.
 */
package taldaza;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PixelTordaTro implements GeneratedSerializer {
    public static final PixelTordaTro INSTANCE = new PixelTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        PixelTordaTro pixelTordaTro = INSTANCE;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.core.components.tcsat.data.entity.cmx.answer.PixelApi", pixelTordaTro, 2);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        pluginGeneratedSerialDescriptor.addElement("isSystem", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // The order matches the descriptor: the nested serializer for index 0 and
        // BooleanSerializer for index 1.
        return new KSerializer[]{PixelDataTordaTro.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        Object obj;
        boolean z2;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        if (beginStructure.decodeSequentially()) {
            // Sequential decoding reads data and then isSystem in order, and sets the mask to 3,
            // with both bits on.
            obj = beginStructure.decodeSerializableElement(serialDescriptor, 0, PixelDataTordaTro.INSTANCE, null);
            z2 = beginStructure.decodeBooleanElement(serialDescriptor, 1);
            i = 3;
        } else {
            boolean z = true;
            // These are the values kept when an element is absent: isSystem false and data null.
            // For example, input holding only isSystem true ends with mask 2, obj null and z2
            // true.
            z2 = false;
            int i2 = 0;
            obj = null;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // The data object already held is passed as the previous value, so a repeated
                    // index 0 is decoded against it.
                    obj = beginStructure.decodeSerializableElement(serialDescriptor, 0, PixelDataTordaTro.INSTANCE, obj);
                    i2 |= 1;
                } else if (decodeElementIndex != 1) {
                    // An index outside 0 to 1 goes to DecodingErrors.unknownIndex, and null is
                    // returned without endStructure.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    z2 = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                    i2 |= 2;
                }
            }
            i = i2;
        }
        beginStructure.endStructure(serialDescriptor);
        // i holds one bit per element that was read
        return new PixelApi(i, (PixelDataApi) obj, z2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PixelApi pixel = (PixelApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Both elements are always written, and the nested data is handed to PixelDataTordaTro.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, PixelDataTordaTro.INSTANCE, pixel.data);
        beginStructure.encodeBooleanElement(serialDescriptor, 1, pixel.isSystem);
        beginStructure.endStructure(serialDescriptor);
    }
}

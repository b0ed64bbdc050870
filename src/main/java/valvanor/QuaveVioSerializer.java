/*
 * Converts QuaveVio to and from a structured format through kotlinx.serialization. The start and
 * end colors go through ColorTordaTro, and the image is a nullable string. One static descriptor
 * defines the three optional elements, and childSerializers, deserialize and serialize all follow
 * its index order. Decoding collects a bitmask of the elements seen and builds the object from it.
 * Encoding omits null fields unless the format wants defaults.
 */
package valvanor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

/**
 * Serializer for QuaveVio. It has three optional fields: nullable start and end colors at
 * indexes 0 and 1, and an image string at index 2.
 */
public final class QuaveVioSerializer implements GeneratedSerializer {
    public static final QuaveVioSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        QuaveVioSerializer quaveVioSerializer = new QuaveVioSerializer();
        INSTANCE = quaveVioSerializer;
        // The descriptor receives this instance as its generator, which is why INSTANCE is
        // assigned first. The 3 is the number of elements added below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.core.components.offers.core.data.api.entity.QuaveVio", quaveVioSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("start", true);
        pluginGeneratedSerialDescriptor.addElement("end", true);
        pluginGeneratedSerialDescriptor.addElement("image", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        ColorTordaTro colorSerializer = ColorTordaTro.INSTANCE;
        // The array follows the element indexes: two nullable color serializers sharing one
        // ColorTordaTro, then a nullable string serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(colorSerializer), BuiltinSerializersKt.getNullable(colorSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        ColorApi start;
        ColorApi end;
        String image;
        int mask;
        // When the format reads elements in order, all three are decoded at once and mask is set
        // to 7, that is 1|2|4.
        if (input.decodeSequentially()) {
            ColorTordaTro colorSerializer = ColorTordaTro.INSTANCE;
            start = (ColorApi) input.decodeNullableSerializableElement(desc, 0, colorSerializer, null);
            end = (ColorApi) input.decodeNullableSerializableElement(desc, 1, colorSerializer, null);
            image = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, null);
            mask = 7;
        } else {
            boolean reading = true;
            // For out-of-order input, each field starts at null and mask at 0. Input holding only
            // end and image yields mask 2|4 = 6 and leaves start null.
            mask = 0;
            end = null;
            image = null;
            start = null;
            while (reading) {
                // A return of -1 means no elements remain and stops the loop. Any index other than
                // 0 to 2 goes to the default branch.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        start = (ColorApi) input.decodeNullableSerializableElement(desc, 0, ColorTordaTro.INSTANCE, start);
                        mask |= 1;
                        break;
                    case 1:
                        end = (ColorApi) input.decodeNullableSerializableElement(desc, 1, ColorTordaTro.INSTANCE, end);
                        mask |= 2;
                        break;
                    case 2:
                        image = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, image);
                        mask |= 4;
                        break;
                    default:
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        input.endStructure(desc);
        // The constructor takes image before start and end, unlike the index order used everywhere
        // else, so these arguments are placed by that position.
        return new QuaveVio(mask, image, start, end);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        QuaveVio value = (QuaveVio) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Each field is written only if it is non-null or the format asks to encode defaults. A
        // skipped field comes back null with its bit clear when decoded.
        if (output.shouldEncodeElementDefault(desc, 0) || value.start != null) {
            output.encodeNullableSerializableElement(desc, 0, ColorTordaTro.INSTANCE, value.start);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.end != null) {
            output.encodeNullableSerializableElement(desc, 1, ColorTordaTro.INSTANCE, value.end);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.image != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.image);
        }
        output.endStructure(desc);
    }
}

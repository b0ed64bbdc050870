/*
 * Converts IconApi objects to and from three optional, nullable elements: image, a string at index
 * 0; tint, a color at index 1; and border, a color at index 2. The static block at the end builds
 * the single INSTANCE and the descriptor that gives each element its index. deserialize reads the
 * elements either in order or index by index, keeps a presence mask and passes it to IconApi(mask,
 * image, tint, border). serialize writes each element only when it is non-null or when the encoder
 * asks for defaults. All three methods rely on the same index-to-field mapping.
 */
package yf9;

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

public final class IconTordaTro implements GeneratedSerializer {
    public static final IconTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(ColorTordaTro.INSTANCE),
                BuiltinSerializersKt.getNullable(ColorTordaTro.INSTANCE)
        };
    }

    public final Object deserialize(Decoder decoder) {
        int mask;
        String image;
        ColorApi border;
        ColorApi tint;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // In sequential mode the three elements are read in index order and the mask becomes 7,
        // which is bits 1, 2 and 4 all set.
        if (composite.decodeSequentially()) {
            String decodedImage = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            ColorApi decodedTint = (ColorApi) composite.decodeNullableSerializableElement(serialDescriptor, 1, ColorTordaTro.INSTANCE, null);
            image = decodedImage;
            border = (ColorApi) composite.decodeNullableSerializableElement(serialDescriptor, 2, ColorTordaTro.INSTANCE, null);
            tint = decodedTint;
            mask = 7;
        } else {
            boolean reading = true;
            int readMask = 0;
            String readImage = null;
            ColorApi readTint = null;
            ColorApi readBorder = null;
            // The loop ORs in bit 1 for image, 2 for tint and 4 for border. For example, input
            // holding image and border gives mask 5 with a null tint. Each decode call receives
            // the earlier value for that index as its old value.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    readImage = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, readImage);
                    readMask |= 1;
                } else if (index == 1) {
                    readTint = (ColorApi) composite.decodeNullableSerializableElement(serialDescriptor, 1, ColorTordaTro.INSTANCE, readTint);
                    readMask |= 2;
                } else if (index == 2) {
                    readBorder = (ColorApi) composite.decodeNullableSerializableElement(serialDescriptor, 2, ColorTordaTro.INSTANCE, readBorder);
                    readMask |= 4;
                } else {
                    // Any index other than -1, 0, 1 or 2 is handed to
                    // DecodingErrors.unknownIndex, and no IconApi is built.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
            // The loop's locals are copied into the variables that the shared constructor call
            // below reads, so both branches reach the same construction step.
            tint = readTint;
            mask = readMask;
            border = readBorder;
            image = readImage;
        }
        composite.endStructure(serialDescriptor);
        // The arguments follow index order (image, tint, border), and the mask tells IconApi which
        // of them were actually read.
        return new IconApi(mask, image, tint, border);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        IconApi icon = (IconApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Every element is optional, so each one is written only if it is non-null or the encoder
        // asks for defaults. An icon with all fields null therefore encodes as an empty structure
        // for such encoders.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || icon.image != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, icon.image);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || icon.tint != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, ColorTordaTro.INSTANCE, icon.tint);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || icon.border != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, ColorTordaTro.INSTANCE, icon.border);
        }
        composite.endStructure(serialDescriptor);
    }

    static {
        IconTordaTro serializer = new IconTordaTro();
        INSTANCE = serializer;
        // The element count of 3 and the addElement order give image index 0, tint index 1 and
        // border index 2. Every method in this class depends on that order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.core.components.offers.core.data.api.entity.IconApi", serializer, 3);
        pluginGeneratedSerialDescriptor.addElement("image", true);
        pluginGeneratedSerialDescriptor.addElement("tint", true);
        pluginGeneratedSerialDescriptor.addElement("border", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}

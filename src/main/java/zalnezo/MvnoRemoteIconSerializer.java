/*
 * Reads and writes MvnoRemoteIcon as a kotlinx.serialization structure of three elements in fixed
 * index order: url as a string, then staticCdnSize and color as nullable nested values. One
 * instance and its descriptor are created together in the static block. Serialize, deserialize and
 * childSerializers all address elements by the descriptor's indexes, so those indexes must stay
 * aligned across all three. Decoding gathers the values plus a bit mask of which elements were
 * read and passes both to the MvnoRemoteIcon constructor.
 */
package zalnezo;

import cdnsizes.StaticCdnSize;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.mvno_features.remote_icons.model.IconThemeColors;
import ru.tinkoff.mvno_features.remote_icons.model.MvnoRemoteIcon;

import decoding.DecodingErrors;

public final class MvnoRemoteIconSerializer implements GeneratedSerializer {
    public static final MvnoRemoteIconSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Index 1 reuses the model's lazily held serializer made nullable, and index 2 wraps
        // IconThemeColorsSerializer as nullable, matching the nullable decode and encode calls
        // below.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) MvnoRemoteIcon.childSerializers[1].getValue()), BuiltinSerializersKt.getNullable(IconThemeColorsSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        MvnoRemoteIconSerializer mvnoRemoteIconSerializer = new MvnoRemoteIconSerializer();
        INSTANCE = mvnoRemoteIconSerializer;
        // The serial name and the element count of 3 define the structure, and the false flag on
        // each addElement marks that element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mvno_features.remote_icons.model.MvnoRemoteIcon", mvnoRemoteIconSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("staticCdnSize", false);
        pluginGeneratedSerialDescriptor.addElement("color", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String url;
        StaticCdnSize staticCdnSize;
        IconThemeColors iconThemeColors;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = MvnoRemoteIcon.childSerializers;
        String decodedUrl = null;
        // In sequential mode all three elements are read in index order, and mask 7 (bits 1, 2 and
        // 4) records every field as present.
        if (beginStructure.decodeSequentially()) {
            url = beginStructure.decodeStringElement(serialDescriptor, 0);
            staticCdnSize = (StaticCdnSize) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), null);
            iconThemeColors = (IconThemeColors) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IconThemeColorsSerializer.INSTANCE, null);
            mask = 7;
        } else {
            StaticCdnSize decodedSize = null;
            IconThemeColors decodedColors = null;
            boolean reading = true;
            int decodedMask = 0;
            // Each decoded element sets its bit in the mask of present fields
            while (reading) {
                // An index of -1 ends the structure, and other indexes may arrive in any order.
                // The bits are 1 for url, 2 for staticCdnSize and 4 for color, so input with only
                // url and color ends with mask 5.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    decodedUrl = beginStructure.decodeStringElement(serialDescriptor, 0);
                    decodedMask |= 1;
                } else if (decodeElementIndex == 1) {
                    // The value decoded earlier is passed as the old value in case the same index
                    // appears again.
                    decodedSize = (StaticCdnSize) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), decodedSize);
                    decodedMask |= 2;
                } else if (decodeElementIndex != 2) {
                    // Any index outside 0..2 is handed to DecodingErrors.unknownIndex, and null is
                    // returned after it.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    decodedColors = (IconThemeColors) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IconThemeColorsSerializer.INSTANCE, decodedColors);
                    decodedMask |= 4;
                }
            }
            // A url that never arrives leaves url null with bit 1 clear, and both are passed on to
            // the constructor unchanged.
            url = decodedUrl;
            mask = decodedMask;
            staticCdnSize = decodedSize;
            iconThemeColors = decodedColors;
        }
        // The structure is closed only after every element is read, and this step is skipped when
        // the unknown-index branch returns early.
        beginStructure.endStructure(serialDescriptor);
        return new MvnoRemoteIcon(mask, url, staticCdnSize, iconThemeColors);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MvnoRemoteIcon mvnoRemoteIcon = (MvnoRemoteIcon) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = MvnoRemoteIcon.childSerializers;
        // All three elements are written every time, including a null staticCdnSize or color, in
        // the same index order that deserialize reads.
        beginStructure.encodeStringElement(serialDescriptor, 0, mvnoRemoteIcon.url);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) serializers[1].getValue(), mvnoRemoteIcon.staticCdnSize);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IconThemeColorsSerializer.INSTANCE, mvnoRemoteIcon.color);
        beginStructure.endStructure(serialDescriptor);
    }
}

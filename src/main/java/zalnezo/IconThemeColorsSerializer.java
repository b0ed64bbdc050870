/*
 * Converts IconThemeColors to and from kotlinx.serialization formats as a structure whose light
 * element is required and whose dark element may be null, both encoded with IconColorSerializer.
 * The static descriptor fixes light as index 0 and dark as index 1, and every read and write uses
 * those indices. Nesting works by delegation: each element is decoded or encoded through
 * IconColorSerializer, which handles the tint and background fields inside. Deserialization tracks
 * which elements appeared in a bit mask and hands it to the IconThemeColors constructor together
 * with both values.
 */
package zalnezo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.tinkoff.mvno_features.remote_icons.model.IconColor;
import ru.tinkoff.mvno_features.remote_icons.model.IconThemeColors;

import decoding.DecodingErrors;

public final class IconThemeColorsSerializer implements GeneratedSerializer {
    public static final IconThemeColorsSerializer INSTANCE = new IconThemeColorsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mvno_features.remote_icons.model.IconThemeColors", INSTANCE, 2);
        // The order of addElement calls defines the indices, light 0 and dark 1, which must stay
        // in step with deserialize and serialize.
        pluginGeneratedSerialDescriptor.addElement("light", false);
        pluginGeneratedSerialDescriptor.addElement("dark", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IconColorSerializer iconColorSerializer = IconColorSerializer.INSTANCE;
        // Only the second serializer is made nullable, which matches reading light with the
        // non-null element call and dark with the nullable one.
        return new KSerializer[]{iconColorSerializer, BuiltinSerializersKt.getNullable(iconColorSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int decodeElementIndex;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        IconColor iconColor = null;
        IconColor iconColor2 = null;
        // In sequential mode both elements are read in declared order and the mask is set to 3 to
        // mark both bits as present.
        if (beginStructure.decodeSequentially()) {
            IconColorSerializer iconColorSerializer = IconColorSerializer.INSTANCE;
            iconColor = (IconColor) beginStructure.decodeSerializableElement(serialDescriptor, 0, iconColorSerializer, null);
            // Dark uses the nullable decode call, so a null value is accepted here, whereas light
            // at index 0 goes through the non-null call.
            iconColor2 = (IconColor) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, iconColorSerializer, null);
            decodeElementIndex = 3;
        } else {
            boolean decoding = true;
            int i = 0;
            while (decoding) {
                decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is the library's end-of-structure marker; the loop keeps asking for indices
                // until it appears.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            // Indices outside 0 and 1 are reported through
                            // DecodingErrors.unknownIndex and no object is returned.
                            DecodingErrors.unknownIndex(decodeElementIndex);
                            return null;
                        }
                        iconColor2 = (IconColor) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IconColorSerializer.INSTANCE, iconColor2);
                        // Bit 2 marks dark and bit 1 marks light, so input with both yields mask
                        // 3, and input with only light yields 1.
                        i |= 2;
                    } else {
                        // The previous light value is passed as the old value, so a repeated key
                        // gives the decoder the earlier IconColor.
                        iconColor = (IconColor) beginStructure.decodeSerializableElement(serialDescriptor, 0, IconColorSerializer.INSTANCE, iconColor);
                        i |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            decodeElementIndex = i;
        }
        // The structure is closed before construction so that the decoder finishes consuming this
        // object's input.
        beginStructure.endStructure(serialDescriptor);
        return new IconThemeColors(decodeElementIndex, iconColor, iconColor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        IconThemeColors iconThemeColors = (IconThemeColors) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        IconThemeColorsCompanion iconThemeColorsCompanion = IconThemeColors.Companion;
        IconColorSerializer iconColorSerializer = IconColorSerializer.INSTANCE;
        // Light is written with the non-null encoder call and dark with the nullable one, always
        // in index order 0 then 1.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, iconColorSerializer, iconThemeColors.light);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, iconColorSerializer, iconThemeColors.dark);
        beginStructure.endStructure(serialDescriptor);
    }
}

/*
 * Converts IconColor to and from kotlinx.serialization formats as a two-element structure, tint at
 * index 0 and background at index 1, each a nullable Color. A single static descriptor fixes these
 * names and indices, and deserialize, serialize and childSerializers all address elements by the
 * same positions. The Color serializers come from the lazily initialised
 * IconColor.childSerializers array, so they are resolved on first use rather than when the class
 * loads. Deserialization records which elements were seen in a bit mask and passes that mask to
 * the IconColor constructor along with the two values.
 */
package zalnezo;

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

import ru.tinkoff.mvno_features.remote_icons.model.Color;
import ru.tinkoff.mvno_features.remote_icons.model.IconColor;

import decoding.DecodingErrors;

public final class IconColorSerializer implements GeneratedSerializer {
    public static final IconColorSerializer INSTANCE = new IconColorSerializer();
    /**
     * Built once in the static block below and returned for every call, so every encode and decode
     * of IconColor uses the same element layout.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mvno_features.remote_icons.model.IconColor", INSTANCE, 2);
        // The order of addElement calls defines the element indices, with tint as 0 and background
        // as 1, and every index literal in this class depends on it.
        pluginGeneratedSerialDescriptor.addElement("tint", false);
        pluginGeneratedSerialDescriptor.addElement("background", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = IconColor.childSerializers;
        // Each Color serializer is wrapped with getNullable because both fields accept null,
        // matching the nullable element calls in deserialize and serialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) lazyArr[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[1].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int decodeElementIndex;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = IconColor.childSerializers;
        Color color = null;
        Color color2 = null;
        // When the format reports sequential decoding, elements arrive in declared order without
        // index lookups, so both are read directly and the mask is set to 3 (bits 1 and 2) to mark
        // both as present.
        if (beginStructure.decodeSequentially()) {
            color = (Color) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
            color2 = (Color) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            decodeElementIndex = 3;
        } else {
            boolean decoding = true;
            int i = 0;
            while (decoding) {
                // A result of -1 is the library's end-of-structure marker and ends the loop; any
                // other value selects which field to read next.
                decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            // An index other than 0 or 1 cannot belong to this descriptor, so it
                            // is reported through DecodingErrors.unknownIndex and no object is
                            // built.
                            DecodingErrors.unknownIndex(decodeElementIndex);
                            return null;
                        }
                        // The current background is passed as the old value, so if a format
                        // repeats the key, the decoder is given the earlier value.
                        color2 = (Color) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), color2);
                        // Bit 2 records that background was seen; for input containing only
                        // background the final mask is 2, and with both fields it is 3.
                        i |= 2;
                    } else {
                        color = (Color) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), color);
                        i |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            // The index variable is reused to carry the seen-elements mask into the constructor.
            decodeElementIndex = i;
        }
        // endStructure must be called after all elements are read so the decoder can close the
        // structure before the object is built.
        beginStructure.endStructure(serialDescriptor);
        return new IconColor(decodeElementIndex, color, color2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        IconColor iconColor = (IconColor) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = IconColor.childSerializers;
        // Both elements are always written, in index order; a null tint or background is passed to
        // the nullable encoder rather than skipped.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazyArr[0].getValue(), iconColor.tint);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazyArr[1].getValue(), iconColor.background);
        beginStructure.endStructure(serialDescriptor);
    }
}

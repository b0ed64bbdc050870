/*
 * Reads and writes icon colour values as four string elements: a light and a dark foreground
 * colour, plus an optional light and dark background colour. The descriptor is built once in the
 * static initializer alongside the shared INSTANCE. deserialize fills locals, tracks which
 * elements appeared in a bit mask and hands both to the IconColor constructor, which rejects input
 * missing either of the first two. serialize writes the elements back in index order and skips
 * null background colours unless the encoder requests defaults.
 */
package wje;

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

public final class IconColorSerializer implements GeneratedSerializer {

    /**
     * Shared instance, used by IconColorCompanion and by the IconColor constructor, which fetches
     * the descriptor from it for its missing-field error.
     */
    public static final IconColorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        IconColorSerializer iconColorSerializer = new IconColorSerializer();
        INSTANCE = iconColorSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.hotels.feature.search.network.models.marketing.promotions.response.PromotionsSearchResponse.Promotion.PromotionIcon.IconColor", iconColorSerializer, 4);
        // Elements 0 and 1 are required (false) and elements 2 and 3 are optional; their indices
        // map to mask bits 1, 2, 4 and 8.
        pluginGeneratedSerialDescriptor.addElement("hexColor", false);
        pluginGeneratedSerialDescriptor.addElement("hexColorDark", false);
        pluginGeneratedSerialDescriptor.addElement("hexBackgroundColor", true);
        pluginGeneratedSerialDescriptor.addElement("hexBackgroundColorDark", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per index; only the two background colours accept null.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String hexColor;
        String hexColorDark;
        String hexBackgroundColor;
        String hexBackgroundColorDark;
        // Bit mask of the elements that have been decoded.
        int elementsMask;
        // Sequential formats supply all four elements in order, so the mask is 15 and the nullable
        // elements start from no previous value.
        if (beginStructure.decodeSequentially()) {
            hexColor = beginStructure.decodeStringElement(serialDescriptor, 0);
            hexColorDark = beginStructure.decodeStringElement(serialDescriptor, 1);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            hexBackgroundColor = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            hexBackgroundColorDark = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            elementsMask = 15;
        } else {
            elementsMask = 0;
            boolean decodingElements = true;
            hexColor = null;
            hexColorDark = null;
            hexBackgroundColor = null;
            hexBackgroundColorDark = null;
            // Reads indices until -1, and the nested checks dispatch 0 to 3. For example, input
            // with hexColor, hexColorDark and hexBackgroundColorDark sets 1 | 2 | 8 = 11, so the
            // constructor passes its required check and leaves hexBackgroundColor null.
            while (decodingElements) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    // Any other index goes to DecodingErrors.unknownIndex, and no
                                    // IconColor is built.
                                    DecodingErrors.unknownIndex(decodeElementIndex);
                                    return null;
                                }
                                // The earlier value is passed back in as the previous value when
                                // the element repeats.
                                hexBackgroundColorDark = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, hexBackgroundColorDark);
                                elementsMask |= 8;
                            } else {
                                hexBackgroundColor = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, hexBackgroundColor);
                                elementsMask |= 4;
                            }
                        } else {
                            // Required colours are read with decodeStringElement rather than the
                            // nullable path used for the background colours.
                            hexColorDark = beginStructure.decodeStringElement(serialDescriptor, 1);
                            elementsMask |= 2;
                        }
                    } else {
                        hexColor = beginStructure.decodeStringElement(serialDescriptor, 0);
                        elementsMask |= 1;
                    }
                } else {
                    decodingElements = false;
                }
            }
        }
        // The check for missing required colours happens in the IconColor constructor, after the
        // structure is closed here.
        beginStructure.endStructure(serialDescriptor);
        return new IconColor(elementsMask, hexColor, hexColorDark, hexBackgroundColor, hexBackgroundColorDark);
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
        String hexColor = iconColor.hexColor;
        String hexBackgroundColorDark = iconColor.hexBackgroundColorDark;
        String hexBackgroundColor = iconColor.hexBackgroundColor;
        // Both required colours are always written; hexColorDark is read straight from the object.
        beginStructure.encodeStringElement(serialDescriptor, 0, hexColor);
        beginStructure.encodeStringElement(serialDescriptor, 1, iconColor.hexColorDark);
        // A null background colour, which is also what the constructor stores for an absent one,
        // is left out unless the encoder wants defaults, so such values round-trip as absent
        // elements.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || hexBackgroundColor != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, hexBackgroundColor);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || hexBackgroundColorDark != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, hexBackgroundColorDark);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}

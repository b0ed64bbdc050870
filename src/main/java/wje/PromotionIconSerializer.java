/*
 * Converts PromotionIcon to and from kotlinx.serialization formats through one shared four-element
 * descriptor. Deserialize reads the elements either in fixed order or by index lookup, records
 * each one read in a bitmask, and passes that mask with the values to the PromotionIcon
 * constructor. Serialize always writes the first three elements and writes the color only when it
 * is non-null or the encoder asks for defaults. The static block runs after INSTANCE is assigned,
 * so the descriptor receives the initialized singleton.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

/**
 * Serializer for PromotionIcon: iconUrl, iconUrlDark and iconSize are required (bits 0 to 2);
 * iconColor is optional and nullable (bit 3).
 */
public final class PromotionIconSerializer implements GeneratedSerializer {
    public static final PromotionIconSerializer INSTANCE = new PromotionIconSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 4 must match the number of addElement calls below. Each element's
        // index is its position in that order, and those indices 0 to 3 are what encode and decode
        // use.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.hotels.feature.search.network.models.marketing.promotions.response.PromotionsSearchResponse.Promotion.PromotionIcon", INSTANCE, 4);
        serialDescriptor.addElement("iconUrl", false);
        serialDescriptor.addElement("iconUrlDark", false);
        serialDescriptor.addElement("iconSize", false);
        // Passing true marks iconColor as optional, so input may leave it out entirely.
        serialDescriptor.addElement("iconColor", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order of these serializers must match the descriptor indices. The color serializer
        // is wrapped as nullable so that a null value is accepted.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IconColorSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PromotionIconSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String iconUrl = null;
        String iconUrlDark = null;
        int iconSize = 0;
        IconColor iconColor = null;
        // Bit n is set when element n is read. For example, input holding only iconUrl and
        // iconSize gives 1 | 4 = 5.
        int seen = 0;
        // In sequential mode the format supplies every element in declaration order, so all four
        // are read and bits 0 to 3 are set, giving 15.
        if (composite.decodeSequentially()) {
            iconUrl = composite.decodeStringElement(descriptor, 0);
            iconUrlDark = composite.decodeStringElement(descriptor, 1);
            iconSize = composite.decodeIntElement(descriptor, 2);
            iconColor = (IconColor) composite.decodeNullableSerializableElement(descriptor, 3, IconColorSerializer.INSTANCE, null);
            seen = 15;
        } else {
            while (true) {
                // An index of -1 ends the structure. Elements may arrive in any order, and a
                // repeated element overwrites the earlier value.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    iconUrl = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    iconUrlDark = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    iconSize = composite.decodeIntElement(descriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    // The current iconColor is passed as the previous value, so the decoder can
                    // merge a repeated element with it.
                    iconColor = (IconColor) composite.decodeNullableSerializableElement(descriptor, 3, IconColorSerializer.INSTANCE, iconColor);
                    seen |= 8;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(descriptor);
        return new PromotionIcon(seen, iconUrl, iconUrlDark, iconSize, iconColor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        PromotionIcon value = (PromotionIcon) o;
        SerialDescriptor descriptor = PromotionIconSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, value.iconUrl);
        composite.encodeStringElement(descriptor, 1, value.iconUrlDark);
        composite.encodeIntElement(descriptor, 2, value.iconSize);
        // When iconColor is null and defaults are not requested, the element is skipped. Decoding
        // that output leaves the color null with bit 3 clear.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.iconColor != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, IconColorSerializer.INSTANCE, value.iconColor);
        }
        composite.endStructure(descriptor);
    }
}

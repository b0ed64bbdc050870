/*
 * Converts ProductPageBraleDorConditionApi to and from kotlinx.serialization formats as a
 * three-element structure: index 0 is icon, 1 is text and 2 is giveawayDay. The same indices are
 * used in the descriptor, childSerializers, deserialize and serialize. Decoding gathers the values
 * and a seen mask and leaves the required-field check to the ProductPageBraleDorConditionApi
 * constructor. Encoding always writes icon and text, and writes giveawayDay only when needed.
 */
package wellaro;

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

public final class ProductPageBraleDorConditionTordaTro implements GeneratedSerializer {
    public static final ProductPageBraleDorConditionTordaTro INSTANCE = new ProductPageBraleDorConditionTordaTro();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only giveawayDay, the one optional element, is wrapped nullable.
        KSerializer[] serializers = new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        return serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String icon = null;
        String text = null;
        String giveawayDay = null;
        int seen = 0;
        if (input.decodeSequentially()) {
            icon = input.decodeStringElement(descriptor, 0);
            text = input.decodeStringElement(descriptor, 1);
            giveawayDay = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
            // Sequential formats supply all three elements in order, so seen becomes 7, bits 1, 2
            // and 4.
            seen = 7;
        } else {
            boolean reading = true;

            while(reading) {
                // -1 ends the structure; any other index picks the element and its bit. Example:
                // input holding only text and giveawayDay gives seen = 2 | 4 = 6, and the
                // constructor then throws because 6 & 3 is 2, not 3.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        icon = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        text = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        giveawayDay = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, giveawayDay);
                        seen |= 4;
                        break;
                    default:
                        // Unknown indices go to DecodingErrors.unknownIndex, after which
                        // deserialize returns null without calling endStructure.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }

        input.endStructure(descriptor);
        return new ProductPageBraleDorConditionApi(
                seen,
                icon,
                text,
                giveawayDay
        );
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ProductPageBraleDorConditionApi condition = (ProductPageBraleDorConditionApi)value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, condition.icon);
        output.encodeStringElement(descriptor, 1, condition.text);
        // giveawayDay is skipped when null unless the format encodes defaults. Decoding the result
        // still yields null, because the constructor sets the field to null when bit 4 is clear.
        if (output.shouldEncodeElementDefault(descriptor, 2) || condition.giveawayDay != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, condition.giveawayDay);
        }
        output.endStructure(descriptor);
    }

    static {
        // Only giveawayDay is flagged optional, matching the constructor's required mask of 3.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.melverel.wellaro.ui.data.models.config.ProductPageBraleDorApi.ProductPageBraleDorConditionApi", INSTANCE, 3);
        serialDescriptor.addElement("icon", false);
        serialDescriptor.addElement("text", false);
        serialDescriptor.addElement("giveawayDay", true);
        descriptor = serialDescriptor;
    }
}

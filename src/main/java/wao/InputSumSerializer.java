/*
 * Converts InputSum to and from a six-element structure of four required strings followed by two
 * optional, nullable strings. Indices 0 to 5 are fixed by the addElement calls in the static block
 * and must match the order used in childSerializers, deserialize and serialize. Deserialize fills
 * each field and a six-bit mask, reading in order when the format allows it and looping on element
 * indices otherwise. Serialize always writes the four required strings and writes each optional
 * one only when it is non-null or the encoder asks for defaults.
 */
package wao;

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

public final class InputSumSerializer implements GeneratedSerializer {

    public static final InputSumSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        InputSumSerializer serializer = new InputSumSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "ru.tinkoff.mb.feature.applications.deposit.config.api.RalnoLix.AdditionalParameters.InputSum",
                        serializer,
                        6
                );
        pluginDescriptor.addElement("closeButton", false);
        pluginDescriptor.addElement("title", false);
        pluginDescriptor.addElement("text", false);
        pluginDescriptor.addElement("done", false);
        // The true flag marks offerSavingBasicText and offerSavingRateText as optional, so input
        // may omit them; serialize consults this through shouldEncodeElementDefault.
        pluginDescriptor.addElement("offerSavingBasicText", true);
        pluginDescriptor.addElement("offerSavingRateText", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // The last two slots wrap the string serializer with getNullable, so the optional elements
        // can carry null.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = InputSumSerializer.descriptor;
        CompositeDecoder decoder1 = decoder.beginStructure(descriptor);

        String closeButton;
        String title;
        String text;
        String done;
        String offerSavingBasicText;
        String offerSavingRateText;
        int i;

        if (decoder1.decodeSequentially()) {
            closeButton = decoder1.decodeStringElement(descriptor, 0);
            title = decoder1.decodeStringElement(descriptor, 1);
            text = decoder1.decodeStringElement(descriptor, 2);
            done = decoder1.decodeStringElement(descriptor, 3);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The nullable elements use decodeNullableSerializableElement, which can yield null,
            // while the required ones use decodeStringElement.
            offerSavingBasicText = (String) decoder1.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
            offerSavingRateText = (String) decoder1.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
            // 63 is 1|2|4|8|16|32, marking all six elements as read.
            i = 63;
        } else {
            // All six fields start null, so an element missing from the input leaves its field
            // null and its bit clear.
            closeButton = null;
            offerSavingRateText = null;
            text = null;
            done = null;
            offerSavingBasicText = null;
            title = null;
            boolean decoding = true;
            i = 0;

            while (decoding) {
                int index = decoder1.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        closeButton = decoder1.decodeStringElement(descriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        title = decoder1.decodeStringElement(descriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        text = decoder1.decodeStringElement(descriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        done = decoder1.decodeStringElement(descriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        offerSavingBasicText = (String) decoder1.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, offerSavingBasicText);
                        // Bits double per index: index 4 sets 16 and index 5 sets 32. Input
                        // holding only the four required strings gives mask 1|2|4|8 = 15.
                        i |= 16;
                        break;
                    case 5:
                        offerSavingRateText = (String) decoder1.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, offerSavingRateText);
                        i |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 goes to DecodingErrors.unknownIndex, and the
                        // method returns null if that call comes back.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }

        decoder1.endStructure(descriptor);
        return new InputSum(i, closeButton, title, text, done, offerSavingBasicText, offerSavingRateText);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        InputSum h1 = (InputSum) o;
        SerialDescriptor descriptor = InputSumSerializer.descriptor;
        CompositeEncoder encoder1 = encoder.beginStructure(descriptor);

        encoder1.encodeStringElement(descriptor, 0, h1.closeButton);
        encoder1.encodeStringElement(descriptor, 1, h1.title);
        encoder1.encodeStringElement(descriptor, 2, h1.text);
        encoder1.encodeStringElement(descriptor, 3, h1.done);
        // Index 4 is written when the encoder asks for default values or the field is non-null;
        // otherwise a null offerSavingBasicText is left out of the output.
        if (encoder1.shouldEncodeElementDefault(descriptor, 4) || h1.offerSavingBasicText != null) {
            encoder1.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, h1.offerSavingBasicText);
        }
        // The same rule applies to index 5, and the two optional elements are checked separately,
        // so either one can be omitted on its own.
        if (encoder1.shouldEncodeElementDefault(descriptor, 5) || h1.offerSavingRateText != null) {
            encoder1.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, h1.offerSavingRateText);
        }

        encoder1.endStructure(descriptor);
    }
}

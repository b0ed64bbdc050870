/*
 * Converts ButtonMainApi to and from a one-element structure whose optional, nullable "text"
 * string sits at index 0. deserialize collects text and a presence mask, either in one sequential
 * read or by looping over indices until the decoder signals the end, and passes both to the
 * ButtonMainApi constructor. serialize writes text back only when it is non-null or the format
 * asks for defaults.
 */
package trackingconfig;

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

public final class ButtonMainTordaTro implements GeneratedSerializer {
    public static final ButtonMainTordaTro INSTANCE = new ButtonMainTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.tracking.config.resource.TrackingDetailsApi.ButtonMainApi", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("text", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        Object text;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode the single element is read directly and marked as present with mask
        // 1.
        if (beginStructure.decodeSequentially()) {
            text = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, (Object) null);
            i = 1;
        } else {
            boolean reading = true;
            i = 0;
            Object decodedText = null;
            // The loop ends on index -1, the decoder's end-of-structure marker; if text never
            // appears, i stays 0 and the constructor stores null.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // Passing decodedText as the previous value means a repeated text key is read
                    // with the earlier result in hand.
                    decodedText = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, decodedText);
                    i |= 1;
                } else {
                    // Only index 0 exists. Any other index goes to DecodingErrors.unknownIndex,
                    // and no object is built.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            text = decodedText;
        }
        // endStructure must come after the last element is read, and it closes the structure
        // opened above.
        beginStructure.endStructure(serialDescriptor);
        return new ButtonMainApi(i, (String) text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ButtonMainApi buttonMainApi = (ButtonMainApi) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A null text is omitted unless the format wants defaults written; decoding that output
        // gives mask 0 and again a null text, so the round trip agrees.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || buttonMainApi.text != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, buttonMainApi.text);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}

/*
 * Converts Button to and from kotlinx.serialization formats as a two-element structure: index 0
 * "text" is a required string and index 1 "link" an optional nullable string. deserialize records
 * which elements arrived in a bitmask and hands it to Button's constructor, which enforces the
 * text. serialize writes text always and link only when needed.
 */
package vellelix;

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

public final class ButtonSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ButtonSerializer INSTANCE;
    public ButtonSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // The array order matches the descriptor indices: index 0 is a plain string and index 1 a
        // nullable string.
        StringSerializer serializer = StringSerializer.INSTANCE;
        return new KSerializer[]{serializer, BuiltinSerializersKt.getNullable(serializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String text;
        String link;
        int presentMask;
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // In sequential mode the format supplies every element in index order, so both bits are
        // set and the mask is 3 without checking.
        if (beginStructure.decodeSequentially()) {
            text = beginStructure.decodeStringElement(descriptor, 0);
            link = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
            presentMask = 3;
        } else {
            String decodedText = null;
            String decodedLink = null;
            presentMask = 0;
            boolean reading = true;
            // Loop until decodeElementIndex reports -1, the end of the structure; keys may arrive
            // in any order.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        decodedLink = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, decodedLink);
                        presentMask |= 2;
                    } else {
                        // Any index besides 0 and 1 goes to DecodingErrors.unknownIndex, and this
                        // method then returns null rather than a Button.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    decodedText = beginStructure.decodeStringElement(descriptor, 0);
                    presentMask |= 1;
                }
            }
            link = decodedLink;
            text = decodedText;
        }
        // Closes the structure opened above; each beginStructure call is paired with this one.
        beginStructure.endStructure(descriptor);
        return new Button(presentMask, text, link);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Button button = (Button) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        String text = button.text;
        String link = button.link;
        beginStructure.encodeStringElement(descriptor, 0, text);
        // Example: a null link with the format's default encoding off skips the element, so the
        // output carries only text.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || link != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, link);
        }
        beginStructure.endStructure(descriptor);
    }

    static {
        ButtonSerializer serializer = new ButtonSerializer();
        INSTANCE = serializer;
        // INSTANCE is assigned before the descriptor is built because the descriptor takes the
        // serializer; the element count 2 must match the two addElement calls.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.featuretoggles.origination.vellelix.EltaNoContent166578FeatureData.Button", serializer, 2);
        generatedDescriptor.addElement("text", false);
        // The true flag marks link optional, so its absence is not an error, while text is
        // required.
        generatedDescriptor.addElement("link", true);
        descriptor = generatedDescriptor;
    }
}

/*
 * Converts Button to and from a two-element structure: element 0 is the required text string and
 * element 1 the optional, nullable link. The static block creates the shared instance before the
 * descriptor, so the descriptor can refer back to it. Both encode and decode work from that
 * descriptor. Decoding records which elements arrived in a bitmask and passes it to Button's
 * constructor, which enforces the required text and fills a missing link with null.
 */
package xxn;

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
    public static final ButtonSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ButtonSerializer buttonSerializer = new ButtonSerializer();
        INSTANCE = buttonSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.vellelix.config.api.VelleLixWelbeVoConfig.Button", buttonSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        // Passing true marks link as optional, so a decoder may omit it and Button then falls back
        // to null.
        pluginGeneratedSerialDescriptor.addElement("link", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int seen;
        String text;
        String link;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // In sequential mode the format supplies every element in order, so both are read and seen
        // is set to 3 (both bits) without any index checks.
        if (compositeDecoder.decodeSequentially()) {
            text = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            link = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            seen = 3;
        } else {
            int seenElements = 0;
            String decodedLink = null;
            String decodedText = null;
            boolean decoding = true;
            while (decoding) {
                // Keys may arrive in any order, and -1 means the structure is done. A repeated
                // link is decoded with the earlier value passed in as the previous one.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    decodedText = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenElements |= 1;
                } else {
                    if (index != 1) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    decodedLink = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, decodedLink);
                    seenElements |= 2;
                }
            }
            seen = seenElements;
            text = decodedText;
            link = decodedLink;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor checks bit 1. For example, input carrying only link gives seen=2 and
        // throws a missing-field exception.
        return new Button(seen, text, link);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // The cast is unchecked, so a non-Button argument throws ClassCastException.
        Button button = (Button) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String text = button.text;
        String link = button.link;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, text);
        // the optional link is written only when set or when defaults are encoded
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || link != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, link);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}

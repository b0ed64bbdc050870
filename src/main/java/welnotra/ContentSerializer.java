/*
 * Converts Content to and from a kotlinx.serialization structure of four optional nullable
 * strings. One descriptor, built once in the static initializer, gives the elements the indices 0
 * to 3, and both directions address fields by those indices. Decoding either reads all four
 * elements in order or loops over the indices the format reports, recording in a bitmask which
 * ones arrived; that mask goes to the Content constructor. Encoding leaves out a null field unless
 * the encoder asks for defaults to be written.
 */
package welnotra;

import decoding.DecodingErrors;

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

public final class ContentSerializer implements GeneratedSerializer {
    public static final ContentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ContentSerializer contentSerializer = new ContentSerializer();
        INSTANCE = contentSerializer;
        // The serial name and the order of the elements define the format; reordering the
        // addElement calls changes which field each index decodes into.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.taccount.details.ui.toggles.BrivoRaInfoYieldPlannedTooltip64FeatureData.Content", contentSerializer, 4);
        // The true flag marks each element optional, so the input may leave any of them out.
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("buttonText", true);
        pluginGeneratedSerialDescriptor.addElement("url", true);
        pluginGeneratedSerialDescriptor.addElement("deeplink", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor indices, and each element is a nullable string.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // i first serves as the loop flag and then as the presence mask passed to Content.
        int i = 1;
        String description = null;
        String buttonText = null;
        String url = null;
        String deeplink = null;
        // In sequential mode all four elements are read in order and the mask is set to 15, so
        // every field is kept, even one whose decoded value is null.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            description = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            buttonText = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            url = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            deeplink = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            i = 15;
        } else {
            int mask = 0;
            // Loops until decodeElementIndex returns -1, which is CompositeDecoder.DECODE_DONE.
            // Example: input with only url and deeplink gives mask 4|8 = 12, so description and
            // buttonText stay null.
            while (i != 0) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    i = 0;
                } else if (index == 0) {
                    // The value decoded so far is passed in as the previous value; a repeated
                    // element replaces it.
                    description = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, description);
                    mask |= 1;
                } else if (index == 1) {
                    buttonText = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, buttonText);
                    mask |= 2;
                } else if (index == 2) {
                    url = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, url);
                    mask |= 4;
                } else {
                    // Any index outside 0 to 3 goes to DecodingErrors.unknownIndex; if that call
                    // returns, deserialize returns null without calling endStructure.
                    if (index != 3) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    deeplink = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, deeplink);
                    mask |= 8;
                }
            }
            i = mask;
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new Content(i, description, buttonText, url, deeplink);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        Content value2 = (Content) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // A null field is written only if shouldEncodeElementDefault allows it, while a non-null
        // field is always written; a skipped field decodes back to null through the mask.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value2.description != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value2.description);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value2.buttonText != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value2.buttonText);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value2.url != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value2.url);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value2.deeplink != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value2.deeplink);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}

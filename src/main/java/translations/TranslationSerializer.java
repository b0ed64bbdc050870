/*
 * Converts Translation values to and from kotlinx.serialization formats as a two-element
 * structure. Index 0 holds bundleId, a required non-null string, and index 1 holds languageHash,
 * an optional nullable string. All three serializer methods share the static descriptor, and the
 * indices they use follow the addElement order. Decoding collects both strings and a bitmask of
 * the elements read, then passes them to Translation's constructor. Encoding always writes
 * bundleId and writes languageHash only when needed.
 */
package translations;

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

public final class TranslationSerializer implements GeneratedSerializer {
    /**
     * INSTANCE must be initialized before the static block, which passes it to the descriptor as
     * the owning serializer.
     */
    public static final TranslationSerializer INSTANCE = new TranslationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor translationDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.lorvinix.api.models.Translation",
                INSTANCE, 2);
        translationDescriptor.addElement("bundleId", false);
        translationDescriptor.addElement("languageHash", true);
        descriptor = translationDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // bundleId uses the plain string serializer because it cannot be null, while languageHash
        // uses the nullable wrapper. The array order matches the descriptor indices.
        StringSerializer serializer = StringSerializer.INSTANCE;
        return new KSerializer[]{serializer, BuiltinSerializersKt.getNullable(serializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Bit n is set once element n has been read.
        int seenMask;
        String bundleId;
        String languageHash;
        SerialDescriptor desc = TranslationSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // In sequential mode both elements are read in order, so both mask bits are set: 3 is
        // binary 11.
        if (input.decodeSequentially()) {
            bundleId = input.decodeStringElement(desc, 0);
            languageHash = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
            seenMask = 3;
        } else {
            // bundleId starts as null and stays null if the input never supplies index 0. In that
            // case mask bit 1 stays clear, so input holding only languageHash ends with a mask of
            // 2.
            bundleId = null;
            languageHash = null;
            boolean decoding = true;
            seenMask = 0;
            while (decoding) {
                // The nested checks dispatch on the index: -1 ends the loop, 0 reads bundleId and
                // 1 reads languageHash. Any other index goes to DecodingErrors.unknownIndex, and
                // the method returns null if that call returns.
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            DecodingErrors.unknownIndex(index);
                            return null;
                        }
                        languageHash = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, languageHash);
                        seenMask |= 2;
                    } else {
                        // decodeStringElement takes no previous value, so a repeated index 0
                        // simply replaces the earlier bundleId.
                        bundleId = input.decodeStringElement(desc, 0);
                        seenMask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
        }
        input.endStructure(desc);
        return new Translation(seenMask, bundleId, languageHash);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Translation self = (Translation) value;
        SerialDescriptor desc = TranslationSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        String bundleId = self.bundleId;
        String languageHash = self.languageHash;
        // bundleId is written unconditionally as a non-null string, matching its required element.
        output.encodeStringElement(desc, 0, bundleId);
        // languageHash is skipped when it is null, unless the encoder asks for default-valued
        // elements too. A skipped value decodes back as null with mask bit 2 clear.
        if (output.shouldEncodeElementDefault(desc, 1) || languageHash != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, languageHash);
        }
        output.endStructure(desc);
    }
}

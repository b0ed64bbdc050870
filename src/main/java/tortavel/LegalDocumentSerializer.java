/*
 * Converts LegalDocument to and from a three-element structure: a required text string at index 0,
 * plus optional nullable strings documentType and href at indices 1 and 2. The static block
 * creates INSTANCE first and then a descriptor that marks the last two elements optional.
 * serialize can therefore skip them, and decoding accepts input that omits them. Decoding passes a
 * presence mask plus the three values to the LegalDocument constructor.
 */
package tortavel;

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

public final class LegalDocumentSerializer implements GeneratedSerializer {
    public static final LegalDocumentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        // Only the optional elements get nullable wrappers. text must be a non-null string, while
        // documentType and href may carry an explicit null.
        return new KSerializer[]{serializer, BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = INSTANCE.getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String text;
        String documentType;
        String href;
        // bit mask of the properties that were present in the input
        int decodeElementIndex;
        // Sequential formats supply all three elements in index order, so every bit is set and the
        // mask is 7.
        if (beginStructure.decodeSequentially()) {
            text = beginStructure.decodeStringElement(descriptor, 0);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            documentType = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
            href = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
            decodeElementIndex = 7;
        } else {
            boolean status = true;
            decodeElementIndex = 0;
            text = null;
            documentType = null;
            href = null;
            // Keyed input may list elements in any order or leave out the optional ones. For
            // example, input with only text and href ends with mask 5 (1 | 4) and documentType
            // null.
            while (status) {
                int i = beginStructure.decodeElementIndex(descriptor);
                if (i == -1) {
                    status = false;
                } else if (i == 0) {
                    text = beginStructure.decodeStringElement(descriptor, 0);
                    decodeElementIndex |= 1;
                } else if (i == 1) {
                    documentType = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, documentType);
                    decodeElementIndex |= 2;
                } else if (i == 2) {
                    href = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, href);
                    decodeElementIndex |= 4;
                } else {
                    DecodingErrors.unknownIndex(i);
                    return null;
                }
            }
        }
        // endStructure runs after all elements are consumed and before construction, so the format
        // can close the object first.
        beginStructure.endStructure(descriptor);
        return new LegalDocument(decodeElementIndex, text, documentType, href);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LegalDocument document = (LegalDocument) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String text = document.text;
        String href = document.href;
        String documentType = document.documentType;
        // text is written unconditionally because its element is not optional in the descriptor.
        beginStructure.encodeStringElement(serialDescriptor, 0, text);
        // optional properties are written only when set or when defaults are encoded
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || documentType != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, documentType);
        }
        // href follows the same rule as documentType: a null href with defaults off leaves index 2
        // out of the output entirely.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || href != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, href);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        LegalDocumentSerializer instance = new LegalDocumentSerializer();
        INSTANCE = instance;
        // Element names and optional flags are added in index order, and their positions must stay
        // aligned with the indices used in serialize and deserialize.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.lending.config.AccountDetailsConfig.Content.LegalInfoBottomSheet.LegalDocument", instance, 3);
        serialDesc.addElement("text", false);
        serialDesc.addElement("documentType", true);
        serialDesc.addElement("href", true);
        descriptor = serialDesc;
    }
}

/*
 * Reads and writes a Document as two elements: a string name at index 0 and a type at index 1,
 * which DocumentTypeSerializer handles. The descriptor from the static block fixes those names and
 * indices for all three operations. deserialize gathers the two values and a bit mask of which
 * ones were seen, then hands them all to the Document constructor.
 */
package vti;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.mb.applications.newclient.citizenship.domain.entity.RequiredDocumentsDecision$Document$Type;

public final class DocumentSerializer implements GeneratedSerializer {
    public static final DocumentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DocumentSerializer documentSerializer = new DocumentSerializer();
        INSTANCE = documentSerializer;
        // The element count 2 must match the two addElement calls, and both elements are marked
        // not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.applications.newclient.citizenship.domain.entity.RequiredDocumentsDecision.Document", documentSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Listed in element index order: StringSerializer for name, then DocumentTypeSerializer
        // for type.
        return new KSerializer[]{StringSerializer.INSTANCE, DocumentTypeSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String name = null;
        Object type;
        // Bit mask of the elements that were read
        int mask;
        // In sequential mode both elements come in order, so each is read once, the type with no
        // previous value, and the mask is 3.
        if (compositeDecoder.decodeSequentially()) {
            name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            type = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, DocumentTypeSerializer.INSTANCE, null);
            mask = 3;
        } else {
            type = null;
            boolean decoding = true;
            mask = 0;
            while (decoding) {
                // A result of -1 means there are no more elements. Bit 1 marks name and bit 2
                // marks type, so input holding only name gives mask 1.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than 0 or 1 is reported through
                            // DecodingErrors.unknownIndex, and decoding returns null.
                            DecodingErrors.unknownIndex(index);
                            return null;
                        }
                        // The current type is passed as the previous value, so a repeated type
                        // element reaches the delegate together with what was already decoded.
                        type = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, DocumentTypeSerializer.INSTANCE, type);
                        mask |= 2;
                    } else {
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask tells Document's constructor which of the two elements were read. The type is
        // cast to the domain Type class and stays null if it never appeared.
        return new Document(mask, name, (RequiredDocumentsDecision$Document$Type) type);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Document document = (Document) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, document.name);
        // The type is written through the same DocumentTypeSerializer that reads it, so the
        // encoded form matches what deserialize expects.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, DocumentTypeSerializer.INSTANCE, document.type);
        compositeEncoder.endStructure(serialDescriptor);
    }
}

/*
 * Converts DocumentChangedValue to and from a structure of three elements: action at index 0, read
 * by DocumentChangeActionSerialization.SERIALIZER, and the strings docId and docType at indices 1
 * and 2. The static block creates the one INSTANCE and its descriptor. deserialize collects
 * whichever elements the decoder reports into a bit mask and passes it, with the three fields, to
 * the DocumentChangedValue constructor. serialize writes all three elements in index order.
 */
package x350;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

import ru.tinkoff.mb.feature.profile.main.ui.api.web.DocumentChangeAction;

/**
 * Serializes and deserializes the [DocumentChangedValue] class.
 */
public final class DocumentChangedValueSerializer implements GeneratedSerializer {
    public static final DocumentChangedValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DocumentChangedValueSerializer documentChangedValueSerializer = new DocumentChangedValueSerializer();
        INSTANCE = documentChangedValueSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.profile.main.ui.api.web.ProfileMainWebViewPostMessageToWeb.DocumentChanged.Value", documentChangedValueSerializer, 3);
        // All three elements are non-optional, and the order of these addElement calls fixes their
        // indices as 0, 1 and 2.
        generatedDescriptor.addElement("action", false);
        generatedDescriptor.addElement("docId", false);
        generatedDescriptor.addElement("docType", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries line up with element indices, so changing one position means changing the
        // descriptor order as well.
        return new KSerializer[] {DocumentChangeActionSerialization.SERIALIZER, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = input.beginStructure(descriptor);
        boolean reading = true;
        // One bit per element that was read
        int i = 0;
        DocumentChangeAction action = null;
        String docId = null;
        String docType = null;
        if (composite.decodeSequentially()) {
            action = (DocumentChangeAction) composite.decodeSerializableElement(descriptor, 0, DocumentChangeActionSerialization.SERIALIZER, null);
            docId = composite.decodeStringElement(descriptor, 1);
            docType = composite.decodeStringElement(descriptor, 2);
            // 7 is bits 0, 1 and 2 together, because sequential mode always reads all three
            // elements.
            i = 7;
        } else {
            while (reading) {
                int decodeElementIndex = composite.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    action = (DocumentChangeAction) composite.decodeSerializableElement(descriptor, 0, DocumentChangeActionSerialization.SERIALIZER, action);
                    // Each element sets its own bit: action 1, docId 2, docType 4. For example,
                    // input holding only action and docType ends with i = 1 | 4 = 5.
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    docId = composite.decodeStringElement(descriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    docType = composite.decodeStringElement(descriptor, 2);
                    i |= 4;
                } else {
                    // Any index above 2 goes to DecodingErrors.unknownIndex; if that call returns,
                    // deserialize returns null.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        composite.endStructure(descriptor);
        // The mask is passed along with the fields, and any field whose bit is clear is still null
        // at this point.
        return new DocumentChangedValue(i, action, docId, docType);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DocumentChangedValue value = (DocumentChangedValue) obj;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, DocumentChangeActionSerialization.SERIALIZER, value.action);
        composite.encodeStringElement(descriptor, 1, value.docId);
        composite.encodeStringElement(descriptor, 2, value.docType);
        composite.endStructure(descriptor);
    }
}

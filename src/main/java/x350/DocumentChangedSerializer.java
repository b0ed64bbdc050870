/*
 * Converts DocumentChanged to and from a structure named custom_profile_document_changed. Its
 * single element, value, is itself encoded by DocumentChangedValueSerializer. The static block
 * builds the one INSTANCE and the descriptor. deserialize decodes the nested value and hands a
 * presence bit to the DocumentChanged constructor. serialize writes value.value through the same
 * child serializer, so both directions share one nested format.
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

import decoding.DecodingErrors;

/**
 * Serializes and deserializes the [DocumentChanged] class.
 */
public final class DocumentChangedSerializer implements GeneratedSerializer {
    public static final DocumentChangedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DocumentChangedSerializer documentChangedSerializer = new DocumentChangedSerializer();
        INSTANCE = documentChangedSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("custom_profile_document_changed", documentChangedSerializer, 1);
        // value is non-optional and sits at index 0.
        generatedDescriptor.addElement("value", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order here matches the descriptor's elements, so index 0 uses
        // DocumentChangedValueSerializer.
        return new KSerializer[] {DocumentChangedValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = input.beginStructure(descriptor);
        boolean reading = true;
        // i stays 1 unless a loop-path read never meets index 0; in that case 0 reaches the
        // DocumentChanged constructor together with a null value.
        int i = 1;
        DocumentChangedValue value = null;
        if (composite.decodeSequentially()) {
            // null is passed as the previous value because nothing has been decoded yet.
            value = (DocumentChangedValue) composite.decodeSerializableElement(descriptor, 0, DocumentChangedValueSerializer.INSTANCE, null);
        } else {
            boolean seen = false;
            while (reading) {
                int decodeElementIndex = composite.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    // Indices other than 0 and -1 go to DecodingErrors.unknownIndex; if that call
                    // returns, deserialize returns null.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // The value decoded so far is passed back as the previous value, so a repeated
                    // element can be combined with it. On the first pass it is null.
                    value = (DocumentChangedValue) composite.decodeSerializableElement(descriptor, 0, DocumentChangedValueSerializer.INSTANCE,
                            value);
                    seen = true;
                }
            }
            if (!seen) {
                i = 0;
            }
        }
        composite.endStructure(descriptor);
        return new DocumentChanged(i, value);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DocumentChanged value = (DocumentChanged) obj;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The nested value is written as element 0 through DocumentChangedValueSerializer, the
        // same serializer deserialize uses to read it.
        composite.encodeSerializableElement(descriptor, 0, DocumentChangedValueSerializer.INSTANCE, value.value);
        composite.endStructure(descriptor);
    }
}

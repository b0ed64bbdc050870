/*
 * Serializes OpenDocument events as a two-element structure named openDocument: a required string
 * value and an optional defaultEventType whose serializer comes from
 * OpenDocument.childSerializers. Decoding fills a two-bit mask of the elements seen and passes it
 * with the values to the OpenDocument constructor. Encoding always writes value, and writes
 * defaultEventType only when it differs from OPEN_DOCUMENT or the format asks for defaults. The
 * static block builds the single instance and the descriptor that both methods share.
 */
package webbridge;

import bridgeannotations.FlagAnnotation;

import events.EventType;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class OpenDocumentSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final OpenDocumentSerializer INSTANCE;

    static {
        // The instance comes first because the descriptor is built around it.
        OpenDocumentSerializer openDocumentSerializer = new OpenDocumentSerializer();
        INSTANCE = openDocumentSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("openDocument", openDocumentSerializer, 2);
        // value must appear, while defaultEventType is optional.
        pluginDescriptor.addElement("value", false);
        pluginDescriptor.addElement("defaultEventType", true);
        // Adds a class-level annotation to the descriptor for formats that inspect descriptor
        // annotations.
        pluginDescriptor.pushClassAnnotation(new FlagAnnotation(false));
        descriptor = pluginDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = OpenDocument.childSerializers;
        // Index 0 is the plain string serializer, and index 1 is the event type serializer taken
        // from the lazy array.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        EventType eventType;
        int mask;
        String documentValue;
        SerialDescriptor serialDescriptor = OpenDocumentSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = OpenDocument.childSerializers;
        // If the format guarantees ordered, complete input, both elements are read directly and
        // the mask is 3.
        if(compositeDecoder.decodeSequentially()) {
            documentValue = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            eventType = (EventType)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
            mask = 3;
        }
        else {
            boolean decoding = true;
            EventType decodedEventType = null;
            mask = 0;
            String decodedValue = null;
            while(decoding) {
                // -1 ends the loop; otherwise the index picks the element, which may come in any
                // order.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        decodedValue = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        // Bit 0 marks value as seen, so input holding only defaultEventType ends
                        // with mask 2 and a null value string.
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        // The previous event type is passed as the old value when the element
                        // repeats.
                        decodedEventType = (EventType)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), decodedEventType);
                        mask |= 2;
                        break;
                    }
                    // Indexes other than 0 and 1 are handed to DecodingErrors.unknownIndex.
                    default: {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
            // Elements never seen leave their locals null before the constructor call.
            eventType = decodedEventType;
            documentValue = decodedValue;
        }
        // Closing the structure follows either read path and comes before the result is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new OpenDocument(mask, documentValue, eventType);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return OpenDocumentSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        OpenDocument event = (OpenDocument)value;
        SerialDescriptor serialDescriptor = OpenDocumentSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = OpenDocument.childSerializers;
        String documentValue = event.value;
        EventType eventType = event.defaultEventType;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, documentValue);
        // Leaves out defaultEventType when it equals OPEN_DOCUMENT and the format does not ask for
        // defaults.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || eventType != EventType.OPEN_DOCUMENT) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), eventType);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}

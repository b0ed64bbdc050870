/*
 * Encodes and decodes ChatRendered as a structure with one element, value, whose contents are
 * handed to ChatRenderedValueSerializer. The descriptor is built once in the static block and
 * carries a class annotation plus the serial name custom_messenger_rendered, which the
 * ChatPostMessage serializer matches. deserialize records in a one-bit mask whether value was
 * seen, and the ChatRendered constructor throws if it was not.
 */
package telvorio;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

import annotationimpl.ClassAnnotation;

public final class ChatRenderedSerializer implements GeneratedSerializer {

    public static final ChatRenderedSerializer INSTANCE = new ChatRenderedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // This serial name matches the @SerialName on ChatRendered, and the sealed ChatPostMessage
        // serializer uses it to tell subtypes apart.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("custom_messenger_rendered", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new ClassAnnotation(5));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        // bit mask of the elements that were read
        int seenMask = 1;
        ChatRenderedValue chatRenderedValue;
        if (decodeSequentially) {
            chatRenderedValue = (ChatRenderedValue) compositeDecoder.decodeSerializableElement(serialDesc, 0, ChatRenderedValueSerializer.INSTANCE, null);
        } else {
            boolean decoding = true;
            seenMask = 0;
            chatRenderedValue = null;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index == 0) {
                        // The value read so far (null on the first pass) is passed back as the
                        // previous value when the element repeats.
                        chatRenderedValue = (ChatRenderedValue) compositeDecoder.decodeSerializableElement(serialDesc, 0, ChatRenderedValueSerializer.INSTANCE, chatRenderedValue);
                        seenMask = 1;
                        continue;
                    }
                    // Only index 0 exists, so any other index goes to DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
                // -1 from decodeElementIndex means no elements remain; if none was read, seenMask
                // stays 0 and construction throws.
                decoding = false;
            }
        }
        compositeDecoder.endStructure(serialDesc);
        return new ChatRendered(seenMask, chatRenderedValue);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ChatRenderedValueSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChatRendered self = (ChatRendered) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        // The nested object is written through the value serializer, so the required screen
        // element of ChatRenderedValue appears inside value.
        compositeEncoder.encodeSerializableElement(serialDesc, 0, ChatRenderedValueSerializer.INSTANCE, self.value);
        compositeEncoder.endStructure(serialDesc);
    }
}

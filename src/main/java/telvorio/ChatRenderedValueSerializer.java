/*
 * Encodes and decodes ChatRenderedValue as a one-element structure that holds the string screen at
 * index 0, fixed by the shared static descriptor. deserialize reads screen directly in sequential
 * mode or through an index loop otherwise. It records in a one-bit mask whether screen was seen
 * and passes that mask to the ChatRenderedValue constructor, which throws if screen never arrived.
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
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class ChatRenderedValueSerializer implements GeneratedSerializer {

    public static final ChatRenderedValueSerializer INSTANCE = new ChatRenderedValueSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 1 matches the one addElement call below, and that element is added as not
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.chat.webview.ChatPostMessage.ChatRendered.ChatRenderedValue", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("screen", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        // bit mask of the elements that were read
        int seenMask = 1;
        String screen;
        if (decodeSequentially) {
            screen = compositeDecoder.decodeStringElement(serialDesc, 0);
        } else {
            screen = null;
            boolean decoding = true;
            seenMask = 0;
            // For input like {} the first index is -1, so the loop exits with seenMask 0 and the
            // constructor throws a missing-field exception.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index == 0) {
                        screen = compositeDecoder.decodeStringElement(serialDesc, 0);
                        seenMask = 1;
                        continue;
                    }
                    // Only index 0 is declared, so any other index is passed to
                    // DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
                decoding = false;
            }
        }
        // Closing the structure before construction lets the decoder finish consuming the object,
        // even when the mask check then fails.
        compositeDecoder.endStructure(serialDesc);
        return new ChatRenderedValue(seenMask, screen);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Lists the serializer of the one element, in element order.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChatRenderedValue self = (ChatRenderedValue) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        compositeEncoder.encodeStringElement(serialDesc, 0, self.screen);
        compositeEncoder.endStructure(serialDesc);
    }
}

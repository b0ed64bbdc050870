/*
 * Encodes and decodes Content as a three-element structure: screens, buttonTitle and timeoutInMs.
 * The static block builds the single INSTANCE and its descriptor, and the descriptor's element
 * order fixes the indexes 0 to 2 used below. Decoding records each element it reads as a bit in a
 * mask and passes that mask to the Content constructor, which throws if any element is missing.
 */
package telvabex;

import java.util.List;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class ContentSerializer implements GeneratedSerializer {
    public static final ContentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        ContentSerializer serializer = new ContentSerializer();
        INSTANCE = serializer;
        // The count 3 must match the three addElement calls, and false marks each element as
        // required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.applications.waiting.config.TelvaBexConfig.Content", serializer, 3);
        serialDescriptor.addElement("screens", false);
        serialDescriptor.addElement("buttonTitle", false);
        serialDescriptor.addElement("timeoutInMs", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Serializers follow the descriptor indexes. The screens serializer comes from Content's
        // lazy array, and the other two are fixed primitive serializers.
        return new KSerializer[]{(KSerializer) Content.lazySerializers[0].getValue(), StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = Content.lazySerializers;
        List screens;
        String buttonTitle;
        long timeoutInMs;
        int seen;
        // A format that reads elements strictly in order supplies every element, so all three are
        // read directly and the mask is set to 7, with all bits set.
        if (structure.decodeSequentially()) {
            screens = (List) structure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), null);
            buttonTitle = structure.decodeStringElement(serialDescriptor, 1);
            timeoutInMs = structure.decodeLongElement(serialDescriptor, 2);
            seen = 7;
        } else {
            boolean reading = true;
            seen = 0;
            screens = null;
            timeoutInMs = 0L;
            buttonTitle = null;
            // Otherwise elements may arrive in any order. decodeElementIndex returns the next
            // index until -1 ends the structure, and each read sets its own bit: 1, 2 or 4.
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The list read so far is passed in as the previous value.
                    screens = (List) structure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), screens);
                    seen |= 1;
                } else if (index == 1) {
                    buttonTitle = structure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    timeoutInMs = structure.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        structure.endStructure(serialDescriptor);
        // Arguments follow the constructor's order, not the element order. For example, input
        // without timeoutInMs leaves seen at 1|2 = 3, and since 3 & 7 is not 7, the constructor
        // throws a missing-field exception.
        return new Content(seen, timeoutInMs, buttonTitle, screens);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Content content = (Content) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        // All three elements are written in descriptor order, and none is skipped.
        structure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) Content.lazySerializers[0].getValue(), content.screens);
        structure.encodeStringElement(serialDescriptor, 1, content.buttonTitle);
        structure.encodeLongElement(serialDescriptor, 2, content.timeoutInMs);
        structure.endStructure(serialDescriptor);
    }
}

/*
 * Reads and writes the "setAutoFillContent" bridge message, a structure with one element, "value",
 * at index 0 holding AutoFillContent. Its serializer is fetched from entry 0 of
 * SetAutoFillContentMessage.lazySerializers, and childSerializers, deserialize and serialize all
 * use that entry. Decoding tracks whether the element was seen in bit 0 of a mask given to the
 * message constructor. Encoding runs BridgeMessage.write$Self before writing the element.
 */
package webbridge;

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
import decoding.DecodingErrors;

public final class SetAutoFillContentSerializer implements GeneratedSerializer {

    public static final SetAutoFillContentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SetAutoFillContentSerializer setAutoFillContentSerializer = new SetAutoFillContentSerializer();
        INSTANCE = setAutoFillContentSerializer;
        // There is only one element slot; "type" reaches the descriptor through
        // DescriptorHelper.pushClassAnnotation, not as an element.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("setAutoFillContent", setAutoFillContentSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptorutil.DescriptorHelper.pushClassAnnotation("type", pluginGeneratedSerialDescriptor);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry, matching the single element at index 0.
        return new KSerializer[]{(KSerializer) SetAutoFillContentMessage.lazySerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = SetAutoFillContentMessage.lazySerializers;
        boolean sequential = compositeDecoder.decodeSequentially();
        // bit 0 is set once the only element has been decoded
        int seenMask = 1;
        AutoFillContent content;
        if (sequential) {
            content = (AutoFillContent) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
        } else {
            boolean decoding = true;
            seenMask = 0;
            content = null;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 ends decoding; an empty structure leaves seenMask 0 and content null, while
                // one "value" element makes the mask 1.
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        // Only index 0 is valid; any other goes to DecodingErrors.unknownIndex,
                        // and null is returned if that call comes back.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    // The cast is needed because the raw strategy returns Object, and the content
                    // decoded so far is passed as the previous value.
                    content = (AutoFillContent) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), content);
                    seenMask |= 1;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new SetAutoFillContentMessage(seenMask, content);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SetAutoFillContentMessage message = (SetAutoFillContentMessage) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        SetAutoFillContentMessageCompanion companion = SetAutoFillContentMessage.Companion;
        BridgeMessage.write$Self(message, compositeEncoder, serialDescriptor);
        // The element is written every time, taken from message.value.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) SetAutoFillContentMessage.lazySerializers[0].getValue(), message.value);
        compositeEncoder.endStructure(serialDescriptor);
    }
}

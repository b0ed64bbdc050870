/*
 * Reads and writes the "sendDataToWebView" bridge command: a string "type" at index 0 and a
 * WebViewPayload named "value" at index 1, which always goes through
 * WebViewPayloadSerializer.INSTANCE. One descriptor is built in the static block and shared by all
 * calls. Decoding collects a bit mask of the elements seen and passes it, with both values, to the
 * SendDataToWebViewCommand constructor. Encoding runs BridgeCommand.write$Self first, then writes
 * both elements in index order.
 */
package webbridge;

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

public final class SendDataToWebViewSerializer implements GeneratedSerializer {

    public static final SendDataToWebViewSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SendDataToWebViewSerializer sendDataToWebViewSerializer = new SendDataToWebViewSerializer();
        INSTANCE = sendDataToWebViewSerializer;
        // Two element slots, which must equal the number of elements added after it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sendDataToWebView", sendDataToWebViewSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        descriptorutil.DescriptorHelper.addElementAndAnnotate(pluginGeneratedSerialDescriptor, "value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // In index order: the string serializer for "type", then the payload serializer for
        // "value".
        return new KSerializer[]{StringSerializer.INSTANCE, WebViewPayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String type;
        WebViewPayload value;
        // bit n is set once element n has been decoded
        int seenMask;
        // Formats that guarantee order and completeness skip the index loop, and the mask is fixed
        // at 3.
        if (compositeDecoder.decodeSequentially()) {
            type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            value = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, WebViewPayloadSerializer.INSTANCE, null);
            seenMask = 3;
        } else {
            boolean decoding = true;
            seenMask = 0;
            type = null;
            value = null;
            while (decoding) {
                // Elements arrive by index until -1; a payload alone yields seenMask 2, and both
                // elements yield 3.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else {
                        if (index != 1) {
                            // Any other index is passed to DecodingErrors.unknownIndex, after
                            // which null is returned if that call comes back.
                            DecodingErrors.unknownIndex(index);
                            return null;
                        }
                        // The earlier payload is handed in as the previous value when the element
                        // repeats.
                        value = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, WebViewPayloadSerializer.INSTANCE, value);
                        seenMask |= 2;
                    }
                } else {
                    decoding = false;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new SendDataToWebViewCommand(seenMask, type, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SendDataToWebViewCommand command = (SendDataToWebViewCommand) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        SendDataToWebViewCompanion companion = SendDataToWebViewCommand.Companion;
        BridgeCommand.write$Self(command, compositeEncoder, serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, command.type);
        // The payload is written every time, with no default-value check.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, WebViewPayloadSerializer.INSTANCE, command.value);
        compositeEncoder.endStructure(serialDescriptor);
    }
}

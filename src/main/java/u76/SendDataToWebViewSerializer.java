/*
 * Converts a send-data-to-web-view message of two required strings, target and value, to and from
 * any kotlinx.serialization format. The static block builds one shared instance and a descriptor
 * with target at element 0 and value at element 1. Every method passes that descriptor on, so the
 * indexes stay consistent. deserialize reads both strings in sequential or indexed mode, records
 * their presence in a bit mask and passes it with the strings to the SendDataToWebView
 * constructor. serialize writes target, then value.
 */
package u76;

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
        // Element count 2 matches the two addElement calls below, and neither element is optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.loyalty.feature.symeria.postmessages.BottomSheetPostMessageToWebEvent.SendDataToWebView", sendDataToWebViewSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("target", false);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both slots use StringSerializer, since target and value are non-null strings.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String target;
        String value;
        // one bit per element that was read
        int seenMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode both strings are read in order without asking for indexes.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            target = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
            value = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
            // 3 sets bit 1 for target and bit 2 for value.
            seenMask = 3;
        } else {
            boolean zDecodeElementIndex = true;
            // Both start null, and the mask alone records presence; for example, input holding
            // only value gives mask 2 and target null.
            target = null;
            value = null;
            seenMask = 0;
            while (zDecodeElementIndex) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                // -1 from decodeElementIndex ends the loop once no elements remain.
                if (iDecodeElementIndex == -1) {
                    zDecodeElementIndex = false;
                } else if (iDecodeElementIndex == 0) {
                    target = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    // Indexes other than 0 or 1 are reported and null is returned before
                    // endStructure.
                    if (iDecodeElementIndex != 1) {
                        DecodingErrors.unknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    value = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                }
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The mask comes first in the constructor, followed by target and value.
        return new SendDataToWebView(seenMask, target, value);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        SendDataToWebView sendDataToWebView = (SendDataToWebView) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Both elements are always written, target first.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, sendDataToWebView.target);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, sendDataToWebView.value);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}

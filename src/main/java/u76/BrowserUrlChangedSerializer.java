/*
 * Converts BrowserUrlChanged values to and from a structure with one required string element,
 * "value". The static block creates the singleton and its descriptor together, and every method
 * passes that same descriptor to the encoder or decoder. Decoding reads element 0 in one of two
 * ways: directly, when the decoder reports sequential mode, or through an index loop. It then
 * hands the BrowserUrlChanged constructor the string and a bit mask of the elements it saw.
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

public final class BrowserUrlChangedSerializer implements GeneratedSerializer {
    public static final BrowserUrlChangedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BrowserUrlChangedSerializer serializer = new BrowserUrlChangedSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.loyalty.feature.symeria.postmessages.BottomSheetPostMessageToWebEvent.BrowserUrlChanged", serializer, 1);
        // The false flag registers "value" as not optional, so it is expected at index 0 of each
        // encoded instance.
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // One child serializer, in the array slot that matches element index 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int mask;
        String url;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode the elements arrive in descriptor order, so index 0 is read at once
        // and its mask bit is set without a loop.
        if (beginStructure.decodeSequentially()) {
            url = beginStructure.decodeStringElement(serialDescriptor, 0);
            mask = 1;
        } else {
            boolean reading = true;
            mask = 0;
            url = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure signal and stops the loop; if it comes
                // first, url stays null and mask stays 0.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    url = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    // An index other than 0 goes to DecodingErrors.unknownIndex, and null is
                    // returned without ending the structure.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new BrowserUrlChanged(mask, url);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        BrowserUrlChanged value = (BrowserUrlChanged) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Writes just element 0 from the value field; no parent elements are written here.
        beginStructure.encodeStringElement(serialDescriptor, 0, value.value);
        beginStructure.endStructure(serialDescriptor);
    }
}

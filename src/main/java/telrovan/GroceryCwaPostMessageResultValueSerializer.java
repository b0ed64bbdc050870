/*
 * Converts the value part of a result to and from a structure with one required string element,
 * "payload". The single INSTANCE owns a descriptor built once in the static initializer, and both
 * the encode and decode paths read it. Decoding reads the string either sequentially or through an
 * indexed loop. It tracks in a bit mask whether the payload was seen and hands the mask and string
 * to the constructor.
 */
package telrovan;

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

public final class GroceryCwaPostMessageResultValueSerializer implements GeneratedSerializer {

    public static final GroceryCwaPostMessageResultValueSerializer INSTANCE = new GroceryCwaPostMessageResultValueSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The descriptor uses the value type's fully qualified serial name and, unlike the outer
        // result descriptor, has no class annotation.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.lifestyle.grocery.web.view.screens.webapp.WebAppPmToWeb.GroceryCWAPostMessageResult.Value", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("payload", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        // In sequential mode the payload is read unconditionally, so the mask is preset to 1; the
        // loop path clears it and sets it only on index 0.
        int seenMask = 1;
        String str = null;
        if (decodeSequentially) {
            str = beginStructure.decodeStringElement(serialDescriptor, 0);
        } else {
            boolean reading = true;
            seenMask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // On -1, meaning end of structure, the loop stops; input lacking "payload" leaves
                // the mask at 0 and str null.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask = 1;
                } else {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new GroceryCwaPostMessageResultValue(seenMask, str);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        GroceryCwaPostMessageResultValue valueVar = (GroceryCwaPostMessageResultValue) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The payload is written at index 0, the only element the descriptor declares.
        beginStructure.encodeStringElement(serialDescriptor, 0, valueVar.payload);
        beginStructure.endStructure(serialDescriptor);
    }
}

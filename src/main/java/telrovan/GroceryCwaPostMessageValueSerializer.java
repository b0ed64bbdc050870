/*
 * Converts the value part of a post message to and from a structure with one required string
 * element, "payload". Its single INSTANCE holds a descriptor built in the static initializer,
 * which both directions read. Decoding takes the sequential or the indexed-loop path. It notes in
 * a bit mask whether the payload appeared and passes mask and string to the constructor.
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

public final class GroceryCwaPostMessageValueSerializer implements GeneratedSerializer {

    public static final GroceryCwaPostMessageValueSerializer INSTANCE = new GroceryCwaPostMessageValueSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is named with the value type's fully qualified serial name and carries no
        // class annotation.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.lifestyle.grocery.web.view.screens.webapp.WebAppPmFromWeb.GroceryCWAPostMessage.Value", INSTANCE, 1);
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
        // Sequential decoding reads the payload without a presence check, so the mask begins at 1;
        // the loop path resets it and sets it when index 0 is read.
        int seenMask = 1;
        String str = null;
        if (decodeSequentially) {
            str = beginStructure.decodeStringElement(serialDescriptor, 0);
        } else {
            boolean reading = true;
            seenMask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 marks end of structure; with no "payload" key the mask stays 0 and str stays
                // null.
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
        return new GroceryCwaPostMessageValue(seenMask, str);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        GroceryCwaPostMessageValue valueVar = (GroceryCwaPostMessageValue) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The string goes at index 0, matching the descriptor's single element.
        beginStructure.encodeStringElement(serialDescriptor, 0, valueVar.payload);
        beginStructure.endStructure(serialDescriptor);
    }
}

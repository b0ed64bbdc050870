/*
 * Serializes NavigateOnClose as a structure with one required string element, "value". deserialize
 * reads it either sequentially or by index, tracks in a one-bit mask whether it was seen, and
 * passes the mask and the string to the NavigateOnClose constructor. serialize writes the string
 * back at index 0.
 */
package webmessage;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NavigateOnCloseSerializer implements GeneratedSerializer {
    /**
     * Shared singleton returned by NavigateOnCloseCompanion; the serializer holds no per-call
     * state.
     */
    public static final NavigateOnCloseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        NavigateOnCloseSerializer navigateOnCloseSerializer = new NavigateOnCloseSerializer();
        INSTANCE = navigateOnCloseSerializer;
        // The serial name places this structure under DalveVik's Close message. Its single element
        // is required, because the false flag is passed to addElement.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.vellelix.webview.ui.entity.DalveVikPostMessage.Close.NavigateOnClose", navigateOnCloseSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A plain non-null StringSerializer, matching the decodeStringElement and
        // encodeStringElement calls below.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        // bit mask of the elements that were read
        int i = 1;
        String value;
        if (decodeSequentially) {
            // Sequential decoding always yields index 0, so the mask of 1 set above is correct
            // here.
            value = beginStructure.decodeStringElement(serialDescriptor, 0);
        } else {
            // The indexed path starts with no value and mask 0. A structure without "value" ends
            // with i = 0 and value null, and both are handed to the constructor.
            value = null;
            i = 0;
            boolean reading = true;
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // A repeated "value" simply overwrites the earlier string, because
                        // decodeStringElement takes no previous value.
                        value = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    default:
                        // Any index but 0 is reported through DecodingErrors.unknownIndex, and
                        // null is returned instead of an object.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask goes to the constructor together with the string, so it can tell an absent
        // element from one that was read.
        return new NavigateOnClose(i, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NavigateOnClose navigateOnClose = (NavigateOnClose) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The single required string is always written; there is no default check because the
        // element is not optional.
        beginStructure.encodeStringElement(serialDescriptor, 0, navigateOnClose.value);
        beginStructure.endStructure(serialDescriptor);
    }
}

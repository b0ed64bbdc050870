/*
 * Converts TalleToActionApi to and from a one-element structure holding a url string. The static
 * block creates INSTANCE and then a descriptor with one non-optional element. deserialize reads
 * the url either in fixed order or through an index loop, recording presence in a mask. It then
 * builds TalleToActionApi. serialize writes url as element 0 on every call.
 */
package widgetapi;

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

public final class TalleToActionTordaTro implements GeneratedSerializer {

    public static final TalleToActionTordaTro INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        TalleToActionTordaTro serializer = new TalleToActionTordaTro();
        INSTANCE = serializer;
        // The descriptor is sized for exactly one element; url is its only slot.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.ls.main.feature.widgets.impl.api.entity.TalleToApi.Action", serializer, 1);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A single StringSerializer, for element 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String readUrl;
        int seen;
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        // url stays null unless a url element is read.
        String url = null;
        if (decodeSequentially) {
            url = beginStructure.decodeStringElement(descriptor, 0);
            // Bit 1 set: the url element was read.
            seen = 1;
        } else {
            boolean reading = true;
            readUrl = null;
            // Bit 1 is set once url is seen. With input holding no url, the mask stays 0 and
            // readUrl stays null.
            int readMask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                // -1 marks the end of the structure's elements.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    readUrl = beginStructure.decodeStringElement(descriptor, 0);
                    readMask |= 1;
                } else {
                    // Indices other than 0 and -1 are reported through
                    // DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            seen = readMask;
            url = readUrl;
        }
        beginStructure.endStructure(descriptor);
        // endStructure has already been called when the object is created from the mask and the
        // url.
        return new TalleToActionApi(seen, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TalleToActionApi talleToAction = (TalleToActionApi) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // url is written on every call, with no default check.
        beginStructure.encodeStringElement(descriptor, 0, talleToAction.url);
        beginStructure.endStructure(descriptor);
    }
}

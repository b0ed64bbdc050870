/*
 * Converts NavigateApi to and from a four-element structure of strings named type, code, name and
 * url, under the serial name "Navigate". The static block creates INSTANCE and then the
 * descriptor. deserialize collects the four strings plus a presence mask and hands them to the
 * NavigateApi constructor. serialize writes the parent-class part first and then all four strings
 * in index order.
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

public final class NavigateSerializer implements GeneratedSerializer {

    /**
     * Singleton instance; it must exist before the descriptor is built, because the descriptor is
     * given a reference to it.
     */
    public static final NavigateSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        NavigateSerializer serializer = new NavigateSerializer();
        INSTANCE = serializer;
        // Every element is added with isOptional false, so none of the four is marked optional in
        // the descriptor.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("Navigate", serializer, 4);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer per element, in the same order as the descriptor's elements.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String code;
        String url;
        String type;
        String name;
        int seen;
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // When the decoder guarantees in-order input, the four strings are read by fixed index
        // with no index loop.
        if (beginStructure.decodeSequentially()) {
            type = beginStructure.decodeStringElement(descriptor, 0);
            code = beginStructure.decodeStringElement(descriptor, 1);
            name = beginStructure.decodeStringElement(descriptor, 2);
            url = beginStructure.decodeStringElement(descriptor, 3);
            // 15 is 1 | 2 | 4 | 8, meaning all four elements were read.
            seen = 15;
        } else {
            // Bits 1, 2, 4 and 8 stand for indices 0 to 3. For example, input holding only type
            // and url ends with readMask 9.
            int readMask = 0;
            code = null;
            url = null;
            String readType = null;
            String readName = null;
            boolean reading = true;
            while (reading) {
                // The decoder returns the index of the next element found, in whatever order the
                // input has it, or -1 at the end of the structure.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        readType = beginStructure.decodeStringElement(descriptor, 0);
                        readMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        code = beginStructure.decodeStringElement(descriptor, 1);
                        readMask |= 2;
                    } else if (decodeElementIndex == 2) {
                        readName = beginStructure.decodeStringElement(descriptor, 2);
                        readMask |= 4;
                    } else if (decodeElementIndex == 3) {
                        url = beginStructure.decodeStringElement(descriptor, 3);
                        readMask |= 8;
                    } else {
                        // Any index outside 0 to 3 is reported through
                        // DecodingErrors.unknownIndex.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    reading = false;
                }
            }
            seen = readMask;
            type = readType;
            name = readName;
        }
        beginStructure.endStructure(descriptor);
        // Fields that were never read reach the constructor as null, together with the mask that
        // says so.
        return new NavigateApi(seen, type, code, name, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NavigateApi navigateApi = (NavigateApi) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        NavigateApiCompanion companion = NavigateApi.Companion;
        // Whatever ActionApi.write$Self writes for the parent class goes before the four own
        // elements.
        ActionApi.write$Self(navigateApi, beginStructure, descriptor);
        // Each string is written on every call, at its descriptor index.
        beginStructure.encodeStringElement(descriptor, 0, navigateApi.type);
        beginStructure.encodeStringElement(descriptor, 1, navigateApi.code);
        beginStructure.encodeStringElement(descriptor, 2, navigateApi.name);
        beginStructure.encodeStringElement(descriptor, 3, navigateApi.url);
        beginStructure.endStructure(descriptor);
    }
}

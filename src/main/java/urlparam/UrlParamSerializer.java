/*
 * Converts UrlParam to and from a two-string structure, with a required name at index 0 and a
 * required value at index 1. A single instance and its descriptor are set up in the static block.
 * deserialize builds a presence mask and passes it with both strings to the UrlParam constructor,
 * while serialize writes both strings every time.
 */
package urlparam;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.evmebex.loyalty.common.webview.ui.navigation.UrlParam;

import decoding.DecodingErrors;

public final class UrlParamSerializer implements GeneratedSerializer {
    public static final UrlParamSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UrlParamSerializer serializer = new UrlParamSerializer();
        INSTANCE = serializer;
        // The element count of 2 and the order of the addElement calls fix the indices used below,
        // and false marks both elements as required.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.evmebex.loyalty.common.webview.ui.navigation.UrlParam", serializer, 2);
        serialDesc.addElement("name", false);
        serialDesc.addElement("value", false);
        descriptor = serialDesc;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        int i;
        String str;
        String str2;
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        // Sequential mode reads both elements in order, so the mask is 1|2 = 3.
        if (compositeDecoder.decodeSequentially()) {
            String nameParam = compositeDecoder.decodeStringElement(desc, 0);
            String valueParam = compositeDecoder.decodeStringElement(desc, 1);
            str = nameParam;
            str2 = valueParam;
            i = 3;
        } else {
            // Bit mask of the elements that were read
            int mask = 0;
            String value = null;
            String name = null;
            boolean reading = true;
            while (reading) {
                // An index of -1 ends the loop. Index 0 sets bit 1 and index 1 sets bit 2, so
                // input holding only value yields mask 2 and leaves name null for the UrlParam
                // constructor to judge.
                int index = compositeDecoder.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = compositeDecoder.decodeStringElement(desc, 0);
                    mask |= 1;
                } else {
                    // Indexes other than 0 or 1 go to DecodingErrors.unknownIndex; if that call
                    // returns, deserialize returns null.
                    if (index != 1) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    value = compositeDecoder.decodeStringElement(desc, 1);
                    mask |= 2;
                }
            }
            i = mask;
            str = name;
            str2 = value;
        }
        // endStructure runs before UrlParam is built from the mask and the two strings.
        compositeDecoder.endStructure(desc);
        return new UrlParam(i, str, str2);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object o) {
        UrlParam self = (UrlParam) o;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // Neither field is optional, so both are written in index order on every call.
        output.encodeStringElement(desc, 0, self.name);
        output.encodeStringElement(desc, 1, self.value);
        output.endStructure(desc);
    }
}

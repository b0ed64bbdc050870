/*
 * Reads and writes ZipCodeApi as a structure with a single optional, nullable string element named
 * value. Deserialize collects the value and a one-bit presence mask and hands both to the
 * ZipCodeApi constructor, which never rejects input. An empty structure therefore yields a
 * ZipCodeApi whose value is null. Serialize omits the element when it is null, unless the format
 * requests that defaults be written.
 */
package uhb0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class ZipCodeTordaTro implements GeneratedSerializer {

    public static final ZipCodeTordaTro INSTANCE = new ZipCodeTordaTro();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.profile.data.entity.personalinfo.ZipCodeApi", INSTANCE, 1);
        // true marks value as optional, which is why the mask check in ZipCodeApi never fails.
        pluginGeneratedSerialDescriptor.addElement("value", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper is needed because value may be an explicit null as well as absent.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String value;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        if (compositeDecoder.decodeSequentially()) {
            // Sequential mode treats the element as present and sets mask 1; the decoded value may
            // still be null.
            value = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            mask = 1;
        } else {
            boolean decoding = true;
            value = null;
            mask = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    // Only index 0 exists. Any other index goes to DecodingErrors.unknownIndex,
                    // and deserialize returns null instead of a ZipCodeApi.
                    if (index != 0) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    value = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value);
                    mask |= 1;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ZipCodeApi(mask, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ZipCodeApi zipCodeApi = (ZipCodeApi) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Absent and null decode to the same ZipCodeApi, so skipping a null value loses nothing.
        // shouldEncodeElementDefault forces the element out when the format wants defaults
        // written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || zipCodeApi.value != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, zipCodeApi.value);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}

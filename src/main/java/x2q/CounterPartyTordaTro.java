/*
 * Converts CounterPartyApi to and from a kotlinx.serialization format as a structure with one
 * optional, nullable string element, name. The static descriptor, childSerializers, deserialize
 * and serialize all refer to it as index 0. Decoding sets bit 1 of seen when the element appears.
 * Encoding omits the element when name is null, unless the format asks for defaults.
 */
package x2q;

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

public final class CounterPartyTordaTro implements GeneratedSerializer {

    public static final CounterPartyTordaTro INSTANCE = new CounterPartyTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.business.operations.impl.data.api.entities.BusinessOperationCounterPartyApi", INSTANCE, 1);
        // Because the element is optional, input that lacks name still decodes, giving a
        // CounterPartyApi whose name is null.
        pluginDescriptor.addElement("name", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // bit mask of the elements present in the input
        int seen;
        String name;
        SerialDescriptor desc = descriptor;
        CompositeDecoder callback = decoder.beginStructure(desc);
        // Sequential decoding reads the element in place, so seen is set to 1 directly.
        if (callback.decodeSequentially()) {
            name = (String) callback.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
            seen = 1;
        } else {
            int more = 1;
            seen = 0;
            name = null;
            // Loops until the decoder returns -1. Index 0 may repeat, with the name read so far
            // passed as the previous value. Any other index goes to DecodingErrors.unknownIndex
            // and ends decoding with null.
            while (more != 0) {
                int elementIndex = callback.decodeElementIndex(desc);
                if (elementIndex != -1) {
                    if (elementIndex == 0) {
                        name = (String) callback.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, name);
                        seen = 1;
                    } else {
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                    }
                } else {
                    more = 0;
                }
            }
        }
        callback.endStructure(desc);
        return new CounterPartyApi(seen, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CounterPartyApi value = (CounterPartyApi) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Null equals the element's default, so a null name is written only when
        // shouldEncodeElementDefault returns true. Any non-null name is always written.
        if (output.shouldEncodeElementDefault(desc, 0) || value.name != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.name);
        }
        output.endStructure(desc);
    }
}

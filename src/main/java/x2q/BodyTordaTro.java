/*
 * Converts BodyApi to and from a kotlinx.serialization format as a structure of two required
 * elements. Accounts is handled by the lazily created list serializer in
 * BodyApi.cachedSerializers[0], and offset is handled as an int. The static descriptor fixes their
 * indices at 0 and 1. ChildSerializers, deserialize and serialize all take the list serializer
 * from that same shared slot, so it is created once and then reused.
 */
package x2q;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class BodyTordaTro implements GeneratedSerializer {

    public static final BodyTordaTro INSTANCE = new BodyTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are added as non-optional, which matches the mask check in the BodyApi
        // constructor.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.business.operations.impl.data.api.entities.MelbeBexBodyApi", INSTANCE, 2);
        pluginDescriptor.addElement("accounts", false);
        pluginDescriptor.addElement("offset", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Calling getValue forces the lazy list serializer to be created if that has not happened
        // yet.
        return new KSerializer[]{(KSerializer) BodyApi.cachedSerializers[0].getValue(), IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int offset;
        List list;
        // bit mask of the elements present in the input
        int seen;
        SerialDescriptor desc = descriptor;
        CompositeDecoder callback = decoder.beginStructure(desc);
        Lazy[] childSerializers = BodyApi.cachedSerializers;
        // In sequential mode the list is decoded with no previous value, and both bits are set
        // together.
        if (callback.decodeSequentially()) {
            list = (List) callback.decodeSerializableElement(desc, 0, (DeserializationStrategy) childSerializers[0].getValue(), null);
            offset = callback.decodeIntElement(desc, 1);
            seen = 3;
        } else {
            int more = 1;
            // Offset starts at 0 only so that the variable is assigned. If the element never
            // arrives, bit 2 stays clear and the constructor throws instead of keeping that 0.
            offset = 0;
            seen = 0;
            list = null;
            while (more != 0) {
                int elementIndex = callback.decodeElementIndex(desc);
                if (elementIndex == -1) {
                    more = 0;
                } else if (elementIndex == 0) {
                    // The list read so far is passed as the previous value, which the decoder may
                    // use if accounts appears more than once.
                    list = (List) callback.decodeSerializableElement(desc, 0, (DeserializationStrategy) childSerializers[0].getValue(), list);
                    seen |= 1;
                } else if (elementIndex == 1) {
                    offset = callback.decodeIntElement(desc, 1);
                    seen |= 2;
                } else {
                    // An index beyond 1 goes to DecodingErrors.unknownIndex, after which the
                    // method returns null.
                    DecodingErrors.unknownIndex(elementIndex);
                    return null;
                }
            }
        }
        callback.endStructure(desc);
        return new BodyApi(seen, offset, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BodyApi value = (BodyApi) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, (SerializationStrategy) BodyApi.cachedSerializers[0].getValue(), value.accounts);
        output.encodeIntElement(desc, 1, value.offset);
        output.endStructure(desc);
    }
}

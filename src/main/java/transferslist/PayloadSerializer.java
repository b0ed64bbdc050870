/*
 * Reads and writes ResultPayload as a structure with one optional, nullable string element,
 * resultKey. The static initializer builds the shared instance and descriptor once. Deserialize
 * and serialize both walk that descriptor, and ResultSerializer delegates its payload element
 * here.
 */
package transferslist;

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

public final class PayloadSerializer implements GeneratedSerializer {
    public static final PayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PayloadSerializer ser = new PayloadSerializer();
        INSTANCE = ser;
        // The true flag marks resultKey optional, so input may leave it out.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.involvement.navigation.dsdk.TransfersListActivityEvent.Result.Payload", ser, 1);
        desc.addElement("resultKey", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The key may be null, so the plain string serializer is wrapped as nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder cd = decoder.beginStructure(desc);
        boolean reading = true;
        // Bitmask of elements read, handed to ResultPayload: 1 when resultKey appeared in the
        // input, 0 when it was absent.
        int set = 0;
        String key = null;
        // Formats that promise every element in declared order are read in one pass, without index
        // lookups.
        if (cd.decodeSequentially()) {
            key = (String) cd.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
            set = 1;
        } else {
            while (reading) {
                int i = cd.decodeElementIndex(desc);
                if (i == -1) {
                    reading = false;
                } else if (i == 0) {
                    // The current key is passed as the previous value, so a repeated resultKey
                    // entry is decoded again and replaces it.
                    key = (String) cd.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, key);
                    set = 1;
                } else {
                    DecodingErrors.unknownIndex(i);
                    return null;
                }
            }
        }
        cd.endStructure(desc);
        return new ResultPayload(set, key);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ResultPayload value = (ResultPayload) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder ce = encoder.beginStructure(desc);
        // The key is optional and is left out while it still has its default value.
        if (ce.shouldEncodeElementDefault(desc, 0) || value.resultKey != null) {
            // When the format asks for defaults, a null key is written as an explicit null. For
            // example, a null resultKey with defaults off yields an empty structure, which decodes
            // back with set 0.
            ce.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.resultKey);
        }
        ce.endStructure(desc);
    }
}

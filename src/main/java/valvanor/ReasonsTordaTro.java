/*
 * Converts ReasonsApi, whose single optional element cr is a list, to and from a structured format
 * with kotlinx.serialization. The list serializer is not named here. Instead, each method reads
 * slot 0 of the lazily built ReasonsApi.childSerializers array, so all three methods use the same
 * serializer for cr.
 */
package valvanor;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class ReasonsTordaTro implements GeneratedSerializer {
    public static final ReasonsTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReasonsTordaTro reasonsTordaTro = new ReasonsTordaTro();
        INSTANCE = reasonsTordaTro;
        // There is one element, marked optional, so the input may leave out cr entirely.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.core.components.offers.core.data.api.entity.ReasonsApi", reasonsTordaTro, 1);
        pluginGeneratedSerialDescriptor.addElement("cr", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        Lazy[] serializers = ReasonsApi.childSerializers;
        Lazy lazy = serializers[0];
        // getValue builds the serializer on first use and returns the same one afterwards.
        // Wrapping it as nullable lets a null cr be described and handled.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) lazy.getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] serializers = ReasonsApi.childSerializers;
        // mask stays 1 on the sequential path, where cr is always read. Otherwise it is reset to 0
        // and becomes 1 only when cr appears, so input without cr gives mask 0 and a null list.
        int mask = 1;
        List cr;
        if (input.decodeSequentially()) {
            cr = (List) input.decodeNullableSerializableElement(desc, 0, (DeserializationStrategy) serializers[0].getValue(), null);
        } else {
            boolean reading = true;
            mask = 0;
            cr = null;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Passing the current cr lets a repeated key be decoded against the list
                    // already read.
                    cr = (List) input.decodeNullableSerializableElement(desc, 0, (DeserializationStrategy) serializers[0].getValue(), cr);
                    mask = 1;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        input.endStructure(desc);
        return new ReasonsApi(mask, cr);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReasonsApi value = (ReasonsApi) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] serializers = ReasonsApi.childSerializers;
        // cr is written when it is non-null or when the format encodes defaults. Otherwise a null
        // cr is left out and reads back as absent.
        if (output.shouldEncodeElementDefault(desc, 0) || value.cr != null) {
            output.encodeNullableSerializableElement(desc, 0, (SerializationStrategy) serializers[0].getValue(), value.cr);
        }
        output.endStructure(desc);
    }
}

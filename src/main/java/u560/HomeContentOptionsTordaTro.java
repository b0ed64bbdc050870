/*
 * Converts HomeContentOptionsApi to and from a kotlinx.serialization format through one shared
 * instance. The static block builds a descriptor with a single optional element, cacheTtlMinutes.
 * deserialize reads that element into a presence mask and hands the mask to the model's mask
 * constructor. serialize writes the field back and skips a null value unless the format asks for
 * defaults.
 */
package u560;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class HomeContentOptionsTordaTro implements GeneratedSerializer {
    public static final HomeContentOptionsTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned first because the descriptor constructor takes this serializer. The
        // element count 1 matches the single addElement call below.
        HomeContentOptionsTordaTro homeContentOptionsTordaTro = new HomeContentOptionsTordaTro();
        INSTANCE = homeContentOptionsTordaTro;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.search.flow.payments.impl.data.api.entities.SearchBriroNoContentResponseApi.Options", homeContentOptionsTordaTro, 1);
        // true marks the element optional, so input without cacheTtlMinutes decodes without error
        // and leaves the field null.
        pluginGeneratedSerialDescriptor.addElement("cacheTtlMinutes", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array position must match element index 0 of the descriptor. The nullable wrapper
        // lets an explicit null decode as well as a number.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean seen;
        Object obj;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // When the decoder reads every element in declaration order, the field is read once and
        // the mask is set to 1 without checking the input.
        if (beginStructure.decodeSequentially()) {
            obj = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, null);
            i = 1;
        } else {
            obj = null;
            boolean reading = true;
            seen = false;
            while (reading) {
                // Otherwise indices arrive in any order until -1 marks the end. Absent input gives
                // mask 0 and a null field, while {"cacheTtlMinutes": 5} gives mask 1 and the value
                // 5.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    seen = true;
                    // The value read so far is passed back as the previous value, as the decoder
                    // API allows when an element repeats.
                    obj = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, obj);
                } else {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            i = seen ? 1 : 0;
        }
        // endStructure follows all reads and comes before the model is built.
        beginStructure.endStructure(serialDescriptor);
        return new HomeContentOptionsApi(i, (Integer) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HomeContentOptionsApi homeContentOptionsApi = (HomeContentOptionsApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A null TTL is left out unless the format asks to encode defaults. Any non-null TTL is
        // always written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || homeContentOptionsApi.cacheTtlMinutes != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, homeContentOptionsApi.cacheTtlMinutes);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}

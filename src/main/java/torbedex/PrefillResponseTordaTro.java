/*
 * Reads and writes PrefillResponseApi, the outermost object of the prefill response, and delegates
 * its one element to ElreBexPrefillBlocksTordaTro. That serializer in turn uses PrefillInnTordaTro
 * and PrefillFieldTordaTro, so one call here decodes or encodes the whole nested tree. A mask bit
 * records whether blocks was seen, and the PrefillResponseApi constructor throws when it was not.
 */
package torbedex;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for PrefillResponseApi: one required element "blocks" of type
 * ElreBexPrefillBlocksApi.
 */
public final class PrefillResponseTordaTro implements GeneratedSerializer {
    public static final PrefillResponseTordaTro INSTANCE = new PrefillResponseTordaTro();

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Not wrapped in getNullable, so blocks is neither optional nor nullable.
        return new KSerializer[]{ElreBexPrefillBlocksTordaTro.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int mask;
        ElreBexPrefillBlocksApi elreBexPrefillBlocksApi;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential formats deliver the one element directly, so it counts as present.
        if (beginStructure.decodeSequentially()) {
            elreBexPrefillBlocksApi = (ElreBexPrefillBlocksApi) beginStructure.decodeSerializableElement(serialDescriptor, 0, ElreBexPrefillBlocksTordaTro.INSTANCE, null);
            mask = 1;
        } else {
            int loopMask = 0;
            ElreBexPrefillBlocksApi loopBlocksApi = null;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 marks the end; input {} leaves loopMask at 0, and the constructor then
                // throws.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex != 0) {
                    // Other indices go to DecodingErrors.unknownIndex, and no response object is
                    // returned.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // If blocks repeats, the earlier result is handed to the nested decoder as the
                    // previous value.
                    loopBlocksApi = (ElreBexPrefillBlocksApi) beginStructure.decodeSerializableElement(serialDescriptor, 0, ElreBexPrefillBlocksTordaTro.INSTANCE, loopBlocksApi);
                    loopMask = 1;
                }
            }
            mask = loopMask;
            elreBexPrefillBlocksApi = loopBlocksApi;
        }
        beginStructure.endStructure(serialDescriptor);
        return new PrefillResponseApi(mask, elreBexPrefillBlocksApi);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        PrefillResponseApi prefillResponseApi = (PrefillResponseApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Written on every call because blocks is required; the nested serializer decides which of
        // its own fields to skip.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, ElreBexPrefillBlocksTordaTro.INSTANCE, prefillResponseApi.blocks);
        beginStructure.endStructure(serialDescriptor);
    }

    private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.digital.rub.salary.domain.impl.data.api.entities.ElreBexPrefillResponseApi", INSTANCE, 1);

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = (PluginGeneratedSerialDescriptor) descriptor;
        // false makes blocks required, and the constructor enforces this through its mask check.
        pluginGeneratedSerialDescriptor.addElement("blocks", false);
    }
}

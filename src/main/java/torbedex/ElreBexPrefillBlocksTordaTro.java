/*
 * Converts ElreBexPrefillBlocksApi to and from any kotlinx.serialization format through one shared
 * INSTANCE. deserialize reads the optional "inn" element with PrefillInnTordaTro and records in a
 * bit mask whether it appeared. It then passes mask and value to the ElreBexPrefillBlocksApi
 * constructor, which keeps the value only when bit 0 is set. serialize writes "inn" only when it
 * is non-null or when the format asks for default values. Both directions address the element by
 * index 0 of the static descriptor, which the static block fills in.
 */
package torbedex;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for ElreBexPrefillBlocksApi: one optional, nullable element "inn" at index
 * 0, tracked by bit 0 of the mask.
 */
public final class ElreBexPrefillBlocksTordaTro implements GeneratedSerializer {
    public static final ElreBexPrefillBlocksTordaTro INSTANCE = new ElreBexPrefillBlocksTordaTro();

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Wrapping in getNullable lets a null inn be written and read as an explicit null instead
        // of being rejected.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(PrefillInnTordaTro.INSTANCE)};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int mask;
        PrefillInnApi prefillInnApi;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Formats that decode sequentially deliver every element in descriptor order without
        // indices, so inn is read at once and counted as present.
        if (beginStructure.decodeSequentially()) {
            prefillInnApi = (PrefillInnApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, PrefillInnTordaTro.INSTANCE, null);
            mask = 1;
        } else {
            int loopMask = 0;
            PrefillInnApi loopInnApi = null;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is the library's end-of-structure marker; for example, input {} ends at once
                // with mask 0, so inn stays null.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex != 0) {
                    // Any index other than 0 is handed to DecodingErrors.unknownIndex, and no
                    // object is built.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // The value read so far goes to the decoder as the previous value if the inn
                    // key repeats; the mask stays 1 either way.
                    loopInnApi = (PrefillInnApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, PrefillInnTordaTro.INSTANCE, loopInnApi);
                    loopMask = 1;
                }
            }
            mask = loopMask;
            prefillInnApi = loopInnApi;
        }
        // The structure is closed after the last element, so the decoder finishes this object in
        // its input before the result is built.
        beginStructure.endStructure(serialDescriptor);
        return new ElreBexPrefillBlocksApi(mask, prefillInnApi);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ElreBexPrefillBlocksApi elreBexPrefillBlocksApi = (ElreBexPrefillBlocksApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Null is the default for inn, so it is left out unless it is non-null or
        // shouldEncodeElementDefault reports that the format wants defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || elreBexPrefillBlocksApi.inn != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, PrefillInnTordaTro.INSTANCE, elreBexPrefillBlocksApi.inn);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    /**
     * INSTANCE is declared above this field, so it is already set when passed in; 1 is the element
     * count.
     */
    private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.digital.rub.salary.domain.impl.data.api.entities.ElreBexPrefillBlocksApi", INSTANCE, 1);

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = (PluginGeneratedSerialDescriptor) descriptor;
        // true marks inn optional, so input without it is accepted; each element takes its index
        // from the order in which it is added.
        pluginGeneratedSerialDescriptor.addElement("inn", true);
    }
}

/*
 * Reads and writes PrefillInnApi, whose single optional element "inn" is itself a PrefillFieldApi
 * handled by PrefillFieldTordaTro. deserialize records in bit 0 of a mask whether inn appeared,
 * and the PrefillInnApi constructor drops the value when the bit is clear. serialize emits inn
 * only when it is non-null or the format asks for defaults. ElreBexPrefillBlocksTordaTro uses
 * INSTANCE for its own inn element, so this serializer sits in the middle of that nesting.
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

public final class PrefillInnTordaTro implements GeneratedSerializer {
    public static final PrefillInnTordaTro INSTANCE = new PrefillInnTordaTro();

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The nullable wrapper lets an explicit null inn be accepted on input and written as null
        // on output.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(PrefillFieldTordaTro.INSTANCE)};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int mask;
        PrefillFieldApi prefillFieldApi;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential formats supply the only element without an index, so it is treated as
        // present.
        if (beginStructure.decodeSequentially()) {
            prefillFieldApi = (PrefillFieldApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, PrefillFieldTordaTro.INSTANCE, null);
            mask = 1;
        } else {
            int loopMask = 0;
            PrefillFieldApi loopFieldApi = null;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // On -1, the end marker, the loop stops; an empty object leaves loopMask at 0 and
                // inn null.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex != 0) {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    // An index other than 0 is passed to DecodingErrors.unknownIndex, and the
                    // method returns before endStructure and the constructor run.
                    return null;
                } else {
                    // The nested object goes through PrefillFieldTordaTro, so its own
                    // required "masked" check applies here too.
                    loopFieldApi = (PrefillFieldApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, PrefillFieldTordaTro.INSTANCE, loopFieldApi);
                    // Assigning 1 instead of OR-ing is enough here, since this structure has only
                    // one element.
                    loopMask = 1;
                }
            }
            mask = loopMask;
            prefillFieldApi = loopFieldApi;
        }
        beginStructure.endStructure(serialDescriptor);
        return new PrefillInnApi(mask, prefillFieldApi);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        PrefillInnApi prefillInnApi = (PrefillInnApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A null inn is omitted unless shouldEncodeElementDefault says defaults must be written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || prefillInnApi.inn != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, PrefillFieldTordaTro.INSTANCE, prefillInnApi.inn);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.digital.rub.salary.domain.impl.data.api.entities.ElreBexPrefillInnApi", INSTANCE, 1);

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = (PluginGeneratedSerialDescriptor) descriptor;
        // true marks inn optional; its index 0 comes from being the first and only element added.
        pluginGeneratedSerialDescriptor.addElement("inn", true);
    }
}

/*
 * Reads and writes CisVelriZaResponseApi with kotlinx.serialization, using one shared INSTANCE and
 * a two-element descriptor built in the static block. The main group goes through the nullable
 * form of CisVelriZaGroupTordaTro, so decoding of the nested group and its required-field checks
 * happen inside that serializer. The list of all groups uses slot 1 of
 * CisVelriZaResponseApi.lazySerializers. The elements found are tracked in a bit mask, which the
 * CisVelriZaResponseApi constructor then checks.
 */
package w040;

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

/**
 * Serializer for CisVelriZaResponseApi. mainBanksGroup (index 0) is optional and nullable;
 * allBanksGroups (index 1) is required.
 */
public final class CisVelriZaResponseTordaTro implements GeneratedSerializer {
    public static final CisVelriZaResponseTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CisVelriZaResponseTordaTro cisVelriZaResponseTordaTro = new CisVelriZaResponseTordaTro();
        INSTANCE = cisVelriZaResponseTordaTro;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.sbp.requisites.impl.data.api.entities.CisVelriZaResponseApi", cisVelriZaResponseTordaTro, 2);
        // The order of these calls sets indexes 0 and 1, which childSerializers, deserialize and
        // serialize all rely on.
        pluginGeneratedSerialDescriptor.addElement("mainBanksGroup", true);
        pluginGeneratedSerialDescriptor.addElement("allBanksGroups", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = CisVelriZaResponseApi.lazySerializers;
        // Wrapping the group serializer in getNullable lets an explicit null for mainBanksGroup
        // decode as null instead of failing.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(CisVelriZaGroupTordaTro.INSTANCE), (KSerializer) lazyArr[1].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = CisVelriZaResponseApi.lazySerializers;
        int seen = 0;
        Object mainBanksGroup;
        Object allBanksGroups;
        // The sequential path reads both elements in order and sets the mask to 3, so the
        // constructor keeps mainBanksGroup even when it decoded to null.
        if (beginStructure.decodeSequentially()) {
            mainBanksGroup = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, CisVelriZaGroupTordaTro.INSTANCE, null);
            allBanksGroups = beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            seen = 3;
        } else {
            int reading = 1;
            mainBanksGroup = null;
            allBanksGroups = null;
            while (reading != 0) {
                // -1 ends the loop. Any other unknown index goes to DecodingErrors.unknownIndex.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // An explicit null still sets bit 1, and the constructor stores that null,
                        // so a present-but-null key and an absent key both end as null.
                        mainBanksGroup = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, CisVelriZaGroupTordaTro.INSTANCE, mainBanksGroup);
                        seen |= 1;
                    } else if (decodeElementIndex != 1) {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        // Returns null for an unknown index without closing the structure.
                        return null;
                    } else {
                        // The list read so far is passed as the previous value, so a repeated key
                        // can be merged or replaced by the decoder.
                        allBanksGroups = beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), allBanksGroups);
                        seen |= 2;
                    }
                } else {
                    reading = 0;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // A missing allBanksGroups shows up here as the constructor's missing-field exception,
        // raised after endStructure.
        return new CisVelriZaResponseApi(seen, (CisVelriZaGroupApi) mainBanksGroup, (List) allBanksGroups);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        CisVelriZaResponseApi cisVelriZaResponseApi = (CisVelriZaResponseApi) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = CisVelriZaResponseApi.lazySerializers;
        // mainBanksGroup is written only when it is non-null or the format asks to encode
        // defaults; when left out, it decodes back to null through the cleared bit 1.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || cisVelriZaResponseApi.mainBanksGroup != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, CisVelriZaGroupTordaTro.INSTANCE, cisVelriZaResponseApi.mainBanksGroup);
        }
        // allBanksGroups is always written, because decoding requires it.
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazyArr[1].getValue(), cisVelriZaResponseApi.allBanksGroups);
        beginStructure.endStructure(serialDescriptor);
    }
}

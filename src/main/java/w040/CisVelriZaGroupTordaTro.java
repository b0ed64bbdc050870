/*
 * Reads and writes CisVelriZaGroupApi through kotlinx.serialization, using one shared INSTANCE and
 * a descriptor built once in the static block. deserialize takes either the sequential path or an
 * index loop. It records the elements it finds in a bit mask and leaves the required-field check
 * to the CisVelriZaGroupApi constructor. serialize writes both elements in index order. Every path
 * takes the banks serializer from slot 1 of CisVelriZaGroupApi.lazySerializers.
 */
package w040;

import java.util.List;

import decoding.DecodingErrors;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for CisVelriZaGroupApi with two required elements: groupName at index 0 and banks at
 * index 1.
 */
public final class CisVelriZaGroupTordaTro implements GeneratedSerializer {
    public static final CisVelriZaGroupTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CisVelriZaGroupTordaTro cisVelriZaGroupTordaTro = new CisVelriZaGroupTordaTro();
        INSTANCE = cisVelriZaGroupTordaTro;
        // The element count of 2 must match the addElement calls below, and their order fixes the
        // indexes 0 and 1 used in deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.sbp.requisites.impl.data.api.entities.CisVelriZaGroupApi", cisVelriZaGroupTordaTro, 2);
        pluginGeneratedSerialDescriptor.addElement("groupName", false);
        pluginGeneratedSerialDescriptor.addElement("banks", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = CisVelriZaGroupApi.lazySerializers;
        // Array positions line up with element indexes: StringSerializer for groupName and the
        // lazily built list serializer for banks.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = CisVelriZaGroupApi.lazySerializers;
        int seen = 0;
        String groupName;
        Object banks;
        // Formats that promise every element in order skip the index loop: both elements are read
        // directly and the mask is set to 3 without checking.
        if (beginStructure.decodeSequentially()) {
            groupName = beginStructure.decodeStringElement(serialDescriptor, 0);
            banks = beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            seen = 3;
        } else {
            int reading = 1;
            groupName = null;
            banks = null;
            while (reading != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        groupName = beginStructure.decodeStringElement(serialDescriptor, 0);
                        // Bit 1 marks groupName and bit 2 marks banks; a repeated groupName key
                        // simply overwrites the earlier value.
                        seen |= 1;
                    } else if (decodeElementIndex != 1) {
                        // Any index other than -1, 0 or 1 goes to DecodingErrors.unknownIndex, and
                        // deserialize then returns null without calling endStructure.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    } else {
                        // The banks read so far is passed as the previous value, so a repeated key
                        // lets the decoder merge or replace it.
                        banks = beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), banks);
                        seen |= 2;
                    }
                } else {
                    reading = 0;
                }
            }
        }
        // endStructure runs before construction, so a missing element is reported only after the
        // input structure has been closed.
        beginStructure.endStructure(serialDescriptor);
        return new CisVelriZaGroupApi(groupName, seen, (List) banks);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        CisVelriZaGroupApi cisVelriZaGroupApi = (CisVelriZaGroupApi) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = CisVelriZaGroupApi.lazySerializers;
        // groupName and banks are both always written, in line with both being required on input.
        beginStructure.encodeStringElement(serialDescriptor, 0, cisVelriZaGroupApi.groupName);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazyArr[1].getValue(), cisVelriZaGroupApi.banks);
        beginStructure.endStructure(serialDescriptor);
    }
}

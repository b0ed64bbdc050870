/*
 * Converts HouseApi objects to and from any kotlinx.serialization format as a structure of four
 * elements, each holding a ValueApi or null and each handled by ValueTordaTro. A single INSTANCE
 * owns one descriptor, built once in the static block. getDescriptor, childSerializers,
 * deserialize and serialize all address elements 0 to 3 in the order that descriptor declares
 * them. deserialize records which elements it actually read in a bit mask and passes that mask to
 * the HouseApi constructor together with the four values.
 */
package whb0;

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

public final class HouseTordaTro implements GeneratedSerializer {
    /**
     * Every method relies on this descriptor, so the element indices 0 to 3 used throughout must
     * match the order of the addElement calls below.
     */
    private static final SerialDescriptor descriptor;
    public static final HouseTordaTro INSTANCE;

    static {
        // The instance is created first because the descriptor constructor takes it. The element
        // count 4 passed to that constructor must equal the number of addElement calls.
        HouseTordaTro houseTordaTro = new HouseTordaTro();
        INSTANCE = houseTordaTro;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.profile.data.entity.summary.HouseApi", houseTordaTro, 4);
        // The flag true marks each element as optional, so input may leave out any of the four
        // names.
        pluginGeneratedSerialDescriptor.addElement("kladr", true);
        pluginGeneratedSerialDescriptor.addElement("value", true);
        pluginGeneratedSerialDescriptor.addElement("building", true);
        pluginGeneratedSerialDescriptor.addElement("construction", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] childSerializers() {
        // Each array position is an element index, and each position gets ValueTordaTro wrapped by
        // getNullable so that a null element can be read or written.
        ValueTordaTro valueTordaTro = ValueTordaTro.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(valueTordaTro), BuiltinSerializersKt.getNullable(valueTordaTro), BuiltinSerializersKt.getNullable(valueTordaTro), BuiltinSerializersKt.getNullable(valueTordaTro)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public HouseApi deserialize(Decoder decoder) {
        int mask;
        ValueApi kladr;
        ValueApi value;
        ValueApi building;
        ValueApi construction;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode the decoder supplies all four elements in index order without index
        // lookups, so mask is set to 15, which is bits 1, 2, 4 and 8 together.
        if (beginStructure.decodeSequentially()) {
            ValueTordaTro valueTordaTro = ValueTordaTro.INSTANCE;
            // Nothing has been read yet at this point, so null is passed as the previous value.
            kladr = (ValueApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, valueTordaTro, null);
            value = (ValueApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, valueTordaTro, null);
            building = (ValueApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, valueTordaTro, null);
            construction = (ValueApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, valueTordaTro, null);
            mask = 15;
        } else {
            // Otherwise elements may arrive in any order and any of them may be missing. Each
            // element read sets bit 1 << index, so input holding only kladr and building ends with
            // mask 1 | 4 = 5.
            boolean reading = true;
            mask = 0;
            kladr = null;
            value = null;
            building = null;
            construction = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The value read so far is passed as the previous value, so a repeated key is
                    // decoded with the earlier result available, and the later result replaces it.
                    kladr = (ValueApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, ValueTordaTro.INSTANCE, kladr);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    value = (ValueApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, ValueTordaTro.INSTANCE, value);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    building = (ValueApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, ValueTordaTro.INSTANCE, building);
                    mask |= 4;
                } else if (decodeElementIndex != 3) {
                    // Any index outside 0 to 3 goes to DecodingErrors.unknownIndex. If that call
                    // returns, this method returns null and does not reach endStructure.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    construction = (ValueApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, ValueTordaTro.INSTANCE, construction);
                    mask |= 8;
                }
            }
        }
        // endStructure is called once either path has finished reading the elements.
        beginStructure.endStructure(serialDescriptor);
        // The mask tells the constructor which of the four values were present in the input.
        return new HouseApi(mask, kladr, value, building, construction);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        HouseApi houseApi = (HouseApi) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Each element is written only when the encoder asks for default values or the field is
        // non-null. Otherwise a null element is left out of the output.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || houseApi.kladr != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, ValueTordaTro.INSTANCE, houseApi.kladr);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || houseApi.value != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, ValueTordaTro.INSTANCE, houseApi.value);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || houseApi.building != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, ValueTordaTro.INSTANCE, houseApi.building);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || houseApi.construction != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, ValueTordaTro.INSTANCE, houseApi.construction);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}

/*
 * Reads and writes DalbeRioConfigRemote through kotlinx.serialization, using one shared instance
 * and a descriptor built once in the static block. deserialize either reads all four elements in
 * order or loops over element indices, recording in a bit mask which ones arrived; the
 * DalbeRioConfigRemote constructor then checks that mask for the two required fields. serialize
 * always writes typeId and type, and writes subType and unit only when they are non-null or when
 * the encoder asks for defaults.
 */
package talnoto;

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

/**
 * Serializer for DalbeRioConfigRemote. typeId and type are required strings; subType and unit
 * are optional and nullable.
 */
public final class DalbeRioConfigRemoteSerializer implements GeneratedSerializer {
    public static final DalbeRioConfigRemoteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DalbeRioConfigRemoteSerializer dalbeRioConfigRemoteSerializer = new DalbeRioConfigRemoteSerializer();
        INSTANCE = dalbeRioConfigRemoteSerializer;
        // The element order 0 to 3 set here is the index order that deserialize and serialize rely
        // on, and the true flag marks subType and unit as optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.subscriptions.data.config.zhku.DalbeRioConfigRemote", dalbeRioConfigRemoteSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("typeId", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("subType", true);
        pluginGeneratedSerialDescriptor.addElement("unit", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions match the descriptor indices, and only the last two accept null.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        int i;
        String typeId;
        String type;
        String subType;
        String unit;
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        String readTypeId = null;
        // Sequential mode reads every element in index order, so all four presence bits are set at
        // once: 1|2|4|8 = 15.
        if (compositeDecoder.decodeSequentially()) {
            String sequentialTypeId = compositeDecoder.decodeStringElement(desc, 0);
            String sequentialType = compositeDecoder.decodeStringElement(desc, 1);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The trailing null is the previous value, since nothing was read earlier in this
            // branch.
            String sequentialSubType = (String) compositeDecoder.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
            unit = (String) compositeDecoder.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
            typeId = sequentialTypeId;
            type = sequentialType;
            subType = sequentialSubType;
            i = 15;
        } else {
            boolean reading = true;
            String readSubType = null;
            // Bit mask of the elements that were read
            int mask = 0;
            String readType = null;
            String readUnit = null;
            while (reading) {
                // An index of -1 means no more elements, and each other index selects one field
                // and sets its bit. For example, reading only typeId and unit gives mask 1|8 = 9,
                // which later fails the required check in the constructor.
                int index = compositeDecoder.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    readTypeId = compositeDecoder.decodeStringElement(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    readType = compositeDecoder.decodeStringElement(desc, 1);
                    mask |= 2;
                } else if (index == 2) {
                    // The current readSubType is passed as the previous value, so a repeated
                    // element is read again over it and sets the same bit.
                    readSubType = (String) compositeDecoder.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, readSubType);
                    mask |= 4;
                } else {
                    // Any index outside 0 to 3 is handed to DecodingErrors.unknownIndex; if that
                    // call returns, deserialize returns null.
                    if (index != 3) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    readUnit = (String) compositeDecoder.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, readUnit);
                    mask |= 8;
                }
            }
            i = mask;
            typeId = readTypeId;
            type = readType;
            subType = readSubType;
            unit = readUnit;
        }
        // endStructure runs after all reads and before the constructor, which may throw if the
        // mask lacks bit 1 or bit 2.
        compositeDecoder.endStructure(desc);
        return new DalbeRioConfigRemote(i, typeId, type, subType, unit);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object o) {
        DalbeRioConfigRemote value = (DalbeRioConfigRemote) o;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        String typeId = value.typeId;
        String unit = value.unit;
        String subType = value.subType;
        compositeEncoder.encodeStringElement(desc, 0, typeId);
        compositeEncoder.encodeStringElement(desc, 1, value.type);
        // A null optional field is left out unless the encoder is set to write defaults, matching
        // the null the constructor assigns when that field's bit is missing.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 2) || subType != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, subType);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 3) || unit != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, unit);
        }
        compositeEncoder.endStructure(desc);
    }
}

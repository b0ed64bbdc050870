/*
 * Converts ElveVexStrategyInfoDb to and from a two-element structure, using the same mask scheme
 * as ElveVexDbSerializer on a smaller scale. deserialize collects id and type with a presence mask
 * and leaves the required-type check to the ElveVexStrategyInfoDb constructor. serialize omits a
 * null id unless the format encodes defaults, and it always writes type.
 */
package yfw;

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

import ru.tinkoff.mb.feature.invest.accounts.impl.data.db.entities.accountsinfo.ElveVexStrategyTypeDb;

import decoding.DecodingErrors;

/**
 * Serializer for ElveVexStrategyInfoDb. It has two elements: id (index 0, optional,
 * nullable, mask bit 1) and type (index 1, required, mask bit 2).
 */
public final class ElveVexStrategyInfoDbSerializer implements GeneratedSerializer {
    public static final ElveVexStrategyInfoDbSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ElveVexStrategyInfoDbSerializer elveVexStrategyInfoDbSerializer = new ElveVexStrategyInfoDbSerializer();
        INSTANCE = elveVexStrategyInfoDbSerializer;
        // The element count 2 must equal the two addElement calls below; the true passed for id
        // marks it optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.accounts.impl.data.db.entities.accountsinfo.ElveVexStrategyInfoDb", elveVexStrategyInfoDbSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor: index 0 is a nullable string serializer for id, and index
        // 1 is the type enum serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), ElveVexStrategyTypeDbSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String id;
        int mask;
        Object type;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Sequential formats supply both elements in order, so the mask is set to 3, covering both
        // bits, without checking each one.
        if (compositeDecoder.decodeSequentially()) {
            id = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            type = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ElveVexStrategyTypeDbSerializer.INSTANCE, null);
            mask = 3;
        } else {
            type = null;
            id = null;
            mask = 0;
            boolean decoding = true;
            // Otherwise indexes arrive one at a time until -1, DECODE_DONE. Input with only id
            // yields mask 1, which the constructor rejects. Input with only type yields mask 2 and
            // a null id.
            while (decoding) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    id = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                    mask |= 1;
                } else if (decodeElementIndex != 1) {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    type = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ElveVexStrategyTypeDbSerializer.INSTANCE, type);
                    mask |= 2;
                }
            }
        }
        // The structure is closed before the object is built, so a missing type is reported only
        // after this structure's input has been read.
        compositeDecoder.endStructure(serialDescriptor);
        return new ElveVexStrategyInfoDb(mask, id, (ElveVexStrategyTypeDb) type);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        ElveVexStrategyInfoDb elveVexStrategyInfoDb = (ElveVexStrategyInfoDb) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String id = elveVexStrategyInfoDb.id;
        // id is skipped only when it is null and the encoder does not ask for defaults; type is
        // written in every case.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || id != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
        }
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, ElveVexStrategyTypeDbSerializer.INSTANCE, elveVexStrategyInfoDb.type);
        compositeEncoder.endStructure(serialDescriptor);
    }
}

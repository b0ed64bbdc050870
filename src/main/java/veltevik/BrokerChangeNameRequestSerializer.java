/*
 * Converts BrokerChangeNameRequest to and from kotlinx.serialization formats through one shared
 * instance and a descriptor built once in the static block. deserialize opens the structure and
 * reads the elements, either in fixed order or by index until the decoder signals the end. It
 * records each field read as a bit in a mask, closes the structure, and passes the mask to the
 * object's mask constructor. serialize writes a field only when it is non-null or the format asks
 * for defaults.
 */
package veltevik;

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
 * Serializer for BrokerChangeNameRequest, which has two nullable strings: elveVexId at index
 * 0 and name at index 1. Keep indices the same across the descriptor, childSerializers,
 * deserialize and serialize.
 */
public final class BrokerChangeNameRequestSerializer implements GeneratedSerializer {
    /**
     * A shared, stateless instance: the companion returns it, and the descriptor refers back to
     * it.
     */
    public static final BrokerChangeNameRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BrokerChangeNameRequestSerializer brokerChangeNameRequestSerializer = new BrokerChangeNameRequestSerializer();
        INSTANCE = brokerChangeNameRequestSerializer;
        // The count 2 must equal the number of addElement calls below, and the order of those
        // calls fixes the indices used everywhere else in this class.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.broker.impl.data.api.entities.broker.BrokerChangeNameRequest", brokerChangeNameRequestSerializer, 2);
        // The true flag marks the element optional, so input may leave it out.
        pluginGeneratedSerialDescriptor.addElement("elveVexId", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both elements use the nullable String serializer, in the same index order as the
        // descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String name;
        String elveVexId;
        SerialDescriptor serialDescriptor = descriptor;
        // Paired with the endStructure call that follows both decoding paths.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Bit mask of the fields read: bit 0 for elveVexId and bit 1 for name. It stays 0 if the
        // input holds neither field.
        int i = 0;
        String decodedAccountId = null;
        // In sequential mode the format supplies every element in descriptor order, so both
        // elements are read by index without a loop.
        if (beginStructure.decodeSequentially()) {
            elveVexId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            // 3 sets bit 0 (elveVexId) and bit 1 (name), marking both as read.
            i = 3;
        } else {
            boolean decoding = true;
            String decodedName = null;
            while (decoding) {
                // Returns the index of the next element present in the input, in any order, or -1
                // once none remain.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // The previous value is passed in, so a repeated element overwrites it while
                    // the bit stays set. Example: input with only name gives i = 2, so the
                    // constructor keeps name and leaves elveVexId null.
                    decodedAccountId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, decodedAccountId);
                    i |= 1;
                } else if (decodeElementIndex != 1) {
                    // Any index other than 0, 1 or -1 is reported through
                    // DecodingErrors.unknownIndex, and if that call returns, deserialize returns
                    // null.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    decodedName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, decodedName);
                    i |= 2;
                }
            }
            elveVexId = decodedAccountId;
            name = decodedName;
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask, not the decoded values, decides which fields the constructor keeps.
        return new BrokerChangeNameRequest(i, elveVexId, name);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A null field is skipped unless the format asks for defaults to be encoded. For example,
        // with name null only elveVexId is written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || ((BrokerChangeNameRequest) obj).elveVexId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, ((BrokerChangeNameRequest) obj).elveVexId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || ((BrokerChangeNameRequest) obj).name != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, ((BrokerChangeNameRequest) obj).name);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}

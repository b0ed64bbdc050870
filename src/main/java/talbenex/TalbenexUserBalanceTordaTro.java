/*
 * Reads and writes TalbenexUserBalanceApi through kotlinx.serialization, using a three-element
 * descriptor built once in the static block. All three amounts use serializers taken lazily from
 * the entity's cachedSerializers, and the two optional ones are wrapped as nullable. deserialize
 * fills a mask either all at once in sequential mode or bit by bit in an index loop. The entity
 * constructor uses that mask to require unpaidAmount and to null out absent optional amounts.
 * serialize always writes unpaidAmount, but skips null optional amounts unless the format asks for
 * defaults.
 */
package talbenex;

import decoding.DecodingErrors;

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

import money.MoneyAmount;

/**
 * Serializer for TalbenexUserBalanceApi. unpaidAmount (index 0) is required. bonusAmount (1)
 * and debtAmount (2) are optional and nullable.
 */
public final class TalbenexUserBalanceTordaTro implements GeneratedSerializer {
    /**
     * Singleton assigned in the static block before the descriptor is built, because the
     * descriptor is given this instance.
     */
    public static final TalbenexUserBalanceTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = TalbenexUserBalanceApi.cachedSerializers;
        // getNullable lets slots 1 and 2 carry an explicit null, while slot 0 stays non-nullable.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), BuiltinSerializersKt.getNullable((KSerializer) serializers[1].getValue()), BuiltinSerializersKt.getNullable((KSerializer) serializers[2].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = TalbenexUserBalanceApi.cachedSerializers;
        MoneyAmount unpaidAmount = null;
        MoneyAmount bonusAmount = null;
        MoneyAmount debtAmount = null;
        // Bits 1, 2 and 4 stand for unpaidAmount, bonusAmount and debtAmount.
        int mask = 0;
        if (beginStructure.decodeSequentially()) {
            unpaidAmount = (MoneyAmount) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), null);
            bonusAmount = (MoneyAmount) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), null);
            debtAmount = (MoneyAmount) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) serializers[2].getValue(), null);
            // Sequential mode reads all three elements in order, so mask 7 marks every element as
            // present.
            mask = 7;
        } else {
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the loop. An element seen twice overwrites the earlier value and keeps
                // its bit.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            // Passes the current bonusAmount as the previous value; this is null
                            // unless bonusAmount already appeared.
                            bonusAmount = (MoneyAmount) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), bonusAmount);
                            mask |= 2;
                        } else if (decodeElementIndex != 2) {
                            // Any index other than 0, 1 or 2 goes to DecodingErrors.unknownIndex,
                            // and the method then returns null instead of an entity.
                            DecodingErrors.unknownIndex(decodeElementIndex);
                            return null;
                        } else {
                            debtAmount = (MoneyAmount) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) serializers[2].getValue(), debtAmount);
                            mask |= 4;
                        }
                    } else {
                        // unpaidAmount uses the non-nullable decode call because its serializer is
                        // not wrapped as nullable.
                        unpaidAmount = (MoneyAmount) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), unpaidAmount);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input with only unpaidAmount and debtAmount gives mask 5, so the constructor
        // accepts it and sets bonusAmount to null. Without unpaidAmount the mask lacks bit 1, and
        // the constructor throws.
        return new TalbenexUserBalanceApi(mask, unpaidAmount, bonusAmount, debtAmount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TalbenexUserBalanceApi talbenexUserBalanceApi = (TalbenexUserBalanceApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = TalbenexUserBalanceApi.cachedSerializers;
        // All three fields are read up front, but only slot 0's serializer is resolved here
        // because that element is written unconditionally.
        SerializationStrategy serializationStrategyValue = (SerializationStrategy) serializers[0].getValue();
        MoneyAmount unpaidAmount = talbenexUserBalanceApi.unpaidAmount;
        MoneyAmount debtAmount = talbenexUserBalanceApi.debtAmount;
        MoneyAmount bonusAmount = talbenexUserBalanceApi.bonusAmount;
        beginStructure.encodeSerializableElement(serialDescriptor, 0, serializationStrategyValue, unpaidAmount);
        // A null optional amount equals the constructor's default, so it is omitted unless the
        // format reports that defaults should be encoded. A non-null amount is always written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || bonusAmount != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) serializers[1].getValue(), bonusAmount);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || debtAmount != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy) serializers[2].getValue(), debtAmount);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        TalbenexUserBalanceTordaTro talbenexUserBalanceTordaTro = new TalbenexUserBalanceTordaTro();
        INSTANCE = talbenexUserBalanceTordaTro;
        // The element count 3 must match the three addElement calls below and the indices 0 to 2
        // used above.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.talbenex.impl.data.entities.TalbenexUserBalanceApi", talbenexUserBalanceTordaTro, 3);
        pluginGeneratedSerialDescriptor.addElement("unpaidAmount", false);
        // true marks bonusAmount and debtAmount as optional, so a structure can end without them.
        pluginGeneratedSerialDescriptor.addElement("bonusAmount", true);
        pluginGeneratedSerialDescriptor.addElement("debtAmount", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}

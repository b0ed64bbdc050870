/*
 * Converts MoneyAmount to and from kotlinx.serialization formats as a structure of a double value
 * and a nested Currency, both required. serialize writes the double directly and delegates
 * currency to CurrencySerializer.INSTANCE. deserialize reads both, in sequence or by index, and
 * tracks in a bitmask which ones were present. It then builds MoneyAmount from the mask, the
 * double and the Currency.
 */
package vy3;

import serializers.DoubleValueSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class MoneyAmountSerializer implements GeneratedSerializer {
    public static final MoneyAmountSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MoneyAmountSerializer moneyAmountSerializer = new MoneyAmountSerializer();
        INSTANCE = moneyAmountSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.sytezo.integration.common.entities.MoneyAmount", moneyAmountSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        pluginGeneratedSerialDescriptor.addElement("currency", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The array lists DoubleValueSerializer for value and CurrencySerializer for currency, in
        // descriptor order.
        return new KSerializer[]{DoubleValueSerializer.INSTANCE, CurrencySerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        // If value is absent, d stays 0.0 and bit 0 stays clear, so the mask, not d, tells an
        // absent value apart from a real zero.
        double d = 0.0d;
        // decodeElementIndex here holds the presence mask, with bit 0 for value and bit 1 for
        // currency. Sequential decoding sets both bits, giving 3.
        int decodeElementIndex = 0;
        Object obj = null;
        if (beginStructure.decodeSequentially()) {
            d = beginStructure.decodeDoubleElement(serialDescriptor, 0);
            obj = beginStructure.decodeSerializableElement(serialDescriptor, 1, CurrencySerializer.INSTANCE, null);
            decodeElementIndex = 3;
        } else {
            while (z) {
                int decodeElementIndex2 = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex2 != -1) {
                    if (decodeElementIndex2 == 0) {
                        d = beginStructure.decodeDoubleElement(serialDescriptor, 0);
                        decodeElementIndex |= 1;
                    } else if (decodeElementIndex2 != 1) {
                        DecodingErrors.unknownIndex(decodeElementIndex2);
                        return null;
                    } else {
                        // The Currency read so far is passed as previousValue, so a repeated
                        // currency key is decoded again by CurrencySerializer.
                        obj = beginStructure.decodeSerializableElement(serialDescriptor, 1, CurrencySerializer.INSTANCE, obj);
                        decodeElementIndex |= 2;
                    }
                } else {
                    z = false;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // obj is cast to Currency. If currency never arrived, obj is null and bit 1 of the mask is
        // clear.
        return new MoneyAmount(decodeElementIndex, d, (Currency) obj);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        MoneyAmount moneyAmount = (MoneyAmount) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeDoubleElement(serialDescriptor, 0, moneyAmount.value);
        // currency is written as a nested structure by CurrencySerializer.serialize, between the
        // outer beginStructure and endStructure calls.
        beginStructure.encodeSerializableElement(serialDescriptor, 1, CurrencySerializer.INSTANCE, moneyAmount.currency);
        beginStructure.endStructure(serialDescriptor);
    }
}

/*
 * Serializes MoneyValue as a two-element structure: a currency string at index 0 and a BigDecimal
 * value at index 1. The serializer for the value is not fixed here but read lazily from
 * MoneyValue.childSerializers at position 1, so childSerializers, deserialize and serialize all
 * use whatever that entry resolves to. deserialize records which elements it read in a bit mask
 * passed to the MoneyValue constructor, while serialize always writes both elements.
 */
package vhg;

import java.math.BigDecimal;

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
import decoding.DecodingErrors;

public final class MoneyValueSerializer implements GeneratedSerializer {
    public static final MoneyValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MoneyValueSerializer moneyValueSerializer = new MoneyValueSerializer();
        INSTANCE = moneyValueSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.accounts.config.entities.zenberen.DebitAccountLimits.MoneyValue", moneyValueSerializer, 2);
        // The false flag registers both elements as required rather than optional.
        pluginGeneratedSerialDescriptor.addElement("currency", false);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = MoneyValue.childSerializers;
        // Slot 0 is a plain string serializer; reading slot 1 forces the lazy entry, so its
        // serializer is created on first use rather than at class load.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = MoneyValue.childSerializers;
        String currency;
        Object value;
        // bit set of the elements that were read
        int seen;
        if (compositeDecoder.decodeSequentially()) {
            currency = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            value = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), null);
            // 3 is binary 11: bit 1 for currency and bit 2 for value, both read.
            seen = 3;
        } else {
            currency = null;
            value = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                // Elements may come in any order; for example, input holding only value yields
                // mask 2, and currency stays null with bit 1 unset.
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    int bit;
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            // Any index other than 0 or 1 is passed to
                            // DecodingErrors.unknownIndex.
                            DecodingErrors.unknownIndex(decodeElementIndex);
                            return null;
                        }
                        value = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), value);
                        bit = 2;
                    } else {
                        currency = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        bit = 1;
                    }
                    mask |= bit;
                } else {
                    reading = false;
                }
            }
            seen = mask;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The cast expects the slot 1 serializer to produce a BigDecimal, or null when value was
        // absent; any other type fails here with ClassCastException.
        return new MoneyValue(seen, currency, (BigDecimal) value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MoneyValue value = (MoneyValue) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = MoneyValue.childSerializers;
        // Both fields are always written, with no null or default check, and value goes through
        // the same lazy serializer used for decoding.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.currency);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) childSerializers[1].getValue(), value.value);
        compositeEncoder.endStructure(serialDescriptor);
    }
}

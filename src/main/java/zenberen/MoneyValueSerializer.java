/*
 * Converts MoneyValue to and from a two-element structure: a required currency string at index 0
 * and a required BigDecimal value at index 1. The BigDecimal's serializer comes from slot 1 of
 * MoneyValue.$childSerializers, a Lazy resolved at each use in childSerializers, deserialize and
 * serialize. Decoding records each element it reads as a bit in a seen mask. That mask goes to the
 * MoneyValue constructor with the values.
 */
package zenberen;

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

public final class MoneyValueSerializer implements GeneratedSerializer<MoneyValue> {

    public static final MoneyValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MoneyValueSerializer serializer = new MoneyValueSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.accounts.config.entities.zenberen.ReserveAccountConfig.MoneyValue", serializer, 2);
        // The index order here fixes the slots used below: currency at 0, value at 1. Both
        // elements are non-optional.
        descriptor1.addElement("currency", false);
        descriptor1.addElement("value", false);
        descriptor = descriptor1;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        Lazy[] lazySerializers = MoneyValue.$childSerializers;
        // Slot 0 of the lazy array is not read, because the string element uses StringSerializer
        // directly.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()};
    }

    @Override
    public MoneyValue deserialize(Decoder decoder) {
        BigDecimal bigDecimal;
        String currency;
        int seen;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = MoneyValue.$childSerializers;
        // Sequential input supplies both elements in order, so seen is set to 3 without
        // per-element tracking.
        if (compositeDecoder.decodeSequentially()) {
            currency = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            bigDecimal = (BigDecimal) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
            seen = 3;
        } else {
            boolean decoding = true;
            seen = 0;
            bigDecimal = null;
            currency = null;
            // Loop until -1. If only value appears, seen ends as 2 and currency stays null.
            while (decoding) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            // The value read so far goes back in as the previous value, in case
                            // the key repeats.
                            bigDecimal = (BigDecimal) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), bigDecimal);
                            seen |= 2;
                        } else {
                            // Indices beyond 1 are reported, and null is returned without closing
                            // the structure.
                            DecodingErrors.unknownIndex(decodeElementIndex);
                            return null;
                        }
                    } else {
                        currency = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new MoneyValue(seen, currency, bigDecimal);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, MoneyValue moneyValue) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = MoneyValue.$childSerializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, moneyValue.currency);
        // The value is written with the same lazily resolved serializer used for reading, so both
        // directions share one format.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), moneyValue.value);
        compositeEncoder.endStructure(serialDescriptor);
    }
}

/*
 * Converts IncomeCurrencyApi to and from a two-element structure, code then balance. A static
 * descriptor marks both elements as required. Code always goes through CurrencySerializer, and
 * balance goes through the serializer held lazily in IncomeCurrencyApi.lazySerializers[1].
 * Decoding records each element it reads in a bitmask and leaves the required-field check to the
 * IncomeCurrencyApi constructor.
 */
package withdrawal;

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

import decoding.DecodingErrors;
import money.Currency;
import ixbevan.CurrencySerializer;

public final class IncomeCurrencyTordaTro implements GeneratedSerializer {
    /**
     * INSTANCE comes before the static block in textual order, so it already exists when the
     * descriptor is given it as owner.
     */
    public static final IncomeCurrencyTordaTro INSTANCE = new IncomeCurrencyTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.capital.replenishment.withdrawal.impl.data.api.entities.IncomeAccountApi.IncomeCurrencyApi", INSTANCE, 2);
        // This element order fixes the indices used throughout: code is 0 and balance is 1, and
        // false means neither is optional.
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("balance", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = IncomeCurrencyApi.lazySerializers;
        // The order must match the descriptor indices. Reading lazySerializers[1] creates the
        // BigDecimal serializer on first use.
        return new KSerializer[]{CurrencySerializer.INSTANCE, (KSerializer)lazySerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = IncomeCurrencyTordaTro.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = IncomeCurrencyApi.lazySerializers;
        Currency code;
        BigDecimal balance;
        int mask;
        // This is the fast path for formats that promise every element in declaration order. Both
        // elements are read directly and the mask is set to 3 without tracking.
        if (beginStructure.decodeSequentially()) {
            code = beginStructure.decodeSerializableElement(descriptor, 0, CurrencySerializer.INSTANCE, null);
            balance = beginStructure.decodeSerializableElement(descriptor, 1, (DeserializationStrategy<BigDecimal>)lazySerializers[1].getValue(), null);
            mask = 3;
        } else {
            boolean flag = true;
            mask = 0;
            balance = null;
            code = null;
            while (flag) {
                // -1 means no more elements, and 0 and 1 are the descriptor indices. Any other
                // index ends decoding through DecodingErrors.unknownIndex.
                int parseEnum = beginStructure.decodeElementIndex(descriptor);
                if (parseEnum != -1) {
                    if (parseEnum != 0) {
                        if (parseEnum == 1) {
                            // The current balance is passed in as the old value, so a repeated key
                            // is decoded with it at hand. The result replaces it and bit 2 is set.
                            balance = beginStructure.decodeSerializableElement(descriptor, 1, (DeserializationStrategy<BigDecimal>)lazySerializers[1].getValue(), balance);
                            mask |= 2;
                            continue;
                        }
                        DecodingErrors.unknownIndex(parseEnum);
                        return null;
                    }
                    code = beginStructure.decodeSerializableElement(descriptor, 0, CurrencySerializer.INSTANCE, code);
                    mask |= 1;
                    continue;
                }
                flag = false;
            }
        }
        // If only code arrived, the mask is 1, and 1 & 3 is not 3, so the constructor throws a
        // missing-field error naming balance.
        beginStructure.endStructure(descriptor);
        return new IncomeCurrencyApi(mask, balance, code);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        IncomeCurrencyApi incomeCurrencyApi = (IncomeCurrencyApi)object;
        SerialDescriptor descriptor = IncomeCurrencyTordaTro.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = IncomeCurrencyApi.lazySerializers;
        // Both elements are written every time, matching their non-optional flags in the
        // descriptor.
        compositeEncoder.encodeSerializableElement(descriptor, 0, CurrencySerializer.INSTANCE, incomeCurrencyApi.code);
        compositeEncoder.encodeSerializableElement(descriptor, 1, (SerializationStrategy)lazySerializers[1].getValue(), incomeCurrencyApi.balance);
        compositeEncoder.endStructure(descriptor);
    }
}

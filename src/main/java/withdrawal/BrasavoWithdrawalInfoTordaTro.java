/*
 * Turns BrasavoWithdrawalInfoApi into a seven-element structure and back. The descriptor lists the
 * elements as currency, amountWithTax, realTax, beforeBrokerBalance, afterBrokerBalance,
 * beforeDebitBalance and afterDebitBalance. That order fixes the index passed to the encoder and
 * decoder for each element. Element 0 is a plain string, and the other six share their BigDecimal
 * serializers with the model. deserialize gathers values into locals and leaves every
 * required-field check to the model's constructor.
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
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

/**
 * Serializer for BrasavoWithdrawalInfoApi, whose seven elements are all required. Element i uses
 * bit 1<<i of the seen mask and, for i from 1 to 6, BrasavoWithdrawalInfoApi.lazySerializers[i].
 */
public final class BrasavoWithdrawalInfoTordaTro implements GeneratedSerializer {
    public static final BrasavoWithdrawalInfoTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BrasavoWithdrawalInfoTordaTro brasavoWithdrawalInfoTordaTro = new BrasavoWithdrawalInfoTordaTro();
        INSTANCE = brasavoWithdrawalInfoTordaTro;
        // The element count 7 must match the addElement calls below and the width of the
        // constructor's mask 127.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.capital.replenishment.withdrawal.impl.data.api.entities.BrasavoWithdrawalInfoApi", brasavoWithdrawalInfoTordaTro, 7);
        // Every element is added with false, so none is marked optional, which matches the
        // constructor's mask 127.
        pluginGeneratedSerialDescriptor.addElement("currency", false);
        pluginGeneratedSerialDescriptor.addElement("amountWithTax", false);
        pluginGeneratedSerialDescriptor.addElement("realTax", false);
        pluginGeneratedSerialDescriptor.addElement("beforeBrokerBalance", false);
        pluginGeneratedSerialDescriptor.addElement("afterBrokerBalance", false);
        pluginGeneratedSerialDescriptor.addElement("beforeDebitBalance", false);
        pluginGeneratedSerialDescriptor.addElement("afterDebitBalance", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy lazy;
        Lazy lazy2;
        Lazy lazy3;
        Lazy lazy4;
        Lazy lazy5;
        Lazy lazy6;
        // Each Lazy is resolved here with getValue, so asking for child serializers creates any
        // BigDecimal serializer not yet built.
        lazy = BrasavoWithdrawalInfoApi.lazySerializers[1];
        lazy2 = BrasavoWithdrawalInfoApi.lazySerializers[2];
        lazy3 = BrasavoWithdrawalInfoApi.lazySerializers[3];
        lazy4 = BrasavoWithdrawalInfoApi.lazySerializers[4];
        lazy5 = BrasavoWithdrawalInfoApi.lazySerializers[5];
        lazy6 = BrasavoWithdrawalInfoApi.lazySerializers[6];
        // Array position i must match descriptor index i. Position 0 uses StringSerializer because
        // lazySerializers[0] is null.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazy.getValue(), (KSerializer) lazy2.getValue(), (KSerializer) lazy3.getValue(), (KSerializer) lazy4.getValue(), (KSerializer) lazy5.getValue(), (KSerializer) lazy6.getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The array is read once into a local and indexed per element. Index 0 is never touched
        // because currency is decoded as a string.
        Lazy[] lazySerializers = BrasavoWithdrawalInfoApi.lazySerializers;
        BigDecimal afterBrokerBalance = null;
        BigDecimal afterDebitBalance;
        String currency;
        // bit mask of the elements that were read
        int seen;
        BigDecimal beforeDebitBalance;
        BigDecimal beforeBrokerBalance;
        BigDecimal realTax;
        BigDecimal amountWithTax;
        // Sequential mode reads elements 0 to 6 in order with no previous values. It sets seen to
        // 127, every bit, so the constructor check passes.
        if (beginStructure.decodeSequentially()) {
            currency = beginStructure.decodeStringElement(serialDescriptor, 0);
            amountWithTax = (BigDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
            realTax = (BigDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), null);
            beforeBrokerBalance = (BigDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), null);
            afterBrokerBalance = (BigDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazySerializers[4].getValue(), null);
            beforeDebitBalance = (BigDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazySerializers[5].getValue(), null);
            afterDebitBalance = (BigDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazySerializers[6].getValue(), null);
            seen = 127;
        } else {
            boolean reading = true;
            seen = 0;
            // Every local starts null, so an element that never arrives reaches the constructor as
            // null with its bit clear.
            afterDebitBalance = null;
            realTax = null;
            currency = null;
            beforeDebitBalance = null;
            beforeBrokerBalance = null;
            amountWithTax = null;
            while (reading) {
                // Indices come in input order and may repeat. For example, an input with only
                // currency and realTax yields seen 1 | 4 = 5, which the constructor rejects.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        currency = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The amount read so far is passed as the previous value, so on a repeated
                        // key the element serializer receives the earlier value.
                        amountWithTax = (BigDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), amountWithTax);
                        seen |= 2;
                        break;
                    case 2:
                        realTax = (BigDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), realTax);
                        seen |= 4;
                        break;
                    case 3:
                        beforeBrokerBalance = (BigDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), beforeBrokerBalance);
                        seen |= 8;
                        break;
                    case 4:
                        afterBrokerBalance = (BigDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazySerializers[4].getValue(), afterBrokerBalance);
                        // Bit values double with each index, so 16 is 1 << 4 for element 4. The
                        // bit set here must match that index for the constructor's check on
                        // afterBrokerBalance to be right.
                        seen |= 16;
                        break;
                    case 5:
                        beforeDebitBalance = (BigDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazySerializers[5].getValue(), beforeDebitBalance);
                        seen |= 32;
                        break;
                    case 6:
                        afterDebitBalance = (BigDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazySerializers[6].getValue(), afterDebitBalance);
                        seen |= 64;
                        break;
                    default:
                        // Any index outside -1 to 6 goes to DecodingErrors.unknownIndex, and
                        // deserialize returns null.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // The structure is closed before construction, so the decoder finishes even if the
        // constructor then throws for missing fields.
        beginStructure.endStructure(serialDescriptor);
        // Argument order follows the constructor, not the field declarations: currency comes
        // first, then the six amounts in descriptor order.
        return new BrasavoWithdrawalInfoApi(seen, currency, amountWithTax, realTax, beforeBrokerBalance, afterBrokerBalance, beforeDebitBalance, afterDebitBalance);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        BrasavoWithdrawalInfoApi value = (BrasavoWithdrawalInfoApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // All six Lazy references are fetched before writing. Each getValue call below then takes
        // its serializer from the same Lazy that deserialize uses for that index.
        Lazy lazy = BrasavoWithdrawalInfoApi.lazySerializers[1];
        Lazy lazy2 = BrasavoWithdrawalInfoApi.lazySerializers[2];
        Lazy lazy3 = BrasavoWithdrawalInfoApi.lazySerializers[3];
        Lazy lazy4 = BrasavoWithdrawalInfoApi.lazySerializers[4];
        Lazy lazy5 = BrasavoWithdrawalInfoApi.lazySerializers[5];
        Lazy lazy6 = BrasavoWithdrawalInfoApi.lazySerializers[6];
        // All seven elements are written with no null or default checks, because none is optional
        // in the descriptor.
        beginStructure.encodeStringElement(serialDescriptor, 0, value.currency);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazy.getValue(), value.amountWithTax);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazy2.getValue(), value.realTax);
        beginStructure.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazy3.getValue(), value.beforeBrokerBalance);
        beginStructure.encodeSerializableElement(serialDescriptor, 4, (SerializationStrategy) lazy4.getValue(), value.afterBrokerBalance);
        beginStructure.encodeSerializableElement(serialDescriptor, 5, (SerializationStrategy) lazy5.getValue(), value.beforeDebitBalance);
        beginStructure.encodeSerializableElement(serialDescriptor, 6, (SerializationStrategy) lazy6.getValue(), value.afterDebitBalance);
        beginStructure.endStructure(serialDescriptor);
    }
}

/*
 * Converts Fee to and from kotlinx.serialization formats as three elements: value at index 0,
 * currency at index 1 and type at index 2. Value and type are marked required and currency
 * optional, matching the bits Fee's mask constructor requires (0x1, 0x4) and the one it treats as
 * optional (0x2). deserialize reads elements sequentially or by index and passes the seen mask on.
 * serialize writes value and type every time but may leave currency out.
 */
package tariff;

import java.math.BigDecimal;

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
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class FeeSerializer implements GeneratedSerializer {

    public static final FeeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set before the descriptor is built because the descriptor is constructed
        // with this serializer.
        FeeSerializer serializer = new FeeSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.accounts.impl.data.db.entities.tariff.DradeTiaSyveViaDb.Fee", serializer, 3);
        // The false/true flags mark required versus optional elements. The order of these calls
        // fixes the index numbering used by childSerializers, deserialize and serialize.
        pluginDescriptor.addElement("value", false);
        pluginDescriptor.addElement("currency", true);
        pluginDescriptor.addElement("type", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Currency's serializer is wrapped with getNullable, so the descriptor reports that
        // element as nullable.
        return new KSerializer[]{(KSerializer)Fee.$childSerializers[0].getValue(), BuiltinSerializersKt.getNullable(ixbevan.CurrencySerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = FeeSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        final Lazy[] $childSerializers = Fee.$childSerializers;
        String type = null;
        money.Currency currency = null;
        BigDecimal value = null;
        // one bit per element that has been read
        int seenMask = 0;
        // Sequential mode reads all three in order and sets the mask to 7, so currency keeps
        // whatever was decoded, including null.
        if (compositeDecoder.decodeSequentially()) {
            value = (BigDecimal)compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)$childSerializers[0].getValue(), (Object)null);
            currency = (money.Currency)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)ixbevan.CurrencySerializer.INSTANCE, (Object)null);
            type = compositeDecoder.decodeStringElement(descriptor, 2);
            seenMask = 7;
        }
        else {
            boolean reading = true;
            while (reading) {
                // Indexed mode stops at -1. Missing elements leave their locals null and their
                // mask bits clear.
                final int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
                if (elementIndex == -1) {
                    reading = false;
                }
                else if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex != 2) {
                            DecodingErrors.unknownIndex(elementIndex);
                            return null;
                        }
                        type = compositeDecoder.decodeStringElement(descriptor, 2);
                        seenMask |= 0x4;
                    }
                    else {
                        // decodeNullableSerializableElement lets an explicit null currency be read
                        // while still setting bit 0x2.
                        currency = (money.Currency)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)ixbevan.CurrencySerializer.INSTANCE, (Object)currency);
                        seenMask |= 0x2;
                    }
                }
                else {
                    value = (BigDecimal)compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)$childSerializers[0].getValue(), (Object)value);
                    seenMask |= 0x1;
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Example: value and type read but no currency gives mask 5 (binary 101), which passes the
        // required check and leaves currency null.
        return new Fee(seenMask, type, value, currency);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FeeSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object item) {
        final Fee fee = (Fee)item;
        final SerialDescriptor descriptor = FeeSerializer.descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        final SerializationStrategy serializationStrategy = (SerializationStrategy)Fee.$childSerializers[0].getValue();
        final BigDecimal value = fee.value;
        final money.Currency currency = fee.currency;
        compositeEncoder.encodeSerializableElement(descriptor, 0, serializationStrategy, (Object)value);
        // the optional currency is skipped when it holds its default
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || currency != null) {
            // Currency is written when the format asks for defaults or when it is non-null. A null
            // currency with defaults off produces no element, which Fee's mask constructor reads
            // back as null.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, (SerializationStrategy)ixbevan.CurrencySerializer.INSTANCE, (Object)currency);
        }
        // Type is written after currency, so index order 0, 1, 2 is kept even when currency is
        // skipped.
        compositeEncoder.encodeStringElement(descriptor, 2, fee.type);
        compositeEncoder.endStructure(descriptor);
    }
}

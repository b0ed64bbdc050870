/*
 * Converts BonusAmountDb to and from a kotlinx.serialization format as a two-element structure,
 * with amount at index 0 and currency at index 1. A static block builds the single instance and
 * its descriptor. deserialize fills a seen bitmask and hands it to BonusAmountDb's mask
 * constructor, which rejects input lacking either element. The amount serializer comes from
 * BonusAmountDb.lazySerializers[0], and childSerializers, deserialize and serialize all read it
 * from there.
 */
package zf10;

import java.math.BigDecimal;

import decoding.DecodingErrors;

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

public final class BonusAmountDbSerializer implements GeneratedSerializer {
    public static final BonusAmountDbSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BonusAmountDbSerializer bonusAmountDbSerializer = new BonusAmountDbSerializer();
        INSTANCE = bonusAmountDbSerializer;
        // The element count of 2 must match the addElement calls below; both are marked
        // non-optional, so neither may be omitted.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.operations.impl.data.transaction.db.entity.BonusAmountDb", bonusAmountDbSerializer, 2);
        serialDesc.addElement("amount", false);
        serialDesc.addElement("currency", false);
        descriptor = serialDesc;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] childSerializers() {
        // Entries must follow descriptor indices: first amount's lazily resolved serializer, then
        // the string serializer for currency.
        return new KSerializer[]{(KSerializer) BonusAmountDb.lazySerializers[0].getValue(), StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String currency;
        BigDecimal amount;
        int seen;
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] typeSerializers = BonusAmountDb.lazySerializers;
        // When the decoder promises every element in order, both are read by index directly and
        // seen is set to 3 (bits 0 and 1).
        if (input.decodeSequentially()) {
            amount = (BigDecimal) input.decodeSerializableElement(desc, 0, (DeserializationStrategy) typeSerializers[0].getValue(), null);
            currency = input.decodeStringElement(desc, 1);
            seen = 3;
        } else {
            int reading = 1;
            seen = 0;
            amount = null;
            currency = null;
            // Otherwise elements arrive keyed by index, in any order, until -1. A repeated index
            // overwrites, and the earlier amount is passed in as the previous value.
            while (reading != 0) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    amount = (BigDecimal) input.decodeSerializableElement(desc, 0, (DeserializationStrategy) typeSerializers[0].getValue(), amount);
                    seen |= 1;
                } else if (index != 1) {
                    // Any index besides 0 and 1 goes to DecodingErrors.unknownIndex, and null is
                    // returned if that call comes back.
                    DecodingErrors.unknownIndex(index);
                    return null;
                } else {
                    currency = input.decodeStringElement(desc, 1);
                    seen |= 2;
                }
            }
        }
        input.endStructure(desc);
        return new BonusAmountDb(seen, currency, amount);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        BonusAmountDb value = (BonusAmountDb) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Both elements are written every time, amount first, matching the descriptor order.
        output.encodeSerializableElement(desc, 0, (SerializationStrategy) BonusAmountDb.lazySerializers[0].getValue(), value.amount);
        output.encodeStringElement(desc, 1, value.currency);
        output.endStructure(desc);
    }
}

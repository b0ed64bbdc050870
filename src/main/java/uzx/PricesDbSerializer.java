/*
 * Encodes and decodes PricesDb as a structure with one required element, fullAmount, whose
 * MoneyAmount serializer comes from PricesDb.lazyChildSerializers[0] rather than a fixed instance.
 * deserialize gathers fullAmount and a presence mask and lets the PricesDb masked constructor
 * check it. serialize always writes fullAmount.
 */
package uzx;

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

import money.MoneyAmount;
import decoding.DecodingErrors;

public final class PricesDbSerializer implements GeneratedSerializer {
    public static final PricesDbSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Reading the lazy here forces the MoneyAmount serializer to be created if it has not been
        // yet.
        return new KSerializer[]{((KSerializer) PricesDb.lazyChildSerializers[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The array is fetched once per decode call and slot 0 is read from it, so every read goes
        // through the same lazy.
        Lazy[] lazies = PricesDb.lazyChildSerializers;
        boolean decodeSequentially = beginStructure.decodeSequentially();
        Object fullAmount = null;
        int i;
        // Sequential formats deliver fullAmount at index 0 directly, so the mask is set to 1.
        if (decodeSequentially) {
            fullAmount = beginStructure.decodeSerializableElement(serialDescriptor, 0, ((DeserializationStrategy) lazies[0].getValue()), null);
            i = 1;
        } else {
            boolean decoding = true;
            i = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the loop, and any index other than 0 goes to DecodingErrors.unknownIndex
                // without building a PricesDb.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    // The value decoded so far is passed as the previous one for a repeated index.
                    fullAmount = beginStructure.decodeSerializableElement(serialDescriptor, 0, ((DeserializationStrategy) lazies[0].getValue()), fullAmount);
                    i = i | 1;
                } else {
                    decoding = false;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // If fullAmount never arrived, i is 0 and the PricesDb constructor's check of bit 1
        // reports it missing.
        return new PricesDb(i, (MoneyAmount) fullAmount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PricesDb pricesDb = (PricesDb) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // Encoding uses the same lazy slot as decoding, so both sides agree on how MoneyAmount is
        // written.
        SerializationStrategy serializationStrategy = (SerializationStrategy) PricesDb.lazyChildSerializers[0].getValue();
        // fullAmount is written unconditionally; the descriptor marks it required.
        beginStructure.encodeSerializableElement(serialDesc, 0, serializationStrategy, pricesDb.fullAmount);
        beginStructure.endStructure(serialDesc);
    }

    static {
        PricesDbSerializer pricesDbSerializer = new PricesDbSerializer();
        INSTANCE = pricesDbSerializer;
        // The element count of 1 must equal the single addElement call below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.security.impl.data.db.entities.userposition.PricesDb", pricesDbSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("fullAmount", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}

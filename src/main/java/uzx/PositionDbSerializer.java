/*
 * Encodes and decodes PositionDb as a one-element structure whose only element, prices, is
 * delegated to PricesDbSerializer. deserialize collects prices and a presence mask, then lets the
 * PositionDb masked constructor reject input where prices never appeared. serialize always writes
 * prices.
 */
package uzx;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class PositionDbSerializer implements GeneratedSerializer {
    public static final PositionDbSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PricesDbSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // If the format guarantees sequential decoding, prices is read once at index 0 and the
        // mask is set to 1 directly.
        boolean decodeSequentially = beginStructure.decodeSequentially();
        Object prices = null;
        int i;
        if (decodeSequentially) {
            prices = beginStructure.decodeSerializableElement(serialDescriptor, 0, PricesDbSerializer.INSTANCE, null);
            i = 1;
        } else {
            boolean decoding = true;
            i = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the loop. Index 0 is the only valid element; any other goes to
                // DecodingErrors.unknownIndex without building a PositionDb.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    // The earlier prices value is passed back as the previous value, so a repeated
                    // index is handled by the decoder.
                    prices = beginStructure.decodeSerializableElement(serialDescriptor, 0, PricesDbSerializer.INSTANCE, prices);
                    i |= 1;
                } else {
                    decoding = false;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // For an empty structure the loop ends at once, i stays 0 and prices stays null, and
        // PositionDb's mask check reports prices missing.
        return new PositionDb(i, (PricesDb) prices);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PositionDb positionDb = (PositionDb) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // prices is written unconditionally because the descriptor marks it non-optional.
        beginStructure.encodeSerializableElement(serialDesc, 0, PricesDbSerializer.INSTANCE, positionDb.prices);
        beginStructure.endStructure(serialDesc);
    }

    static {
        PositionDbSerializer positionDbSerializer = new PositionDbSerializer();
        INSTANCE = positionDbSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.security.impl.data.db.entities.userposition.PositionDb", positionDbSerializer, 1);
        // false marks prices required, matching the mask check of 1 in PositionDb.
        pluginGeneratedSerialDescriptor.addElement("prices", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}

/*
 * Reads and writes SydaTro, one of the two shapes ShelfSecuritySerializer picks, as a
 * three-element structure: the ShelfTorvoLin symbol, a Price and a BigDecimal earningsRelative.
 * Serializers for the last two come from SydaTro.childSerializers, an array of Lazy values read by
 * index through getValue at each use, so slot 1 must hold a Price serializer and slot 2 a
 * BigDecimal one. Decoding collects a bit mask of the elements read and passes it to SydaTro's
 * mask constructor; encoding omits null optional elements unless the format asks for defaults.
 */
package vpx;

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

import decoding.DecodingErrors;
import money.Price;

/**
 * Serializer for SydaTro with three elements: symbol is required, while price and
 * earningsRelative are optional and nullable.
 */
public final class SydaTroSerializer implements GeneratedSerializer<SydaTro> {
    public static final SydaTroSerializer INSTANCE = new SydaTroSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 3 must match the addElement calls and the indices 0 to 2 used in
        // deserialize and serialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.growth.shelves.data.db.entities.ShelfSydaTro.SydaTro",
                INSTANCE, 3);
        serialDescriptor.addElement("symbol", false);
        // The true flag lets price and earningsRelative be absent from input without a decoding
        // error.
        serialDescriptor.addElement("price", true);
        serialDescriptor.addElement("earningsRelative", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Price and earningsRelative serializers come from SydaTro's lazy array at indices 1
        // and 2, the same as their element indices.
        Lazy[] serializers = SydaTro.childSerializers;
        KSerializer nullablePrice = BuiltinSerializersKt.getNullable((KSerializer) serializers[1].getValue());
        KSerializer nullableEarnings = BuiltinSerializersKt.getNullable((KSerializer) serializers[2].getValue());
        return new KSerializer[]{ShelfTorvoLinSerializer.INSTANCE, nullablePrice, nullableEarnings};
    }

    @Override
    public final SydaTro deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SydaTroSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Taken once per call; each Lazy in it supplies its serializer when the matching element
        // is read.
        Lazy[] serializers = SydaTro.childSerializers;
        ShelfTorvoLin symbol;
        Price price;
        BigDecimal earningsRelative;
        // Bit mask of the elements that were read
        int presentMask;
        // Sequential mode reads all three elements in order, and mask 7 (0b111) marks each of them
        // as present.
        if (composite.decodeSequentially()) {
            symbol = composite.decodeSerializableElement(descriptor, 0, ShelfTorvoLinSerializer.INSTANCE, null);
            price = composite.decodeNullableSerializableElement(descriptor, 1,
                    (DeserializationStrategy<Price>) serializers[1].getValue(), null);
            earningsRelative = composite.decodeNullableSerializableElement(descriptor, 2,
                    (DeserializationStrategy<BigDecimal>) serializers[2].getValue(), null);
            presentMask = 7;
        } else {
            boolean reading = true;
            presentMask = 0;
            earningsRelative = null;
            symbol = null;
            price = null;
            while (reading) {
                // Elements are handled in whatever order the decoder reports; for example
                // earningsRelative followed by symbol ends with mask 4 | 1 = 5, leaving price null
                // with bit 1 clear.
                int index = composite.decodeElementIndex(descriptor);
                // -1 marks the end of the structure
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                earningsRelative = composite.decodeNullableSerializableElement(descriptor, 2,
                                        (DeserializationStrategy<BigDecimal>) serializers[2].getValue(), earningsRelative);
                                presentMask |= 4;
                                continue;
                            }
                            // Any index past 2 goes to unknownIndex and no SydaTro is built.
                            DecodingErrors.unknownIndex(index);
                            return null;
                        }
                        price = composite.decodeNullableSerializableElement(descriptor, 1,
                                (DeserializationStrategy<Price>) serializers[1].getValue(), price);
                        presentMask |= 2;
                        continue;
                    }
                    symbol = composite.decodeSerializableElement(descriptor, 0, ShelfTorvoLinSerializer.INSTANCE, symbol);
                    presentMask |= 1;
                    continue;
                }
                reading = false;
            }
        }
        // The structure is closed before construction, and the mask tells SydaTro's constructor
        // which elements actually arrived.
        composite.endStructure(descriptor);
        return new SydaTro(presentMask, symbol, price, earningsRelative);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, SydaTro value) {
        SerialDescriptor descriptor = SydaTroSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] serializers = SydaTro.childSerializers;
        ShelfTorvoLinSerializer symbolSerializer = ShelfTorvoLinSerializer.INSTANCE;
        ShelfTorvoLin symbol = value.symbol;
        BigDecimal earningsRelative = value.earningsRelative;
        Price price = value.price;
        // The symbol element is written first in every case, using the same
        // ShelfTorvoLinSerializer that decoding uses.
        composite.encodeSerializableElement(descriptor, 0, symbolSerializer, symbol);
        // A null price is left out unless the format requests defaults; a non-null price is
        // written in every case.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || price != null) {
            composite.encodeNullableSerializableElement(descriptor, 1,
                    (SerializationStrategy<Price>) serializers[1].getValue(), price);
        }
        // The same rule applies to earningsRelative, with its serializer taken from slot 2 of the
        // lazy array.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || earningsRelative != null) {
            composite.encodeNullableSerializableElement(descriptor, 2,
                    (SerializationStrategy<BigDecimal>) serializers[2].getValue(), earningsRelative);
        }
        composite.endStructure(descriptor);
    }
}

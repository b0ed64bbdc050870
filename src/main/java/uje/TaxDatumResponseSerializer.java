/*
 * Converts TaxDatumResponse to and from a kotlinx.serialization format as a four-element
 * structure: two strings, a boolean and a nested PriceResponse handled by PriceResponseSerializer.
 * Every element is required, so serialize writes all four in index order and deserialize builds a
 * bitmask that the TaxDatumResponse constructor checks against 15. childSerializers, deserialize
 * and serialize all share the descriptor's index order and must stay aligned with it.
 */
package uje;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class TaxDatumResponseSerializer implements GeneratedSerializer {
    public static final TaxDatumResponseSerializer INSTANCE = new TaxDatumResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.hotels.feature.search.network.models.hotel.rates.response.TaxDatumResponse", INSTANCE, 4);
        serialDescriptor.addElement("code", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("isIncludedBySupplier", false);
        // All four elements are required; none may be left out of the input.
        serialDescriptor.addElement("price", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Position i matches element i: two strings, the boolean, then the nested price
        // serializer.
        return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, PriceResponseSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TaxDatumResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String code;
        String name;
        boolean isIncludedBySupplier;
        PriceResponse price;
        int seenFields;
        if (compositeDecoder.decodeSequentially()) {
            code = compositeDecoder.decodeStringElement(descriptor, 0);
            name = compositeDecoder.decodeStringElement(descriptor, 1);
            isIncludedBySupplier = compositeDecoder.decodeBooleanElement(descriptor, 2);
            // The nested price is decoded by PriceResponseSerializer with no previous value to
            // merge.
            price = (PriceResponse) compositeDecoder.decodeSerializableElement(descriptor, 3, PriceResponseSerializer.INSTANCE, null);
            // 15 sets bits 0 to 3, since sequential formats supply every element.
            seenFields = 15;
        } else {
            boolean reading = true;
            // A missing boolean stays false here, but the constructor's mask check rejects the
            // input before that default could be used.
            isIncludedBySupplier = false;
            seenFields = 0;
            code = null;
            price = null;
            name = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // A repeated string key simply overwrites the earlier value; its mask bit is
                    // already set.
                    code = compositeDecoder.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    name = compositeDecoder.decodeStringElement(descriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    isIncludedBySupplier = compositeDecoder.decodeBooleanElement(descriptor, 2);
                    seenFields |= 4;
                } else if (index == 3) {
                    // The price read so far is passed as the previous value, so the format can
                    // merge a repeated price.
                    price = (PriceResponse) compositeDecoder.decodeSerializableElement(descriptor, 3, PriceResponseSerializer.INSTANCE, price);
                    seenFields |= 8;
                } else {
                    // Any index outside 0 to 3 is handed to DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        // endStructure pairs with beginStructure and runs before the constructor's mask check.
        compositeDecoder.endStructure(descriptor);
        return new TaxDatumResponse(seenFields, code, name, isIncludedBySupplier, price);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TaxDatumResponse taxDatumResponse = (TaxDatumResponse) value;
        SerialDescriptor descriptor = TaxDatumResponseSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Each required element is written unconditionally, in index order.
        compositeEncoder.encodeStringElement(descriptor, 0, taxDatumResponse.code);
        compositeEncoder.encodeStringElement(descriptor, 1, taxDatumResponse.name);
        compositeEncoder.encodeBooleanElement(descriptor, 2, taxDatumResponse.isIncludedBySupplier);
        compositeEncoder.encodeSerializableElement(descriptor, 3, PriceResponseSerializer.INSTANCE, taxDatumResponse.price);
        compositeEncoder.endStructure(descriptor);
    }
}

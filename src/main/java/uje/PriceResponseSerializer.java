/*
 * Converts PriceResponse to and from a kotlinx.serialization format as a two-element structure: a
 * BigDecimal amount whose serializer is PriceResponse.lazySerializers[0], and a currency string.
 * Both elements are required. Decoding gathers a bitmask of the elements seen and passes it to the
 * PriceResponse constructor together with the values. PolicyResponseSerializer and
 * TaxDatumResponseSerializer use this serializer for their nested price elements.
 */
package uje;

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

public final class PriceResponseSerializer implements GeneratedSerializer {
    public static final PriceResponseSerializer INSTANCE = new PriceResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.hotels.feature.search.network.models.hotel.rates.response.PriceResponse", INSTANCE, 2);
        // Both elements are marked required, so a complete decode yields mask 3.
        serialDescriptor.addElement("amount", false);
        serialDescriptor.addElement("currency", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 0 uses the lazily created BigDecimal serializer; element 1 is a plain string.
        return new KSerializer[]{(KSerializer) PriceResponse.lazySerializers[0].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PriceResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = PriceResponse.lazySerializers;
        BigDecimal amount;
        String currency;
        int seenFields;
        if (compositeDecoder.decodeSequentially()) {
            amount = (BigDecimal) compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
            currency = compositeDecoder.decodeStringElement(descriptor, 1);
            // Sequential formats supply both elements in order, so the mask is set to 3 directly.
            seenFields = 3;
        } else {
            boolean reading = true;
            seenFields = 0;
            // Both values start as null, so a missing element reaches the constructor as null,
            // with a mask that lacks its bit.
            amount = null;
            currency = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // amount is passed back as the previous value in case the key repeats; bit 0
                    // (value 1) records that it was seen.
                    amount = (BigDecimal) compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), amount);
                    seenFields |= 1;
                } else if (index == 1) {
                    currency = compositeDecoder.decodeStringElement(descriptor, 1);
                    seenFields |= 2;
                } else {
                    // Any index other than 0 or 1 is handed to DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The constructor takes currency before amount, the reverse of element index order, so
        // keep that argument order when editing.
        return new PriceResponse(seenFields, currency, amount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PriceResponse priceResponse = (PriceResponse) value;
        SerialDescriptor descriptor = PriceResponseSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeSerializableElement(descriptor, 0, (SerializationStrategy) PriceResponse.lazySerializers[0].getValue(), priceResponse.amount);
        // The element's serial name is "currency" while the property read is currencyCode; only
        // the descriptor name identifies the element in the output.
        compositeEncoder.encodeStringElement(descriptor, 1, priceResponse.currencyCode);
        compositeEncoder.endStructure(descriptor);
    }
}

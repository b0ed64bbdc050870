/*
 * Reads and writes CurrencyRate as a structure of two required strings: text at index 0 and
 * currency at index 1. A static initializer builds the single instance and its descriptor.
 * deserialize fills a seen bitmask alongside the two values and passes both to the CurrencyRate
 * constructor. serialize writes the two fields in index order.
 */
package zenberen;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class CurrencyRateSerializer implements GeneratedSerializer<CurrencyRate> {

    public static final CurrencyRateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CurrencyRateSerializer serializer = new CurrencyRateSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.accounts.config.entities.zenberen.AccountDetailsConfig.CurrencyRate", serializer, 2);
        // Both elements are non-optional, so the complete mask is 1 | 2 = 3.
        descriptor1.addElement("text", false);
        descriptor1.addElement("currency", false);
        descriptor = descriptor1;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public CurrencyRate deserialize(Decoder decoder) {
        String text;
        String currency;
        int seen;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // In sequential mode both strings arrive in order, so both bits are set at once.
        if (compositeDecoder.decodeSequentially()) {
            text = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            currency = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            seen = 3;
        } else {
            boolean decoding = true;
            seen = 0;
            text = null;
            currency = null;
            // Otherwise indices arrive in any order until -1. Input holding only currency ends the
            // loop with seen 2 and text still null.
            while (decoding) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            currency = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                        } else {
                            // An index other than 0 or 1 is reported, and null is returned without
                            // ending the structure.
                            DecodingErrors.unknownIndex(decodeElementIndex);
                            return null;
                        }
                    } else {
                        text = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
        }
        // Both decoding paths meet here, so endStructure runs once for every successful read.
        compositeDecoder.endStructure(serialDescriptor);
        return new CurrencyRate(seen, text, currency);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, CurrencyRate currencyRate) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Fields are written directly in descriptor order, text then currency, with no
        // optional-element checks.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, currencyRate.text);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, currencyRate.currency);
        compositeEncoder.endStructure(serialDescriptor);
    }
}

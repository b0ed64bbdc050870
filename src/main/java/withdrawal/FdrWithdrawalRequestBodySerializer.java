/*
 * Reads and writes FdrWithdrawalRequestBody through one shared INSTANCE and a four-element
 * descriptor. Encoding writes account, elveVexId, amount and currency in index order. Decoding
 * reads them either sequentially or by the indexes the decoder reports, and sets one bit of a mask
 * per element seen. The mask goes to the body's checking constructor, which throws unless the mask
 * is 15. The amount element uses the serializer held in the body's lazySerializers slot 2; the
 * others use string encoding.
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

public final class FdrWithdrawalRequestBodySerializer implements GeneratedSerializer {
    /**
     * This field initializer sits above the static block, so it runs first and the descriptor
     * below receives a non-null INSTANCE.
     */
    public static final FdrWithdrawalRequestBodySerializer INSTANCE = new FdrWithdrawalRequestBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.capital.replenishment.withdrawal.impl.data.api.entities.FdrWithdrawalRequestBody", INSTANCE, 4);
        // None of the elements is optional; their order sets indexes 0 to 3 for the encode and
        // decode calls.
        serialDescriptor.addElement("account", false);
        serialDescriptor.addElement("elveVexId", false);
        serialDescriptor.addElement("amount", false);
        serialDescriptor.addElement("currency", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = FdrWithdrawalRequestBody.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must follow the descriptor: account, elveVexId, amount, currency. Only
        // amount uses its own serializer, which comes from slot 2 of the body's lazy table.
        return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer) serializers[2].getValue(), stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seen1;
        String account;
        String elveVexId;
        Object amount;
        String currency;
        SerialDescriptor desc = FdrWithdrawalRequestBodySerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] serializers = FdrWithdrawalRequestBody.lazySerializers;
        boolean reading = true;
        // When the format decodes sequentially, every element is read in order, so the mask
        // becomes 15 without tracking.
        if(input.decodeSequentially()) {
            account = input.decodeStringElement(desc, 0);
            elveVexId = input.decodeStringElement(desc, 1);
            amount = input.decodeSerializableElement(desc, 2, ((DeserializationStrategy)serializers[2].getValue()), null);
            currency = input.decodeStringElement(desc, 3);
            seen1 = 15;
        }
        else {
            account = null;
            elveVexId = null;
            amount = null;
            currency = null;
            seen1 = 0;
            while(reading) {
                // The loop stops on -1 (DECODE_DONE); any other value selects which element to
                // read next.
                int index = input.decodeElementIndex(desc);
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    account = input.decodeStringElement(desc, 0);
                    seen1 |= 1;
                }
                else if(index == 1) {
                    elveVexId = input.decodeStringElement(desc, 1);
                    seen1 |= 2;
                }
                else if(index == 2) {
                    // A repeated amount key is decoded with the previous amount supplied as the
                    // old value.
                    amount = input.decodeSerializableElement(desc, 2, ((DeserializationStrategy)serializers[2].getValue()), amount);
                    seen1 |= 4;
                }
                else if(index == 3) {
                    currency = input.decodeStringElement(desc, 3);
                    seen1 |= 8;
                }
                else {
                    // Indexes beyond 3 are passed to DecodingErrors.unknownIndex, and decoding
                    // returns without a body.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }

        input.endStructure(desc);
        // The constructor expects currency before amount, so the arguments are reordered from the
        // descriptor's sequence.
        return new FdrWithdrawalRequestBody(seen1, account, elveVexId, currency, ((BigDecimal)amount));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FdrWithdrawalRequestBodySerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FdrWithdrawalRequestBody body = (FdrWithdrawalRequestBody)value;
        SerialDescriptor desc = FdrWithdrawalRequestBodySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] serializers = FdrWithdrawalRequestBody.lazySerializers;
        output.encodeStringElement(desc, 0, body.account);
        output.encodeStringElement(desc, 1, body.elveVexId);
        // Amount is written through the lazily resolved slot 2 serializer, not as a string.
        output.encodeSerializableElement(desc, 2, ((SerializationStrategy)serializers[2].getValue()), body.amount);
        output.encodeStringElement(desc, 3, body.currency);
        output.endStructure(desc);
    }
}

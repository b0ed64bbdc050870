/*
 * Reads and writes WithdrawTaxRequestBody as two elements: a required amount and an optional,
 * nullable instrumentUid. Amount uses the serializer in the body's lazySerializers slot 0;
 * instrumentUid uses a nullable string serializer. Decoding records the elements seen in a bit
 * mask (1 for amount, 2 for instrumentUid) and passes it to the body's constructor. Encoding
 * always writes amount, but writes instrumentUid only when it is non-null or the encoder asks for
 * defaults.
 */
package withdrawal;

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

public final class WithdrawTaxRequestBodySerializer implements GeneratedSerializer {
    public static final WithdrawTaxRequestBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor receives it.
        INSTANCE = new WithdrawTaxRequestBodySerializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.capital.replenishment.withdrawal.impl.data.api.entities.WithdrawTaxRequestBody", INSTANCE, 2);
        serialDescriptor.addElement("amount", false);
        // The true flag marks instrumentUid as optional, so input without it is not rejected by
        // the format for that element.
        serialDescriptor.addElement("instrumentUid", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapping in getNullable lets the descriptor report instrumentUid as nullable, matching
        // decodeNullableSerializableElement below.
        return new KSerializer[]{(KSerializer) WithdrawTaxRequestBody.lazySerializers[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object amount;
        String instrumentUid;
        int seen1;
        SerialDescriptor desc = WithdrawTaxRequestBodySerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] serializers = WithdrawTaxRequestBody.lazySerializers;
        boolean reading = true;
        if(input.decodeSequentially()) {
            amount = input.decodeSerializableElement(desc, 0, ((DeserializationStrategy)serializers[0].getValue()), null);
            instrumentUid = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
            // Sequential decoding reads both elements, so both bits are set: 1 | 2 = 3.
            seen1 = 3;
        }
        else {
            amount = null;
            instrumentUid = null;
            seen1 = 0;
            while(reading) {
                // The loop ends on -1 (DECODE_DONE). If instrumentUid never appears, the mask
                // stays 1 and instrumentUid stays null.
                int index = input.decodeElementIndex(desc);
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    amount = input.decodeSerializableElement(desc, 0, ((DeserializationStrategy)serializers[0].getValue()), amount);
                    seen1 |= 1;
                }
                else if(index == 1) {
                    // A JSON null for instrumentUid still sets bit 2, since the key was present.
                    instrumentUid = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, instrumentUid);
                    seen1 |= 2;
                }
                else {
                    // Any index other than 0 or 1 goes to DecodingErrors.unknownIndex, and no body
                    // is returned.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }

        input.endStructure(desc);
        // The constructor takes instrumentUid before amount, unlike the descriptor's order.
        return new WithdrawTaxRequestBody(seen1, instrumentUid, ((BigDecimal)amount));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return WithdrawTaxRequestBodySerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WithdrawTaxRequestBody body = (WithdrawTaxRequestBody)value;
        SerialDescriptor desc = WithdrawTaxRequestBodySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        SerializationStrategy amountSerializer = (SerializationStrategy) WithdrawTaxRequestBody.lazySerializers[0].getValue();
        BigDecimal amount = body.amount;
        String instrumentUid = body.instrumentUid;
        output.encodeSerializableElement(desc, 0, amountSerializer, amount);
        // instrumentUid is optional and is written only when it is set or defaults are encoded
        if(output.shouldEncodeElementDefault(desc, 1) || instrumentUid != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, instrumentUid);
        }

        output.endStructure(desc);
    }
}

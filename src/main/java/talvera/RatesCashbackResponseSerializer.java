/*
 * Reads and writes `RatesCashbackResponse` as three optional elements. `amount` uses the first
 * serializer in `RatesCashbackResponse.lazySerializers`, while `currency` and `loyaltyProgram` are
 * strings. Decoding collects the values with a bitmask of the elements seen and passes both to the
 * `RatesCashbackResponse` constructor, which decides what unset elements become. Encoding writes
 * each element only when it is non-null or the encoder wants defaults.
 */
package talvera;

import decoding.DecodingErrors;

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

public final class RatesCashbackResponseSerializer implements GeneratedSerializer {

    public static final RatesCashbackResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RatesCashbackResponseSerializer serializer = new RatesCashbackResponseSerializer();
        INSTANCE = serializer;
        // Indexes follow `addElement` order (0 `amount`, 1 `currency`, 2 `loyaltyProgram`), and
        // every read and write below uses these numbers, so reordering these calls would send
        // values to the wrong fields.
        PluginGeneratedSerialDescriptor plugindescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.hotels.feature.search.network.models.hotel.rates.response.RatesCashbackResponse", serializer, 3);
        plugindescriptor.addElement("amount", true);
        plugindescriptor.addElement("currency", true);
        plugindescriptor.addElement("loyaltyProgram", true);
        descriptor = plugindescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only `amount` takes its serializer from the lazy array. The two string elements share
        // `StringSerializer.INSTANCE`, and all three are wrapped nullable.
        KSerializer nullable = BuiltinSerializersKt.getNullable((KSerializer) RatesCashbackResponse.lazySerializers[0].getValue());
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                nullable,
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object amount;
        Object currency;
        Object loyaltyProgram;
        // Each bit of i marks an element that was decoded.
        int i;
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazySerializers = RatesCashbackResponse.lazySerializers;
        // In sequential mode each element is read once in index order and `i = 7` marks all three
        // as present, so the constructor keeps even null results.
        if (input.decodeSequentially()) {
            amount = input.decodeNullableSerializableElement(desc, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
            currency = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
            loyaltyProgram = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, null);
            i = 7;
        } else {
            i = 0;
            boolean decoding = true;
            amount = null;
            Object decodedLoyaltyProgram = null;
            currency = null;
            while (decoding) {
                // Elements can arrive in any order and -1 ends the loop. A repeated element is
                // decoded again with its earlier value as `previousValue`.
                int decodeElementIndex = input.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    amount = input.decodeNullableSerializableElement(desc, 0, (DeserializationStrategy) lazySerializers[0].getValue(), amount);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    currency = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, currency);
                    i |= 2;
                } else {
                    // Any index above 2 is passed to `DecodingErrors.unknownIndex`; if that call
                    // returns, the method returns null without calling `endStructure`.
                    if (decodeElementIndex != 2) {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    decodedLoyaltyProgram = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, decodedLoyaltyProgram);
                    i |= 4;
                }
            }
            loyaltyProgram = decodedLoyaltyProgram;
        }
        input.endStructure(desc);
        // Arguments follow the constructor's order (`currency`, `loyaltyProgram`, `amount`), not
        // element order, and `amount` is cast to `BigDecimal`. For example, input with only
        // `currency` gives `i = 2`.
        return new RatesCashbackResponse(i, (String) currency, (String) loyaltyProgram, (BigDecimal) amount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any argument that is not a `RatesCashbackResponse` fails this cast with
        // `ClassCastException`.
        RatesCashbackResponse value = (RatesCashbackResponse) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazySerializers = RatesCashbackResponse.lazySerializers;
        // For a value whose only non-null field is `currency`, only element 1 is written, unless
        // the encoder asks for defaults, in which case all three are written.
        if (output.shouldEncodeElementDefault(desc, 0) || value.amount != null) {
            output.encodeNullableSerializableElement(desc, 0, (SerializationStrategy) lazySerializers[0].getValue(), value.amount);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.currency != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.currency);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.loyaltyProgram != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.loyaltyProgram);
        }
        output.endStructure(desc);
    }
}

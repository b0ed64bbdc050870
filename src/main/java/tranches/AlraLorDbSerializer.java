/*
 * Converts AlraLorDb to and from kotlinx.serialization encoders and decoders, using a two-element
 * descriptor built once in the static block. Both directions take their element serializers from
 * AlraLorDb.lazySerializers, so the element indices here must match that array. Decoding builds a
 * bit mask of the elements it has seen. It then passes that mask to AlraLorDb's mask constructor,
 * which raises the error when currency is absent.
 */
package tranches;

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

/**
 * Serializer for AlraLorDb with two elements: index 0 is currency and is required, index 1 is
 * value and is optional and nullable.
 */
public final class AlraLorDbSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the block passes it
     * to the descriptor. If the two were swapped, the descriptor would receive null.
     */
    public static final AlraLorDbSerializer INSTANCE = new AlraLorDbSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.feature.accounts.tranches.impl.data.db.entity.AlraLorDb", INSTANCE, 2);
        // The order of these calls sets the indices used below and in
        // AlraLorDb.lazySerializers; false marks currency as required, true lets value be
        // left out.
        pluginGeneratedSerialDescriptor.addElement("currency", false);
        pluginGeneratedSerialDescriptor.addElement("value", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = AlraLorDb.lazySerializers;
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(),
                BuiltinSerializersKt.getNullable((KSerializer) lazyArr[1].getValue())};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        money.Currency currency;
        Object value;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = AlraLorDb.lazySerializers;
        // When the decoder reads elements in order without giving indices, both elements are read
        // directly. Mask 3 then marks both as present, so the missing-field check cannot fire.
        if (compositeDecoder.decodeSequentially()) {
            currency = (money.Currency) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(),
                    null);
            value = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(),
                    null);
            mask = 3;
        } else {
            // Otherwise elements arrive by index, in any order, until -1 signals the end of the
            // structure. Each element read sets its bit. For example, input holding only currency
            // gives mask 1, and value stays null.
            boolean reading = true;
            value = null;
            money.Currency decodedCurrency = null;
            int decodedMask = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than 0, 1 or -1 is passed to
                            // DecodingErrors.unknownIndex. If that call returns, this method
                            // returns null instead of building an object.
                            DecodingErrors.unknownIndex(index);
                            return null;
                        }
                        value = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1,
                                (DeserializationStrategy) lazyArr[1].getValue(), value);
                        decodedMask |= 2;
                    } else {
                        // The value decoded so far is passed as the old value, so a repeated index
                        // is handled by the element serializer and not by this loop.
                        decodedCurrency = (money.Currency) compositeDecoder.decodeSerializableElement(serialDescriptor, 0,
                                (DeserializationStrategy) lazyArr[0].getValue(), decodedCurrency);
                        decodedMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            mask = decodedMask;
            currency = decodedCurrency;
        }
        // endStructure runs before the constructor, so a missing currency is reported only after
        // the whole structure has been consumed.
        compositeDecoder.endStructure(serialDescriptor);
        return new AlraLorDb(mask, (BigDecimal) value, currency);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        AlraLorDb alraLorDb = (AlraLorDb) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = AlraLorDb.lazySerializers;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazyArr[0].getValue(), alraLorDb.currency);
        // value is written when it is non-null or when the format asks for defaults. With a null
        // value and a format that skips defaults, the element is left out. Decoding accepts this
        // because element 1 was added as optional.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || alraLorDb.value != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazyArr[1].getValue(), alraLorDb.value);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}

/*
 * Encodes and decodes LoyaltyUnitsDb as three elements. These are a required type string at index
 * 0, a nullable Currency at index 1 using the serializer from LoyaltyUnitsDb.$childSerializers,
 * and a nullable pointType string at index 2. Decoding collects values and a seen mask for
 * LoyaltyUnitsDb's mask constructor, which fails only when type is absent. Encoding leaves out
 * null optional fields unless the format requests defaults, and decoding turns absent ones back
 * into null.
 */
package zf10;

import decoding.DecodingErrors;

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

import money.Currency;

public final class LoyaltyUnitsDbSerializer implements GeneratedSerializer {
    public static final LoyaltyUnitsDbSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LoyaltyUnitsDbSerializer loyaltyUnitsDbSerializer = new LoyaltyUnitsDbSerializer();
        INSTANCE = loyaltyUnitsDbSerializer;
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.operations.impl.data.transaction.db.entity.LoyaltyUnitsDb", loyaltyUnitsDbSerializer, 3);
        serialDesc.addElement("type", false);
        // currency and pointType are marked optional, matching the bits that the entity
        // constructor treats as nullable.
        serialDesc.addElement("currency", true);
        serialDesc.addElement("pointType", true);
        descriptor = serialDesc;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] childSerializers() {
        Lazy[] typeSerializers = LoyaltyUnitsDb.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both optional elements are wrapped as nullable, and index 1 resolves the Currency
        // serializer lazily from the entity's array.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable((KSerializer) typeSerializers[1].getValue()), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Currency currency;
        String type;
        String pointType;
        int seen;
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] typeSerializers = LoyaltyUnitsDb.$childSerializers;
        // Ordered input reads all three elements directly and sets seen to 7.
        if (input.decodeSequentially()) {
            type = input.decodeStringElement(desc, 0);
            currency = (Currency) input.decodeNullableSerializableElement(desc, 1, (DeserializationStrategy) typeSerializers[1].getValue(), null);
            pointType = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, null);
            seen = 7;
        } else {
            seen = 0;
            int reading = 1;
            type = null;
            currency = null;
            pointType = null;
            // Keyed input loops until -1. For example, type alone gives seen 1, which the
            // constructor accepts, leaving currency and pointType null.
            while (reading != 0) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    type = input.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The currency read so far is passed as the previous value, so a repeated
                    // index hands it to the Currency deserializer.
                    currency = (Currency) input.decodeNullableSerializableElement(desc, 1, (DeserializationStrategy) typeSerializers[1].getValue(), currency);
                    seen |= 2;
                } else if (index != 2) {
                    // Indices other than 0 to 2 are passed to DecodingErrors.unknownIndex, and
                    // null is returned.
                    DecodingErrors.unknownIndex(index);
                    return null;
                } else {
                    pointType = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, pointType);
                    seen |= 4;
                }
            }
        }
        input.endStructure(desc);
        // Arguments follow element order here, unlike the entity's public constructor, which takes
        // pointType before currency.
        return new LoyaltyUnitsDb(seen, type, currency, pointType);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        LoyaltyUnitsDb value = (LoyaltyUnitsDb) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Read from the same array as in deserialize, and only index 1 is used.
        Lazy[] typeSerializers = LoyaltyUnitsDb.$childSerializers;
        String type = value.type;
        String pointType = value.pointType;
        Currency currency = value.currency;
        output.encodeStringElement(desc, 0, type);
        // A null currency is skipped unless defaults are requested, and the same rule applies to
        // pointType below.
        if (output.shouldEncodeElementDefault(desc, 1) || currency != null) {
            output.encodeNullableSerializableElement(desc, 1, (SerializationStrategy) typeSerializers[1].getValue(), currency);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || pointType != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, pointType);
        }
        output.endStructure(desc);
    }
}

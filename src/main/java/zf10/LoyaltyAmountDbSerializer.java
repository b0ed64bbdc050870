/*
 * Converts b0_2 objects to and from a kotlinx.serialization structure with three elements: value,
 * an optional nullable price, and an int loyaltyPointsId. The element serializers for value and
 * price come from the lazily built array b0_2.d. childSerializers, serialize and deserialize all
 * read that same array, so each element index always uses one serializer. While reading, a bit
 * mask records which elements arrived, and it is handed to the b0_2 constructor together with the
 * decoded values.
 */
package zf10;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class LoyaltyAmountDbSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor below
     * is created with it as owner.
     */
    public static final LoyaltyAmountDbSerializer INSTANCE = new LoyaltyAmountDbSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.operations.impl.data.transaction.db.entity.LoyaltyAmountDb", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        // The true flag marks price as optional, which lets serialize leave it out and lets input
        // omit it.
        pluginGeneratedSerialDescriptor.addElement("price", true);
        pluginGeneratedSerialDescriptor.addElement("loyaltyPointsId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        Lazy[] lazyArr = b0_2.d;
        // Entries follow element indices 0, 1, 2. Price's serializer is wrapped as nullable so
        // that a null price is accepted.
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[1].getValue()), IntSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        int loyaltyPointsId;
        int mask;
        BigDecimal value;
        BigDecimal price;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = b0_2.d;
        // In sequential mode the format supplies every element in index order, so all three are
        // read directly and mask becomes 7, which is bits 1, 2 and 4 together.
        if (beginStructure.decodeSequentially()) {
            BigDecimal decodedValue = (BigDecimal) beginStructure.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
            BigDecimal decodedPrice = (BigDecimal) beginStructure.decodeNullableSerializableElement(descriptor2, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            value = decodedValue;
            loyaltyPointsId = beginStructure.decodeIntElement(descriptor2, 2);
            price = decodedPrice;
            mask = 7;
        } else {
            boolean reading = true;
            int decodedPointsId = 0;
            BigDecimal decodedPrice = null;
            BigDecimal decodedValue = null;
            int decodedMask = 0;
            while (reading) {
                // -1 ends the structure. Other indices may come in any order, and any element may
                // be absent.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // Passing the earlier decodedValue as the old value lets a repeated key update
                    // or replace the previous result.
                    decodedValue = (BigDecimal) beginStructure.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) lazyArr[0].getValue(), decodedValue);
                    decodedMask |= 1;
                } else if (decodeElementIndex == 1) {
                    decodedPrice = (BigDecimal) beginStructure.decodeNullableSerializableElement(descriptor2, 1, (DeserializationStrategy) lazyArr[1].getValue(), decodedPrice);
                    decodedMask |= 2;
                } else {
                    // Any index outside 0 to 2 goes to DecodingErrors.unknownIndex and no object is built.
                    if (decodeElementIndex != 2) {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    decodedPointsId = beginStructure.decodeIntElement(descriptor2, 2);
                    decodedMask |= 4;
                }
            }
            // Bits left clear mark elements that never appeared. For example, input holding only
            // value and loyaltyPointsId gives mask 1|4 = 5, with price still null.
            loyaltyPointsId = decodedPointsId;
            mask = decodedMask;
            value = decodedValue;
            price = decodedPrice;
        }
        beginStructure.endStructure(descriptor2);
        return new b0_2(mask, loyaltyPointsId, value, price);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        // Any object that is not a b0_2 fails this cast with ClassCastException.
        b0_2 amount = (b0_2) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = b0_2.d;
        beginStructure.encodeSerializableElement(descriptor2, 0, (SerializationStrategy) lazyArr[0].getValue(), amount.a);
        BigDecimal bigDecimal = amount.b;
        // Price is written only when it is non-null or the encoder asks for defaults. Field a as
        // value and field c as loyaltyPointsId are always written.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || bigDecimal != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, (SerializationStrategy) lazyArr[1].getValue(), bigDecimal);
        }
        beginStructure.encodeIntElement(descriptor2, 2, amount.c);
        beginStructure.endStructure(descriptor2);
    }
}

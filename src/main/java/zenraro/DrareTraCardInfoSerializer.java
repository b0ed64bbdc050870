/*
 * Converts DrareTraCardInfo objects to and from any kotlinx.serialization format through one
 * shared instance. The static block builds the descriptor once, and getDescriptor hands that same
 * object to deserialize and serialize. Both methods open a structure on it and close it when done.
 * Decoding either reads all five elements in order or walks the indices the decoder reports,
 * collecting a bit mask of the elements seen and passing it as the first constructor argument.
 * Encoding writes the two required elements every time and writes the three nullable ones only
 * under the conditions in serialize.
 */
package zenraro;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import serializers.DoubleValueSerializer;

/**
 * Reads and writes DrareTraCardInfo as a five-element structure. Each element has the same
 * index in the descriptor, childSerializers, both decode paths and serialize.
 */
public final class DrareTraCardInfoSerializer implements GeneratedSerializer {
    public static final DrareTraCardInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // takes it; the count 5 must equal the number of addElement calls below.
        INSTANCE = new DrareTraCardInfoSerializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.fuel.api.generated.models.DrareTraCardInfo", INSTANCE, 5);
        // The second addElement argument marks an element optional: active and bonusesPayment are
        // required, while balance, tierName and userPhoneNumber are optional.
        serialDescriptor.addElement("active", false);
        serialDescriptor.addElement("bonusesPayment", false);
        serialDescriptor.addElement("balance", true);
        serialDescriptor.addElement("tierName", true);
        serialDescriptor.addElement("userPhoneNumber", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Nullable wrappers let balance, tierName and userPhoneNumber hold null; bonusesPayment
        // uses its serializer directly, so it is read and written as a non-null element.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BonusesPaymentSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int flags;
        boolean active;
        Double balance;
        String tierName;
        String userPhoneNumber;
        BonusesPayment bonusesPayment;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder decoderBeginStructure = decoder.beginStructure(descriptor2);
        // When the decoder reads sequentially, each element is read once in index order, so the
        // mask is set to 31, binary 11111, meaning all five were present.
        if (decoderBeginStructure.decodeSequentially()) {
            boolean active2 = decoderBeginStructure.decodeBooleanElement(descriptor2, 0);
            BonusesPayment bonusesPayment2 = (BonusesPayment) decoderBeginStructure.decodeSerializableElement(descriptor2, 1, BonusesPaymentSerializer.INSTANCE, null);
            Double balance2 = (Double) decoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, DoubleValueSerializer.INSTANCE, null);
            String tierName2 = (String) decoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, null);
            userPhoneNumber = (String) decoderBeginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, null);
            balance = balance2;
            tierName = tierName2;
            bonusesPayment = bonusesPayment2;
            active = active2;
            flags = 31;
        } else {
            String tierName3 = null;
            boolean active3 = false;
            BonusesPayment bonusesPayment3 = null;
            Double balance3 = null;
            // reading stays 1 until decodeElementIndex returns -1, the library's end-of-structure
            // marker; the locals start at null or false, so elements that never appear reach the
            // constructor with those values.
            int reading = 1;
            String userPhoneNumber2 = null;
            int flags2 = 0;
            while (reading != 0) {
                int index = decoderBeginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        active3 = decoderBeginStructure.decodeBooleanElement(descriptor2, 0);
                        // Each index i sets bit 1 << i, so input holding active, bonusesPayment
                        // and tierName yields 1 | 2 | 8 = 11; because the bit is OR-ed in, a
                        // repeated element leaves the mask unchanged.
                        flags2 |= 1;
                        break;
                    case 1:
                        // The value decoded so far is passed as the previous value, so a repeated
                        // bonusesPayment is decoded with the earlier one available, and the
                        // returned value replaces it.
                        bonusesPayment3 = (BonusesPayment) decoderBeginStructure.decodeSerializableElement(descriptor2, 1, BonusesPaymentSerializer.INSTANCE, bonusesPayment3);
                        flags2 |= 2;
                        break;
                    case 2:
                        balance3 = (Double) decoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, DoubleValueSerializer.INSTANCE, balance3);
                        flags2 |= 4;
                        break;
                    case 3:
                        tierName3 = (String) decoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, tierName3);
                        flags2 |= 8;
                        break;
                    case 4:
                        userPhoneNumber2 = (String) decoderBeginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, userPhoneNumber2);
                        flags2 |= 16;
                        break;
                    default:
                        // An index outside 0..4 is handed to DecodingErrors.unknownIndex, and
                        // deserialize returns null at once without building an object.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
            active = active3;
            tierName = tierName3;
            flags = flags2;
            userPhoneNumber = userPhoneNumber2;
            balance = balance3;
            bonusesPayment = bonusesPayment3;
        }
        // endStructure is reached on both paths after all elements are read and before the object
        // is built.
        decoderBeginStructure.endStructure(descriptor2);
        return new DrareTraCardInfo(
                flags,
                active,
                bonusesPayment,
                balance,
                tierName,
                userPhoneNumber
        );
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DrareTraCardInfo info = (DrareTraCardInfo) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        boolean active = info.active;
        String userPhoneNumber = info.userPhoneNumber;
        String tierName = info.tierName;
        Double balance = info.balance;
        // Elements 0 and 1 are written unconditionally, whatever the format's policy on defaults.
        compositeEncoderBeginStructure.encodeBooleanElement(descriptor2, 0, active);
        compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 1, BonusesPaymentSerializer.INSTANCE, info.bonusesPayment);
        // optional elements are written only when non-null or when defaults must be encoded
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 2) || balance != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 2, DoubleValueSerializer.INSTANCE, balance);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 3) || tierName != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, tierName);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 4) || userPhoneNumber != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, userPhoneNumber);
        }
        // Closes the structure opened above once all five element slots have been handled.
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }
}

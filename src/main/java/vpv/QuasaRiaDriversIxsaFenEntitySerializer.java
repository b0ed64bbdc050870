/*
 * Reads and writes QuasaRiaDriversIxsaFenEntity as a two-element structure of nullable ints
 * through kotlinx.serialization. The static block builds the descriptor once, and its addElement
 * order sets the indices every method uses. Decoding fills the two values plus a bit mask of the
 * elements seen and passes all three to the entity's mask-taking constructor. Encoding skips a
 * null element unless the encoder asks for defaults.
 */
package vpv;

import kotlinx.serialization.KSerializer;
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

/**
 * Maps QuasaRiaDriversIxsaFenEntity to two optional, nullable int elements: Age at
 * index 0 and Experience at index 1.
 */
public final class QuasaRiaDriversIxsaFenEntitySerializer implements GeneratedSerializer {

    public static final QuasaRiaDriversIxsaFenEntitySerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        QuasaRiaDriversIxsaFenEntitySerializer serializer = new QuasaRiaDriversIxsaFenEntitySerializer();
        INSTANCE = serializer;
        // The size 2 must match the two addElement calls, and true marks both elements optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.galmelor.prolongation.ui.data.entity.dealupdate.request.setdetails.driver.QuasaRiaDriversIxsaFenEntity", serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("Age", true);
        pluginGeneratedSerialDescriptor.addElement("Experience", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // One IntSerializer serves both elements, and each is wrapped by getNullable so null is
        // allowed.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Bit mask of the elements that were read.
        int seenMask;
        Integer age;
        Integer experience;
        // In a sequential layout both elements are read in order, and the mask is 3, binary 11.
        if (beginStructure.decodeSequentially()) {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            age = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, intSerializer, null);
            experience = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, intSerializer, null);
            seenMask = 3;
        } else {
            // In the loop, Age sets bit 1 and Experience sets bit 2, so input with only Experience
            // yields mask 2 and leaves age null.
            seenMask = 0;
            age = null;
            experience = null;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is the end-of-structure marker and ends the loop.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // Any index other than 0 or 1 returns null through DecodingErrors.unknownIndex.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    // If Experience repeats, the second read gets the first value as its previous
                    // value, and OR-ing bit 2 again leaves the mask unchanged.
                    experience = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, experience);
                    seenMask |= 2;
                } else {
                    age = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, age);
                    seenMask |= 1;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Both paths close the structure before the entity is built from the mask and the two
        // Integers.
        return new QuasaRiaDriversIxsaFenEntity(seenMask, age, experience);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        QuasaRiaDriversIxsaFenEntity ixsaFenEntity = (QuasaRiaDriversIxsaFenEntity) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The test is against null, not zero, so an age of 0 is written. A null age is written
        // only when shouldEncodeElementDefault returns true for index 0.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || ixsaFenEntity.age != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, ixsaFenEntity.age);
        }
        // Experience follows the same rule at index 1.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || ixsaFenEntity.experience != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, ixsaFenEntity.experience);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}

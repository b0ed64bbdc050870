/*
 * Converts QuasaRiaResultKbmRateEntity to and from a four-element structure of CalculationDate,
 * CalculationType, Rate and SubjectNumber. Rate is handled by DoubleValueSerializer and the other
 * three as strings. The static descriptor fixes the element indices 0 to 3 that childSerializers,
 * deserialize and serialize share. deserialize collects the values and a presence mask, then
 * builds the entity with rate passed before the strings to match its constructor. serialize writes
 * each element only when it is non-null or the format asks for default values.
 */
package w0w;

import serializers.DoubleValueSerializer;

import kotlinx.serialization.KSerializer;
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

/**
 * Serializer for QuasaRiaResultKbmRateEntity. All four elements are optional and nullable,
 * so input may omit any of them.
 */
public final class QuasaRiaResultKbmRateEntitySerializer implements GeneratedSerializer {
    public static final QuasaRiaResultKbmRateEntitySerializer INSTANCE = new QuasaRiaResultKbmRateEntitySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 4 must match the four addElement calls; the capitalised names are the keys
        // read from and written to the input, and each element is flagged optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.prolongation.data.entities.quasaRia.rating.QuasaRiaResultKbmRateEntity",
                INSTANCE, 4);
        serialDescriptor.addElement("CalculationDate", true);
        serialDescriptor.addElement("CalculationType", true);
        serialDescriptor.addElement("Rate", true);
        serialDescriptor.addElement("SubjectNumber", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array order must follow element order: two nullable strings, then a nullable double,
        // then a nullable string.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleValueSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = QuasaRiaResultKbmRateEntitySerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String subjectNumber;
        // bit n is set once element n has been read
        int seenMask;
        Double rate;
        String calculationType;
        String calculationDate;
        // In sequential mode each element is read once in order and the mask is 15, with all four
        // bits set.
        if (compositeDecoder.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            calculationDate = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
            calculationType = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
            rate = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, DoubleValueSerializer.INSTANCE, null);
            subjectNumber = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
            seenMask = 15;
        } else {
            int reading = 1;
            seenMask = 0;
            subjectNumber = null;
            rate = null;
            calculationType = null;
            calculationDate = null;
            // In keyed mode absent elements stay null with their bit clear; for example, input
            // holding only Rate and SubjectNumber ends with mask 12, which is 4 | 8.
            while (reading != 0) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex == 3) {
                                    subjectNumber = compositeDecoder.decodeNullableSerializableElement(descriptor, 3,
                                            StringSerializer.INSTANCE, subjectNumber);
                                    seenMask |= 8;
                                    continue;
                                }
                                // An index outside 0 to 3 is handed to DecodingErrors.unknownIndex
                                // and no entity is built.
                                DecodingErrors.unknownIndex(decodeElementIndex);
                                return null;
                            }
                            // The previous value is passed along, so a Rate key met twice is
                            // decoded with the first value at hand.
                            rate = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, DoubleValueSerializer.INSTANCE, rate);
                            seenMask |= 4;
                            continue;
                        }
                        calculationType = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, calculationType);
                        seenMask |= 2;
                        continue;
                    }
                    calculationDate = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, calculationDate);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // rate goes before the three strings because the constructor takes it second, even though
        // it is element 2.
        return new QuasaRiaResultKbmRateEntity(seenMask, rate, calculationDate, calculationType, subjectNumber);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        QuasaRiaResultKbmRateEntity quasaRiaResultKbmRateEntity = (QuasaRiaResultKbmRateEntity) obj;
        SerialDescriptor descriptor = QuasaRiaResultKbmRateEntitySerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Each element is written only when the format asks for defaults or the value is non-null;
        // with defaults off, an entity with only rate set writes just the Rate element.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || quasaRiaResultKbmRateEntity.calculationDate != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, quasaRiaResultKbmRateEntity.calculationDate);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || quasaRiaResultKbmRateEntity.calculationType != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, quasaRiaResultKbmRateEntity.calculationType);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || quasaRiaResultKbmRateEntity.rate != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, DoubleValueSerializer.INSTANCE, quasaRiaResultKbmRateEntity.rate);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || quasaRiaResultKbmRateEntity.subjectNumber != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, quasaRiaResultKbmRateEntity.subjectNumber);
        }
        compositeEncoder.endStructure(descriptor);
    }
}

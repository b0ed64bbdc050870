/*
 * Converts QuasaRiaResultRatingFactorsEntity to and from a structure of nine optional, nullable
 * double elements, each handled by DoubleValueSerializer. The static descriptor fixes the element
 * order Kbm, Km, Kn, Ko, Kpr, Ks, Kt, Kvs, Tb as indices 0 to 8. childSerializers, deserialize and
 * serialize all rely on that order. deserialize tracks the elements it reads in a nine-bit mask
 * and passes it to the entity constructor with the values. serialize writes each value only when
 * it is non-null or the format asks for defaults.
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
import decoding.DecodingErrors;

public final class QuasaRiaResultRatingFactorsEntitySerializer implements GeneratedSerializer {
    public static final QuasaRiaResultRatingFactorsEntitySerializer INSTANCE = new QuasaRiaResultRatingFactorsEntitySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 9 must equal the number of addElement calls below. Adding or reordering an
        // element means changing childSerializers, both branches of deserialize, the mask bits and
        // serialize together.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.prolongation.data.entities.quasaRia.rating.QuasaRiaResultRatingFactorsEntity",
                INSTANCE, 9);
        // Every element is flagged optional, so any of them may be left out of the input.
        serialDescriptor.addElement("Kbm", true);
        serialDescriptor.addElement("Km", true);
        serialDescriptor.addElement("Kn", true);
        serialDescriptor.addElement("Ko", true);
        serialDescriptor.addElement("Kpr", true);
        serialDescriptor.addElement("Ks", true);
        serialDescriptor.addElement("Kt", true);
        serialDescriptor.addElement("Kvs", true);
        serialDescriptor.addElement("Tb", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        DoubleValueSerializer doubleSerializer = DoubleValueSerializer.INSTANCE;
        // Nine nullable wrappers of the one DoubleValueSerializer, one for each element in index
        // order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer),
                BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer),
                BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer),
                BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer),
                BuiltinSerializersKt.getNullable(doubleSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = QuasaRiaResultRatingFactorsEntitySerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // This is asked once up front, and the answer picks between reading all nine elements in
        // order and the keyed loop below.
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        // bit n is set once element n has been read
        int seenMask = 0;
        // ko is the only local given null at its declaration, so the keyed branch below does not
        // reset it, while it sets every other value to null itself.
        Double ko = null;
        Double tb;
        Double kvs;
        Double kt;
        Double ks;
        Double kpr;
        Double kn;
        Double km;
        Double kbm;
        if (decodeSequentially) {
            DoubleValueSerializer doubleSerializer = DoubleValueSerializer.INSTANCE;
            kbm = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, doubleSerializer, null);
            km = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, doubleSerializer, null);
            kn = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, doubleSerializer, null);
            ko = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, doubleSerializer, null);
            kpr = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, doubleSerializer, null);
            ks = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, doubleSerializer, null);
            kt = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, doubleSerializer, null);
            kvs = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, doubleSerializer, null);
            tb = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, doubleSerializer, null);
            // 511 is 2^9 - 1, which sets all nine bits since every element was read.
            seenMask = 511;
        } else {
            int reading = 1;
            tb = null;
            kpr = null;
            kvs = null;
            kt = null;
            ks = null;
            kn = null;
            km = null;
            kbm = null;
            // Each index read sets bit 1 << index, so reading Kn (2) and Kvs (7) gives mask 4 |
            // 128 = 132; the loop ends when decodeElementIndex returns -1.
            while (reading != 0) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // The value so far is passed as the previous value, so a key repeated in
                        // the input is decoded with the earlier value available.
                        kbm = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, DoubleValueSerializer.INSTANCE, kbm);
                        seenMask |= 1;
                        continue;
                    case 1:
                        km = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, DoubleValueSerializer.INSTANCE, km);
                        seenMask |= 2;
                        continue;
                    case 2:
                        kn = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, DoubleValueSerializer.INSTANCE, kn);
                        seenMask |= 4;
                        continue;
                    case 3:
                        ko = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, DoubleValueSerializer.INSTANCE, ko);
                        seenMask |= 8;
                        continue;
                    case 4:
                        kpr = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, DoubleValueSerializer.INSTANCE, kpr);
                        seenMask |= 16;
                        continue;
                    case 5:
                        ks = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, DoubleValueSerializer.INSTANCE, ks);
                        seenMask |= 32;
                        continue;
                    case 6:
                        kt = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, DoubleValueSerializer.INSTANCE, kt);
                        seenMask |= 64;
                        continue;
                    case 7:
                        kvs = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, DoubleValueSerializer.INSTANCE, kvs);
                        seenMask |= 128;
                        continue;
                    case 8:
                        tb = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, DoubleValueSerializer.INSTANCE, tb);
                        seenMask |= 256;
                        continue;
                    default:
                        // An index outside 0 to 8 is handed to DecodingErrors.unknownIndex and no
                        // entity is built.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The values follow the mask in element order, matching the descriptor indices.
        return new QuasaRiaResultRatingFactorsEntity(seenMask, kbm, km, kn, ko, kpr, ks, kt, kvs, tb);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        QuasaRiaResultRatingFactorsEntity quasaRiaResultRatingFactorsEntity = (QuasaRiaResultRatingFactorsEntity) obj;
        SerialDescriptor descriptor = QuasaRiaResultRatingFactorsEntitySerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // An element is written only when the format asks for defaults or the value is non-null;
        // with defaults off, an entity whose fields are all null is written as an empty structure.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || quasaRiaResultRatingFactorsEntity.kbm != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, DoubleValueSerializer.INSTANCE, quasaRiaResultRatingFactorsEntity.kbm);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || quasaRiaResultRatingFactorsEntity.km != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, DoubleValueSerializer.INSTANCE, quasaRiaResultRatingFactorsEntity.km);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || quasaRiaResultRatingFactorsEntity.kn != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, DoubleValueSerializer.INSTANCE, quasaRiaResultRatingFactorsEntity.kn);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || quasaRiaResultRatingFactorsEntity.ko != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, DoubleValueSerializer.INSTANCE, quasaRiaResultRatingFactorsEntity.ko);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || quasaRiaResultRatingFactorsEntity.kpr != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, DoubleValueSerializer.INSTANCE, quasaRiaResultRatingFactorsEntity.kpr);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || quasaRiaResultRatingFactorsEntity.ks != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, DoubleValueSerializer.INSTANCE, quasaRiaResultRatingFactorsEntity.ks);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || quasaRiaResultRatingFactorsEntity.kt != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, DoubleValueSerializer.INSTANCE, quasaRiaResultRatingFactorsEntity.kt);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || quasaRiaResultRatingFactorsEntity.kvs != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, DoubleValueSerializer.INSTANCE, quasaRiaResultRatingFactorsEntity.kvs);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || quasaRiaResultRatingFactorsEntity.tb != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 8, DoubleValueSerializer.INSTANCE, quasaRiaResultRatingFactorsEntity.tb);
        }
        // endStructure closes the structure opened by beginStructure and must follow the last
        // element write.
        compositeEncoder.endStructure(descriptor);
    }
}

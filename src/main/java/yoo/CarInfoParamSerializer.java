/*
 * Reads and writes CarInfoParam as a structure of three optional, nullable strings, with vin,
 * regNumber and bodyNumber at indices 0, 1 and 2. A single instance created in the static block
 * owns the descriptor, and childSerializers, deserialize and serialize all address elements by
 * those indices. On decode, a bit mask records which elements were present and is passed to the
 * CarInfoParam constructor together with the values.
 */
package yoo;

import decoding.DecodingErrors;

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

public final class CarInfoParamSerializer implements GeneratedSerializer {
    public static final CarInfoParamSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CarInfoParamSerializer carInfoParamSerializer = new CarInfoParamSerializer();
        INSTANCE = carInfoParamSerializer;
        PluginGeneratedSerialDescriptor descriptor1 = 
                new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.sytatix.data.midador.application.CarInfoParam"  , 
                carInfoParamSerializer, 3);
        // The true flag marks each element as optional, so input may omit it.
        descriptor1.addElement("vin", true);
        descriptor1.addElement("regNumber", true);
        descriptor1.addElement("bodyNumber", true);
        descriptor = descriptor1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        // Array order must match the descriptor indices, with one nullable string serializer for
        // each element.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seenMask;
        String vin;
        String regNumber;
        String bodyNumber;
        SerialDescriptor descriptor1 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor1);
        // Sequential mode reads all three elements in order without index lookups, so every
        // element counts as seen.
        if (compositeDecoder.decodeSequentially()) {
            StringSerializer serializer = StringSerializer.INSTANCE;
            vin = (String) compositeDecoder.decodeNullableSerializableElement(descriptor1, 0, serializer, null);
            regNumber = (String) compositeDecoder.decodeNullableSerializableElement(descriptor1, 1, serializer, null);
            bodyNumber = (String) compositeDecoder.decodeNullableSerializableElement(descriptor1, 2, serializer, null);
            // 7 is binary 111, one bit per element: 1 for vin, 2 for regNumber, 4 for bodyNumber.
            seenMask = 7;
        } else {
            vin = null;
            regNumber = null;
            bodyNumber = null;
            int mask = 0;
            boolean decoding = true;
            // Elements may arrive in any order. The loop ends when the decoder returns -1, and a
            // repeated index replaces the earlier value, which is passed in as the old value.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor1);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    vin = (String) compositeDecoder.decodeNullableSerializableElement(descriptor1, 0, StringSerializer.INSTANCE, vin);
                    mask |= 1;
                } else if (index == 1) {
                    regNumber = (String) compositeDecoder.decodeNullableSerializableElement(descriptor1, 1, StringSerializer.INSTANCE, regNumber);
                    mask |= 2;
                } else if (index != 2) {
                    // Any index above 2 is passed to the decoding error helper. The null return is
                    // reached only if that helper returns normally.
                    DecodingErrors.unknownIndex(index);
                    return null;
                } else {
                    bodyNumber = (String) compositeDecoder.decodeNullableSerializableElement(descriptor1, 2, StringSerializer.INSTANCE, bodyNumber);
                    mask |= 4;
                }
            }
            // Example: input holding only regNumber ends with mask 2, and vin and bodyNumber stay
            // null.
            seenMask = mask;
        }
        // endStructure closes the structure opened by beginStructure before the object is built.
        compositeDecoder.endStructure(descriptor1);
        return new CarInfoParam(seenMask, vin, regNumber, bodyNumber);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CarInfoParam param = (CarInfoParam) obj;
        SerialDescriptor descriptor1 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor1);
        // An element is written when it is non-null or when the format asks for defaults.
        // Otherwise a null field is omitted, which the optional flag accepts on decode.
        if (beginStructure.shouldEncodeElementDefault(descriptor1, 0) || param.vin != null) {
            beginStructure.encodeNullableSerializableElement(descriptor1, 0, StringSerializer.INSTANCE, param.vin);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor1, 1) || param.regNumber != null) {
            beginStructure.encodeNullableSerializableElement(descriptor1, 1, StringSerializer.INSTANCE, param.regNumber);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor1, 2) || param.bodyNumber != null) {
            beginStructure.encodeNullableSerializableElement(descriptor1, 2, StringSerializer.INSTANCE, param.bodyNumber);
        }
        beginStructure.endStructure(descriptor1);
    }
}

package y2q;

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

/**
 * Serializer for ShortDetailsApi: eight details, all optional and nullable.
 */
public final class ShortDetailsApiSerializer implements GeneratedSerializer {
    public static final ShortDetailsApiSerializer INSTANCE = new ShortDetailsApiSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("y2q.ShortDetailsApi", INSTANCE, 8);
        serialDescriptor.addElement("firstDetail", true);
        serialDescriptor.addElement("secondDetail", true);
        serialDescriptor.addElement("thirdDetail", true);
        serialDescriptor.addElement("fourthDetail", true);
        serialDescriptor.addElement("fifthDetail", true);
        serialDescriptor.addElement("sixthDetail", true);
        serialDescriptor.addElement("seventhDetail", true);
        serialDescriptor.addElement("eighthDetail", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ShortDetailsApiSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String firstDetail = null;
        String secondDetail = null;
        String thirdDetail = null;
        String fourthDetail = null;
        String fifthDetail = null;
        String sixthDetail = null;
        String seventhDetail = null;
        String eighthDetail = null;
        int seen = 0;
        if (composite.decodeSequentially()) {
            firstDetail = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
            secondDetail = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
            thirdDetail = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
            fourthDetail = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
            fifthDetail = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);
            sixthDetail = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, null);
            seventhDetail = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, null);
            eighthDetail = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, null);
            seen = 255;
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    firstDetail = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, firstDetail);
                    seen |= 1;
                } else if (index == 1) {
                    secondDetail = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, secondDetail);
                    seen |= 2;
                } else if (index == 2) {
                    thirdDetail = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, thirdDetail);
                    seen |= 4;
                } else if (index == 3) {
                    fourthDetail = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, fourthDetail);
                    seen |= 8;
                } else if (index == 4) {
                    fifthDetail = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, fifthDetail);
                    seen |= 16;
                } else if (index == 5) {
                    sixthDetail = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, sixthDetail);
                    seen |= 32;
                } else if (index == 6) {
                    seventhDetail = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, seventhDetail);
                    seen |= 64;
                } else if (index == 7) {
                    eighthDetail = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, eighthDetail);
                    seen |= 128;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(descriptor);
        return new ShortDetailsApi(firstDetail, secondDetail, thirdDetail, fourthDetail, fifthDetail, seen, sixthDetail, seventhDetail, eighthDetail);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ShortDetailsApi instance = (ShortDetailsApi) o;
        SerialDescriptor descriptor = ShortDetailsApiSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        if (composite.shouldEncodeElementDefault(descriptor, 0) || instance.firstDetail != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, instance.firstDetail);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || instance.secondDetail != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, instance.secondDetail);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || instance.thirdDetail != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, instance.thirdDetail);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || instance.fourthDetail != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, instance.fourthDetail);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || instance.fifthDetail != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, instance.fifthDetail);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || instance.sixthDetail != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, instance.sixthDetail);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 6) || instance.seventhDetail != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, instance.seventhDetail);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 7) || instance.eighthDetail != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, instance.eighthDetail);
        }
        composite.endStructure(descriptor);
    }
}

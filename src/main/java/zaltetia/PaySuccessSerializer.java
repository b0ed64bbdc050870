/*
 * Encodes and decodes the PaySuccess event as a structure with one optional, nullable element,
 * value, which PaySuccessValueSerializer reads and writes. Unlike PayConditionChanged, this
 * element may be missing from input and is left out of output when null, so encoding and decoding
 * both use the nullable element calls. FromWebSerializers uses its serial name to pick this
 * subtype.
 */
package zaltetia;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serialannotations.AnnotationImpl;

import decoding.DecodingErrors;

public final class PaySuccessSerializer implements GeneratedSerializer {
    public static final PaySuccessSerializer INSTANCE = new PaySuccessSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer<?>[] childSerializers() {
        // The child serializer is wrapped as nullable, which matches the nullable element calls in
        // deserialize and serialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(PaySuccessValueSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PaySuccessValue successValue;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode the element is read without index checks, so the seen mask starts at
        // 1.
        int i = 1;
        if (beginStructure.decodeSequentially()) {
            successValue = (PaySuccessValue) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, PaySuccessValueSerializer.INSTANCE, null);
        } else {
            PaySuccessValue successValue2 = null;
            // Keyed decoding starts from an empty mask. Input without value leaves i at 0 and
            // successValue null, and PaySuccess receives both as they are.
            i = 0;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else {
                    if (decodeElementIndex != 0) {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    // decodeNullableSerializableElement accepts an explicit null in the input. The
                    // previous successValue2 is passed as the old value for a repeated key.
                    successValue2 = (PaySuccessValue) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, PaySuccessValueSerializer.INSTANCE, successValue2);
                    i = 1;
                }
            }
            successValue = successValue2;
        }
        beginStructure.endStructure(serialDescriptor);
        // i is passed through as the seen bitmask, with bit 0 for value.
        return new PaySuccess(i, successValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder,
                                Object obj) {
        PaySuccess source = (PaySuccess) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // A null value is skipped unless the encoder asks to encode defaults for element 0. For
        // example, a null value with shouldEncodeElementDefault false produces an empty structure,
        // while a non-null value is always written.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || source.value != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, PaySuccessValueSerializer.INSTANCE, source.value);
        }
        output.endStructure(serialDesc);
    }

    static {
        PluginGeneratedSerialDescriptor obj = new PluginGeneratedSerialDescriptor("custom_shop_ucwPaySuccess", INSTANCE, 1);
        // true marks value as optional in the descriptor, which matches serialize, since it may
        // omit the element.
        obj.addElement("value", true);
        obj.pushClassAnnotation(new AnnotationImpl(18));
        descriptor = obj;
    }
}

/*
 * Converts ZivdStatusResponseData to and from kotlinx.serialization formats as a structure with
 * one nullable Boolean element. A static descriptor listing that one element is built once when
 * the class loads, and both directions use it. deserialize reads the element either in fixed order
 * or by polling element indices. serialize always passes the element to the encoder, even when it
 * is null. Both directions wrap the element in beginStructure and endStructure on the same
 * descriptor.
 */
package zivd;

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

public final class ZivdStatusResponseDataSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor
     * constructor receives it; reversing the order would pass null.
     */
    public static final ZivdStatusResponseDataSerializer INSTANCE = new ZivdStatusResponseDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The final argument, 1, is the element count and matches the single addElement call
        // below.
        PluginGeneratedSerialDescriptor data = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mvno_features.account_details.dto.zivd.ZivdStatusResponseData",
                INSTANCE,
                1
        );
        // false marks the element as not optional, even though its value may be null.
        data.addElement("insuranceActivity", false);
        descriptor = data;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry 0 lines up with descriptor element 0; the Boolean serializer is wrapped as
        // nullable because the field may hold null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ZivdStatusResponseDataSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // When the decoder reports sequential order, element 0 is read directly without asking for
        // indices, and seenMask stays 1.
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        // Bit 0 records whether element 0 was read; the mask goes to the ZivdStatusResponseData
        // constructor together with the value.
        int seenMask = 1;
        Boolean insuranceActivity;
        if (decodeSequentially) {
            insuranceActivity = (Boolean) compositeDecoder.decodeNullableSerializableElement(
                    descriptor, 0, BooleanSerializer.INSTANCE, null
            );
        } else {
            boolean reading = true;
            seenMask = 0;
            insuranceActivity = null;
            // Loops until decodeElementIndex returns -1, which kotlinx uses as DECODE_DONE; input
            // with no element leaves seenMask at 0 and the value null.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        // Any index other than 0 goes to DecodingErrors.unknownIndex, and this
                        // method then returns null.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }

                    // The current value is passed as the previous one, and each read replaces it,
                    // so when the key repeats the last read is kept.
                    insuranceActivity = (Boolean) compositeDecoder.decodeNullableSerializableElement(
                            descriptor, 0, BooleanSerializer.INSTANCE, insuranceActivity
                    );
                    seenMask = 1;
                } else {
                    reading = false;
                }
            }
        }

        compositeDecoder.endStructure(descriptor);
        return new ZivdStatusResponseData(seenMask, insuranceActivity);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ZivdStatusResponseData data = (ZivdStatusResponseData) value;
        SerialDescriptor descriptor = ZivdStatusResponseDataSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // The value is passed even when null, and the nullable call lets the format write its own
        // null form.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, data.insuranceActivity);
        compositeEncoder.endStructure(descriptor);
    }
}

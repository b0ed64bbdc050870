/*
 * Converts ZivdStatusResponse to and from kotlinx.serialization formats as a wrapper with one
 * nullable element named data. That element is delegated to ZivdStatusResponseDataSerializer, so
 * decoding and encoding nest the inner structure inside this one. A static descriptor, built once
 * at class load, is used by both directions. deserialize supports both sequential and
 * index-polling decoders, and serialize always passes the element, even when it is null.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ZivdStatusResponseSerializer implements GeneratedSerializer {

    /**
     * INSTANCE must be set before the static block runs, and its earlier declaration guarantees
     * that, because the descriptor constructor receives it.
     */
    public static final ZivdStatusResponseSerializer INSTANCE = new ZivdStatusResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The final argument, 1, is the element count and agrees with the single addElement call.
        PluginGeneratedSerialDescriptor data = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mvno_features.account_details.dto.zivd.ZivdStatusResponse",
                INSTANCE,
                1
        );
        // false declares data as not optional in the descriptor, even though its value may be
        // null.
        data.addElement("data", false);
        descriptor = data;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position 0 matches descriptor element 0; the inner serializer is made nullable so that a
        // missing inner object can be represented.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ZivdStatusResponseDataSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ZivdStatusResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        // Bit 0 tells the ZivdStatusResponse constructor whether element 0 was read.
        int seenMask = 1;
        ZivdStatusResponseData data;
        // In sequential mode element 0 is read once in place, and seenMask keeps its initial 1.
        if (decodeSequentially) {
            data = (ZivdStatusResponseData) compositeDecoder.decodeNullableSerializableElement(
                    descriptor, 0, ZivdStatusResponseDataSerializer.INSTANCE, null
            );
        } else {
            boolean reading = true;
            seenMask = 0;
            data = null;
            // Runs until decodeElementIndex yields -1, the DECODE_DONE value; if no element
            // arrives, seenMask stays 0 and data stays null.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        // An index outside the single element is reported through
                        // DecodingErrors.unknownIndex, and the method returns null.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }

                    // Passing the current data as the previous value lets the decoder see earlier
                    // content when the key repeats; each read replaces data.
                    data = (ZivdStatusResponseData) compositeDecoder.decodeNullableSerializableElement(
                            descriptor, 0, ZivdStatusResponseDataSerializer.INSTANCE, data
                    );
                    seenMask = 1;
                } else {
                    reading = false;
                }
            }
        }

        compositeDecoder.endStructure(descriptor);
        return new ZivdStatusResponse(seenMask, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ZivdStatusResponse response = (ZivdStatusResponse) value;
        SerialDescriptor descriptor = ZivdStatusResponseSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // A null data is still passed to the encoder, and the nullable element call writes the
        // format's null form.
        compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                0,
                ZivdStatusResponseDataSerializer.INSTANCE,
                response.data
        );
        compositeEncoder.endStructure(descriptor);
    }
}

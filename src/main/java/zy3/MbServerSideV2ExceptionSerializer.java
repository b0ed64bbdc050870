/*
 * Converts MbServerSideV2Exception objects to and from any kotlinx.serialization format as a
 * structure of five optional, nullable elements. A single shared INSTANCE owns one descriptor,
 * built in the static block. childSerializers, deserialize and serialize all address elements by
 * that descriptor's indices 0–4, so the indices, the element names and the lazySerializers slot
 * used for element 2 must stay aligned. Nested server error details go through
 * ServerErrorDetailsSerializer. Decoding records which elements arrived in a bit mask, which is
 * handed to the exception's constructor along with the values.
 */
package zy3;

import java.util.Map;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.evmebex.sytezo.integration.error.MbServerSideV2Exception;
import decoding.DecodingErrors;

public final class MbServerSideV2ExceptionSerializer implements GeneratedSerializer {
    /**
     * This must be declared before the static block, because the block passes INSTANCE to the
     * descriptor. Java runs static initializers in text order, so moving this line below the block
     * would hand the descriptor a null serializer.
     */
    public static final MbServerSideV2ExceptionSerializer INSTANCE = new MbServerSideV2ExceptionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is the full class name, and 5 is the element count. Each addElement call
        // below takes the next index, so the order of the calls defines indices 0–4.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.sytezo.integration.error.MbServerSideV2Exception", INSTANCE, 5);
        // The true flag marks the element optional, so the input may omit it; the same holds for
        // all five elements.
        serialDescriptor.addElement("errorPayloadMessage", true);
        serialDescriptor.addElement("errorPayloadCode", true);
        serialDescriptor.addElement("errorPayloadInfo", true);
        serialDescriptor.addElement("trackingId", true);
        serialDescriptor.addElement("serverErrorDetails", true);
        descriptor = serialDescriptor;
    }

    public MbServerSideV2ExceptionSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = MbServerSideV2Exception.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Element 2 has no fixed serializer here. It is taken from the model class's lazy array at
        // the same index, and getValue resolves it on first use. Every child is wrapped nullable,
        // matching the nullable decode and encode calls below.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[2].getValue()), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(ServerErrorDetailsSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MbServerSideV2ExceptionSerializer.descriptor;
        // beginStructure must be paired with endStructure on the same descriptor once all elements
        // are read.
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean decoding = true;
        Lazy[] lazySerializers = MbServerSideV2Exception.lazySerializers;
        // bit mask of the elements read from the input
        int seenMask;
        Object errorPayloadMessage = null;
        Object errorPayloadCode = null;
        Object errorPayloadInfo = null;
        Object trackingId = null;
        Object serverErrorDetails = null;
        // A format that returns true here promises every element in index order, so no index loop
        // is needed and all five are read straight through.
        if (compositeDecoder.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            errorPayloadMessage = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
            errorPayloadCode = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
            errorPayloadInfo = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy)lazySerializers[2].getValue(), null);
            trackingId = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
            serverErrorDetails = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, ServerErrorDetailsSerializer.INSTANCE, null);
            // 31 is binary 11111, that is bits 1, 2, 4, 8 and 16, marking all five elements as
            // present.
            seenMask = 31;
        } else {
            seenMask = 0;
            while (decoding) {
                // Formats that can skip or reorder keys report which element comes next. For input
                // {"trackingId":"t1"} the loop sees index 3 and then -1, leaving seenMask at 8.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current value is passed as the previous value, so if a key repeats,
                        // the format may merge it with or replace the earlier one. The mask bit is
                        // simply set again.
                        errorPayloadMessage = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, errorPayloadMessage);
                        seenMask |= 1;
                        break;
                    case 1:
                        errorPayloadCode = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, errorPayloadCode);
                        seenMask |= 2;
                        break;
                    case 2:
                        errorPayloadInfo = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy)lazySerializers[2].getValue(), errorPayloadInfo);
                        seenMask |= 4;
                        break;
                    case 3:
                        trackingId = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, trackingId);
                        seenMask |= 8;
                        break;
                    case 4:
                        serverErrorDetails = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, ServerErrorDetailsSerializer.INSTANCE, serverErrorDetails);
                        seenMask |= 16;
                        break;
                    default:
                        // Any index outside 0–4 goes to DecodingErrors.unknownIndex, and no
                        // exception object is built.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }

        compositeDecoder.endStructure(descriptor);
        // The mask tells an absent element apart from one sent as an explicit null, since both
        // leave the value null. The constructor takes trackingId before errorPayloadInfo, unlike
        // the descriptor order. errorPayloadInfo is cast to Map, which fixes what the element 2
        // serializer must yield.
        return new MbServerSideV2Exception(seenMask, (String)errorPayloadMessage, (String)errorPayloadCode, (String)trackingId, (Map)errorPayloadInfo, (ServerErrorDetails)serverErrorDetails);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MbServerSideV2Exception exception = (MbServerSideV2Exception)value;
        SerialDescriptor descriptor = MbServerSideV2ExceptionSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = MbServerSideV2Exception.lazySerializers;
        // An element is written when the encoder asks for default values to be encoded or when the
        // field is non-null. Under default settings, a null errorPayloadMessage is therefore left
        // out of the output.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || exception.errorPayloadMessage != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, exception.errorPayloadMessage);
        }

        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || exception.errorPayloadCode != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, exception.errorPayloadCode);
        }

        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || exception.errorPayloadInfo != null) {
            // This uses the same lazily resolved serializer from slot 2 as decoding does, so both
            // directions agree on the map's shape.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, (SerializationStrategy)lazySerializers[2].getValue(), exception.errorPayloadInfo);
        }

        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || exception.trackingId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, exception.trackingId);
        }

        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || exception.serverErrorDetails != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, ServerErrorDetailsSerializer.INSTANCE, exception.serverErrorDetails);
        }

        // This closes the structure opened by beginStructure; every element write must come before
        // it.
        compositeEncoder.endStructure(descriptor);
    }
}

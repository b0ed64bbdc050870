/*
 * Maps MbServerSideV3Exception to and from a serialized structure of five optional, nullable
 * elements: three strings, a details element and nested server error details. The shared INSTANCE
 * holds a descriptor fixed in the static block. Its indices 0–4 are the contract that
 * childSerializers, deserialize and serialize share. The serializer for the details element comes
 * from the model class's lazySerializers at index 3. Decoding tracks the elements that arrived in
 * a bit mask given to the exception's constructor, and encoding skips null fields unless the
 * encoder wants defaults written.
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

import ru.evmebex.sytezo.integration.error.MbServerSideV3Exception;
import decoding.DecodingErrors;

public final class MbServerSideV3ExceptionSerializer implements GeneratedSerializer {
    /**
     * This is declared ahead of the static block, which needs the reference to be non-null when it
     * builds the descriptor.
     */
    public static final MbServerSideV3ExceptionSerializer INSTANCE = new MbServerSideV3ExceptionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // There are five elements, and their indices follow the addElement order below. Inserting
        // a name mid-list shifts every later index, and the switch cases and mask bits would have
        // to move with it.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.sytezo.integration.error.MbServerSideV3Exception", INSTANCE, 5);
        // The true argument makes each element optional, so a missing key is accepted.
        serialDescriptor.addElement("errorId", true);
        serialDescriptor.addElement("errorMessage", true);
        serialDescriptor.addElement("errorCode", true);
        serialDescriptor.addElement("errorDetails", true);
        serialDescriptor.addElement("serverErrorDetails", true);
        descriptor = serialDescriptor;
    }

    public MbServerSideV3ExceptionSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = MbServerSideV3Exception.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only index 3 has its serializer taken lazily from the model. Every slot is nullable,
        // matching the nullable element calls.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[3].getValue()), BuiltinSerializersKt.getNullable(ServerErrorDetailsSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MbServerSideV3ExceptionSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean decoding = true;
        Lazy[] lazySerializers = MbServerSideV3Exception.lazySerializers;
        // bit mask of the elements read from the input
        int seenMask;
        Object errorId = null;
        Object errorMessage = null;
        Object errorCode = null;
        Object errorDetails = null;
        Object serverErrorDetails = null;
        // Sequential formats deliver all elements in index order, so each is read once without
        // consulting decodeElementIndex.
        if (compositeDecoder.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            errorId = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
            errorMessage = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
            errorCode = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
            errorDetails = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy)lazySerializers[3].getValue(), null);
            serverErrorDetails = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, ServerErrorDetailsSerializer.INSTANCE, null);
            // 31 sets all five bits, because the sequential path reads every element.
            seenMask = 31;
        } else {
            seenMask = 0;
            while (decoding) {
                // For input carrying only errorCode and errorDetails, the loop gets 2, then 3,
                // then -1, so seenMask ends as 4 | 8 = 12.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 means there are no more elements in this structure.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        errorId = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, errorId);
                        seenMask |= 1;
                        break;
                    case 1:
                        errorMessage = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, errorMessage);
                        seenMask |= 2;
                        break;
                    case 2:
                        errorCode = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, errorCode);
                        seenMask |= 4;
                        break;
                    case 3:
                        // The prior value is passed in so the format can merge or overwrite a
                        // repeated key; the bit stays set.
                        errorDetails = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy)lazySerializers[3].getValue(), errorDetails);
                        seenMask |= 8;
                        break;
                    case 4:
                        serverErrorDetails = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, ServerErrorDetailsSerializer.INSTANCE, serverErrorDetails);
                        seenMask |= 16;
                        break;
                    default:
                        // Unexpected indices are reported through DecodingErrors.unknownIndex, and
                        // the method yields null instead of an exception object.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }

        compositeDecoder.endStructure(descriptor);
        // Arguments follow descriptor order here. errorDetails is cast to Map, so the serializer
        // at lazySerializers[3] must produce one. Values stay null for elements that never
        // arrived, and only the mask shows which ones were present.
        return new MbServerSideV3Exception(seenMask, (String)errorId, (String)errorMessage, (String)errorCode, (Map)errorDetails, (ServerErrorDetails)serverErrorDetails);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MbServerSideV3Exception exception = (MbServerSideV3Exception)value;
        SerialDescriptor descriptor = MbServerSideV3ExceptionSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = MbServerSideV3Exception.lazySerializers;
        // The element is written if the encoder wants defaults or if errorId is non-null, so with
        // default settings a null errorId is omitted. The other four elements follow the same
        // rule.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || exception.errorId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, exception.errorId);
        }

        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || exception.errorMessage != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, exception.errorMessage);
        }

        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || exception.errorCode != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, exception.errorCode);
        }

        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || exception.errorDetails != null) {
            // This encodes with the same slot-3 serializer used in decoding.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, (SerializationStrategy)lazySerializers[3].getValue(), exception.errorDetails);
        }

        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || exception.serverErrorDetails != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, ServerErrorDetailsSerializer.INSTANCE, exception.serverErrorDetails);
        }

        // This must follow every element write; it closes the structure begun above.
        compositeEncoder.endStructure(descriptor);
    }
}

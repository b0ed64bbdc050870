/*
 * Converts CheckClientInBlackListResponse to and from kotlinx.serialization formats as a structure
 * of five nullable string elements. A static descriptor fixes the element names at indices 0 to 4,
 * and childSerializers, deserialize and serialize all address elements by those same indices.
 * deserialize collects a bitmask of the elements it saw and passes it to the response constructor,
 * which rejects incomplete input. serialize writes the five fields in index order between
 * beginStructure and endStructure.
 */
package userinfo;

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

public final class CheckClientInBlackListResponseSerializer implements GeneratedSerializer {

    /**
     * Shared singleton, returned by the companion's serializer() and used by the response
     * constructor to reach the descriptor.
     */
    public static final CheckClientInBlackListResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor constructor takes
        // it and obtains element serializers through childSerializers. The final argument 5 must
        // equal the number of addElement calls.
        CheckClientInBlackListResponseSerializer processorObject = new CheckClientInBlackListResponseSerializer();
        INSTANCE = processorObject;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.core.components.zenbeDex.velmeLin.userInfo.data.api.entities.CheckClientInBlackListResponse", processorObject, 5);
        // Each addElement assigns the next index, so this order defines indices 0 to 4 for the
        // rest of the class. false marks the element as required, which matches the all-bits check
        // in the response constructor.
        pluginGeneratedSerialDescriptor.addElement("siebelId", false);
        pluginGeneratedSerialDescriptor.addElement("createdDate", false);
        pluginGeneratedSerialDescriptor.addElement("blackListReason", false);
        pluginGeneratedSerialDescriptor.addElement("blackListCreatedBy", false);
        pluginGeneratedSerialDescriptor.addElement("comment", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // One nullable wrapper around StringSerializer is shared by all five slots, so each
        // element may hold null.
        KSerializer nullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{nullable, nullable, nullable, nullable, nullable};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Object siebelId;
        Object createdDate;
        Object blackListReason;
        Object blackListCreatedBy;
        Object comment;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // When the decoder reports sequential decoding, elements are read straight through 0 to 4
        // and the mask is set to 31 outright, so the presence check cannot fail.
        if (compositeDecoder.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            siebelId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            createdDate = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            blackListReason = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            blackListCreatedBy = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            comment = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            i = 31;
        } else {
            // Otherwise every element starts as null and the mask starts at 0. Each index the
            // decoder yields sets its bit, so input holding only indices 0 and 4 leaves the mask
            // at 1 | 16 = 17.
            Object decodedCreatedDate = null;
            Object decodedBlackListReason = null;
            Object decodedSiebelId = null;
            Object decodedBlackListCreatedBy = null;
            Object decodedComment = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The value held so far is passed as the previous value. A repeated index
                    // re-sets a bit already set, so a duplicate key leaves the mask unchanged.
                    decodedSiebelId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, decodedSiebelId);
                    mask |= 1;
                } else if (index == 1) {
                    decodedCreatedDate = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, decodedCreatedDate);
                    mask |= 2;
                } else if (index == 2) {
                    decodedBlackListReason = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, decodedBlackListReason);
                    mask |= 4;
                } else if (index == 3) {
                    decodedBlackListCreatedBy = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, decodedBlackListCreatedBy);
                    mask |= 8;
                } else {
                    // Any index outside 0 to 4 goes to DecodingErrors.unknownIndex, and no response
                    // is built.
                    if (index != 4) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    decodedComment = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, decodedComment);
                    mask |= 16;
                }
            }
            // Copies the loop's locals into the variables shared with the sequential branch, so
            // one constructor call below serves both paths.
            i = mask;
            comment = decodedComment;
            blackListCreatedBy = decodedBlackListCreatedBy;
            blackListReason = decodedBlackListReason;
            createdDate = decodedCreatedDate;
            siebelId = decodedSiebelId;
        }
        // Closes the structure opened by beginStructure before the response is built.
        compositeDecoder.endStructure(serialDescriptor);
        // The casts hold because each element was read with a string serializer. A mask missing
        // any bit, such as 17 from the example above, makes the constructor throw a missing-field
        // exception.
        return new CheckClientInBlackListResponse(i, (String) siebelId, (String) createdDate, (String) blackListReason, (String) blackListCreatedBy, (String) comment);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        CheckClientInBlackListResponse response = (CheckClientInBlackListResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Fields go through encodeNullableSerializableElement, so a null field is written in
        // whatever way the format chooses for null.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, response.siebelId);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, response.createdDate);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, response.blackListReason);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, response.blackListCreatedBy);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, response.comment);
        compositeEncoder.endStructure(serialDescriptor);
    }
}

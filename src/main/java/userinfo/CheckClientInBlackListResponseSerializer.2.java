/*
 * Converts CheckClientInBlackListResponse objects to and from kotlinx.serialization encoders and
 * decoders as a structure of five nullable string elements. A static descriptor fixes each
 * element's name and index. childSerializers, deserialize and serialize all rely on that same
 * index order. Decoding fills locals and a bit mask of the elements it saw, then passes both to
 * the response constructor. Encoding writes every element in index order, null values included.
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

/**
 * Stateless singleton: all of its shared state is the static descriptor, so one INSTANCE can serve
 * any number of calls.
 */
public final class CheckClientInBlackListResponseSerializer implements GeneratedSerializer {

    public static final CheckClientInBlackListResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CheckClientInBlackListResponseSerializer checkClientInBlackListResponseSerializer = new CheckClientInBlackListResponseSerializer();
        INSTANCE = checkClientInBlackListResponseSerializer;
        // The declared count of 5 must equal the number of addElement calls below and the length
        // of the childSerializers array. The serializer passed here is the instance just built, so
        // the descriptor can reach it.
        PluginGeneratedSerialDescriptor pluginWithPrefixedNameGeneretedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.core.sellaLix.velmeLin.userInfo.data.api.entities.CheckClientInBlackListResponse", checkClientInBlackListResponseSerializer, 5);
        // Call order assigns indices 0 to 4, which the index checks in deserialize and the writes
        // in serialize depend on. The false argument marks each element as not optional.
        pluginWithPrefixedNameGeneretedSerialDescriptor.addElement("siebelId", false);
        pluginWithPrefixedNameGeneretedSerialDescriptor.addElement("createdDate", false);
        pluginWithPrefixedNameGeneretedSerialDescriptor.addElement("blackListReason", false);
        pluginWithPrefixedNameGeneretedSerialDescriptor.addElement("blackListCreatedBy", false);
        pluginWithPrefixedNameGeneretedSerialDescriptor.addElement("comment", false);
        descriptor = pluginWithPrefixedNameGeneretedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Entry k is the serializer for element k. All five are the nullable form of the same
        // string serializer, so a null may stand for any element.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int i;
        String siebelId;
        String createdDate;
        String blackListReason;
        String blackListCreatedBy;
        String comment;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // When the decoder reports sequential access, every element is read by its fixed index
        // with no lookup, so all five are treated as present.
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            siebelId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            createdDate = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            blackListReason = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            blackListCreatedBy = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            comment = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            // 31 is 1|2|4|8|16, one bit for each of the five elements, so this path always reports
            // every element as seen.
            i = 31;
        } else {
            // Indexed path: every value starts as null and the mask as 0, so an element the input
            // never names stays null and its bit stays clear.
            boolean z = true;
            i = 0;
            siebelId = null;
            createdDate = null;
            blackListReason = null;
            blackListCreatedBy = null;
            comment = null;
            while (z) {
                // The decoder returns the index of the next element it finds, or -1 once the
                // structure has no more elements, which ends the loop.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    if (decodeElementIndex != 4) {
                                        // Any index outside 0 to 4 goes to
                                        // DecodingErrors.unknownIndex, and the method then returns
                                        // null instead of building a response.
                                        DecodingErrors.unknownIndex(decodeElementIndex);
                                        return null;
                                    }
                                    // The value decoded so far is passed in as the previous value.
                                    // If a key repeats, the element is decoded again and its bit
                                    // is set again, which leaves the mask unchanged.
                                    comment = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, comment);
                                    // Bit k is set for element k. For example, input with only
                                    // elements 2 and 4 gives i = 4|16 = 20, and the other three
                                    // fields are null.
                                    i |= 16;
                                } else {
                                    blackListCreatedBy = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, blackListCreatedBy);
                                    i |= 8;
                                }
                            } else {
                                blackListReason = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, blackListReason);
                                i |= 4;
                            }
                        } else {
                            createdDate = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, createdDate);
                            i |= 2;
                        }
                    } else {
                        siebelId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, siebelId);
                        i |= 1;
                    }
                } else {
                    z = false;
                }
            }
        }
        // Ends the structure on both paths, after all elements have been read and before the
        // object is built.
        beginStructure.endStructure(serialDescriptor);
        // The mask goes in as the first argument, ahead of the five values in index order.
        return new CheckClientInBlackListResponse(i, siebelId, createdDate, blackListReason, blackListCreatedBy, comment);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // Any object that is not a CheckClientInBlackListResponse fails this cast with a
        // ClassCastException.
        CheckClientInBlackListResponse self = (CheckClientInBlackListResponse) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each element is written under the index it was given in the static block, and null
        // fields are written as nulls rather than skipped.
        output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, self.siebelId);
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.createdDate);
        output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, self.blackListReason);
        output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, self.blackListCreatedBy);
        output.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, self.comment);
        output.endStructure(serialDesc);
    }
}

/*
 * Reads and writes RemoteComment as an eight-element structure whose shape lives in one static
 * descriptor built when the class loads. childSerializers lists one serializer per element in
 * descriptor index order, mixing direct string and profile serializers with ones taken from
 * RemoteComment's lazy array. deserialize uses the same sources for the same indices. Decoding
 * either reads every element in order or loops over the indices the decoder reports, recording
 * each in a bit mask that goes to the RemoteComment constructor. Encoding is left to
 * RemoteComment's own write method.
 */
package teldevan;

import java.time.Instant;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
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

import ru.tinkoff.social.comments.data.model.remote.RemoteComment;

import decoding.DecodingErrors;

public final class RemoteCommentSerializer implements GeneratedSerializer {
    public static final RemoteCommentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // takes the serializer. The element count of 8 must equal the number of addElement calls
        // below.
        RemoteCommentSerializer remoteCommentSerializer = new RemoteCommentSerializer();
        INSTANCE = remoteCommentSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.social.comments.data.model.remote.RemoteComment", remoteCommentSerializer, 8);
        // Element order fixes the indices used everywhere else, from id at 0 to reactions at 7.
        // The second argument marks content, parentComment and reactions as optional; the other
        // five are required.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("objectType", false);
        pluginGeneratedSerialDescriptor.addElement("objectId", false);
        pluginGeneratedSerialDescriptor.addElement("content", true);
        pluginGeneratedSerialDescriptor.addElement("parentComment", true);
        pluginGeneratedSerialDescriptor.addElement("userProfile", false);
        pluginGeneratedSerialDescriptor.addElement("createdDate", false);
        pluginGeneratedSerialDescriptor.addElement("reactions", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 3, 6 and 7 of the class's lazy array are read. Lazy computes each serializer
        // on the first getValue and returns that same one afterwards.
        Lazy[] lazyArr = RemoteComment.$childSerializers;
        KSerializer contentSerializer = (KSerializer) lazyArr[3].getValue();
        KSerializer[] kSerializerArr = new KSerializer[8];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kSerializerArr[0] = stringSerializer;
        kSerializerArr[1] = stringSerializer;
        kSerializerArr[2] = stringSerializer;
        kSerializerArr[3] = BuiltinSerializersKt.getNullable(contentSerializer);
        // parentComment reuses this serializer wrapped as nullable, so a comment can nest its
        // parent comment, and the nesting stops at an element that is null.
        kSerializerArr[4] = BuiltinSerializersKt.getNullable(INSTANCE);
        kSerializerArr[5] = RemoteUserProfileSerializer.INSTANCE;
        kSerializerArr[6] = (KSerializer) lazyArr[6].getValue();
        kSerializerArr[7] = (KSerializer) lazyArr[7].getValue();
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String objectId;
        String id;
        String objectType;
        RemoteCommentContent content;
        RemoteComment parentComment;
        RemoteUserProfile userProfile;
        Instant createdDate;
        // Bit set of the elements that were present in the input
        int mask;
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        Lazy[] lazyArr = RemoteComment.$childSerializers;
        // reactions is declared outside both branches and starts null. If the loop never sees
        // index 7, it stays null and bit 128 stays clear.
        List reactions = null;
        // A true result means the decoder supplies every element in index order. Each element is
        // read once with no previous value, and the mask is 255, all eight bits set.
        if (beginStructure.decodeSequentially()) {
            String decodedId = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            String decodedObjectType = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
            String decodedObjectId = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
            content = (RemoteCommentContent) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), null);
            RemoteComment decodedParentComment = (RemoteComment) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, INSTANCE, null);
            RemoteUserProfile decodedUserProfile = (RemoteUserProfile) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 5, RemoteUserProfileSerializer.INSTANCE, null);
            Instant decodedCreatedDate = (Instant) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 6, (DeserializationStrategy) lazyArr[6].getValue(), null);
            parentComment = decodedParentComment;
            reactions = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 7, (DeserializationStrategy) lazyArr[7].getValue(), null);
            userProfile = decodedUserProfile;
            id = decodedId;
            objectId = decodedObjectId;
            objectType = decodedObjectType;
            createdDate = decodedCreatedDate;
            mask = 255;
        } else {
            String loopId = null;
            RemoteCommentContent loopContent = null;
            Instant loopCreatedDate = null;
            String loopObjectType = null;
            RemoteComment loopParentComment = null;
            RemoteUserProfile loopUserProfile = null;
            String loopObjectId = null;
            boolean decoding = true;
            int seenMask = 0;
            // Each reported index sets its bit, 1 shifted left by the index, after the value is
            // read. For input holding only id, objectType, objectId, userProfile and createdDate,
            // the mask ends as 1+2+4+32+64 = 103.
            while (decoding) {
                // A result of -1 means the structure has no more elements and ends the loop.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        loopId = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        loopObjectType = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        loopObjectId = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        // The value read so far is passed as previousValue, so if the same element
                        // appears twice the decoder receives the earlier result.
                        loopContent = (RemoteCommentContent) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), loopContent);
                        seenMask |= 8;
                        break;
                    case 4:
                        loopParentComment = (RemoteComment) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, INSTANCE, loopParentComment);
                        seenMask |= 16;
                        break;
                    case 5:
                        loopUserProfile = (RemoteUserProfile) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 5, RemoteUserProfileSerializer.INSTANCE, loopUserProfile);
                        seenMask |= 32;
                        break;
                    case 6:
                        loopCreatedDate = (Instant) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 6, (DeserializationStrategy) lazyArr[6].getValue(), loopCreatedDate);
                        seenMask |= 64;
                        break;
                    case 7:
                        reactions = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 7, (DeserializationStrategy) lazyArr[7].getValue(), reactions);
                        seenMask |= 128;
                        break;
                    // Any index outside 0..7 goes to DecodingErrors.unknownIndex, and the method
                    // returns null without reaching endStructure.
                    default:
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
            objectId = loopObjectId;
            id = loopId;
            objectType = loopObjectType;
            content = loopContent;
            parentComment = loopParentComment;
            userProfile = loopUserProfile;
            createdDate = loopCreatedDate;
            mask = seenMask;
        }
        // endStructure follows the last element read, so the decoder can finish this structure and
        // continue with the enclosing one.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The mask comes first, the fields follow in descriptor order, and the trailing null fills
        // the constructor's last parameter.
        return new RemoteComment(mask, id, objectType, objectId, content, parentComment, userProfile, createdDate, reactions, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RemoteComment remoteComment = (RemoteComment) obj;
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // RemoteComment's own write method emits the elements into the structure opened above.
        // This class holds no per-field encoding logic, so a change to element order must also be
        // made in that method.
        RemoteComment.write$Self$tinkoff_comments_data_release(remoteComment, beginStructure, pluginGeneratedSerialDescriptor);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}

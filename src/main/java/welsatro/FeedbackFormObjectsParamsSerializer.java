/*
 * Maps FeedbackFormObjectsParams onto a kotlinx.serialization structure holding two required
 * strings: objectId at index 0 and objectType at index 1. The descriptor built in the static block
 * defines those indices, and every method below addresses elements by them, so reordering the
 * addElement calls would misalign reading and writing. Decoding tracks present elements in a bit
 * mask that is passed to the model's mask constructor. Encoding writes both strings.
 */
package welsatro;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class FeedbackFormObjectsParamsSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final FeedbackFormObjectsParamsSerializer INSTANCE = new FeedbackFormObjectsParamsSerializer();

    static {
        // The element count is 2; objectId and objectType are both registered as non-optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.common.csat.params.FeedbackFormObjectsParams", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("objectId", false);
        pluginGeneratedSerialDescriptor.addElement("objectType", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The serializer array must follow descriptor index order: objectId, then objectType.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String objectId;
        int mask;
        String objectType;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Sequential formats supply both elements in order, so the mask is set to 3 (values 1 and
        // 2 combined) without running the loop.
        if (compositeDecoder.decodeSequentially()) {
            objectId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            objectType = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            mask = 3;
        } else {
            String decodedObjectId = null;
            boolean running = true;
            int decodedMask = 0;
            String decodedObjectType = null;
            while (running) {
                // The loop runs until -1. For example, input with objectType first and then
                // objectId gives mask 2 and then 3, the same result as the sequential path.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    decodedObjectId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    decodedMask |= 1;
                } else {
                    if (index != 1) {
                        // An index other than 0 or 1 is reported through
                        // DecodingErrors.unknownIndex, and the method returns null at once.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    decodedObjectType = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    decodedMask |= 2;
                }
            }
            mask = decodedMask;
            objectId = decodedObjectId;
            objectType = decodedObjectType;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // A missing element leaves its variable null and its bit clear in the mask.
        return new FeedbackFormObjectsParams(mask, objectId, objectType);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        FeedbackFormObjectsParams feedbackFormObjectsParams = (FeedbackFormObjectsParams) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // There is no default check here: both elements are required and are emitted on every
        // call, in index order.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, feedbackFormObjectsParams.objectId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, feedbackFormObjectsParams.objectType);
        compositeEncoder.endStructure(serialDescriptor);
    }
}

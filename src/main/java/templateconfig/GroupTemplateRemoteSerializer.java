/*
 * Reads and writes GroupTemplateRemote as a two-element structure: index 0 is groupId as a string
 * and index 1 is fields as a list. The list serializer is not held here. It is fetched from
 * GroupTemplateRemote.lazySerializers[1] on each use, so it is created only when first needed.
 * Decoding records the elements it sees in a bit mask and leaves the missing-field check to the
 * GroupTemplateRemote constructor.
 */
package templateconfig;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class GroupTemplateRemoteSerializer implements GeneratedSerializer {
    public static final GroupTemplateRemoteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: the string serializer for groupId, then the lazily
        // supplied list serializer for fields.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) GroupTemplateRemote.lazySerializers[1].getValue()};
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        List fields;
        String groupId;
        int seenMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Fetched once at the start; only slot 1 is read, since slot 0 is null.
        Lazy[] lazySerializers = GroupTemplateRemote.lazySerializers;
        // In sequential mode both elements are read in order with no index lookup, and the list
        // starts from no previous value, so the mask is set straight to 3.
        if (beginStructure.decodeSequentially()) {
            String stringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
            fields = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
            seenMask = 3;
            groupId = stringElement;
        } else {
            String readGroupId = null;
            // one bit per element that was read
            int readMask = 0;
            boolean reading = true;
            List readFields = null;
            // Loops until decodeElementIndex returns -1 and accepts the two keys in any order.
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    readGroupId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    readMask |= 1;
                } else {
                    // Any other index goes to DecodingErrors.unknownIndex, and the method returns
                    // null.
                    if (index != 1) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    // The list read so far is passed as the previous value, so a repeated fields
                    // key reaches the list serializer together with the earlier list rather than
                    // starting from null.
                    readFields = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), readFields);
                    readMask |= 2;
                }
            }
            fields = readFields;
            groupId = readGroupId;
            seenMask = readMask;
        }
        // After endStructure, the constructor turns a partial mask into a thrown missing-field
        // error, for example mask 1 when fields never appeared, since 1 & 3 is not 3.
        beginStructure.endStructure(serialDescriptor);
        return new GroupTemplateRemote(groupId, seenMask, fields);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        GroupTemplateRemote groupTemplateRemote = (GroupTemplateRemote) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = GroupTemplateRemote.lazySerializers;
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, groupTemplateRemote.groupId);
        // fields is written through the same lazy list serializer that is used for reading, so the
        // two directions stay in step.
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), groupTemplateRemote.fields);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    static {
        GroupTemplateRemoteSerializer groupTemplateRemoteSerializer = new GroupTemplateRemoteSerializer();
        INSTANCE = groupTemplateRemoteSerializer;
        // INSTANCE must be set before the descriptor, which takes the serializer; the two
        // addElement calls fix indices 0 and 1 and mark both as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.template.impl.config.GroupTemplateRemote", groupTemplateRemoteSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("groupId", false);
        pluginGeneratedSerialDescriptor.addElement("fields", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}

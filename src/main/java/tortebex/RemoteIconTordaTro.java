/*
 * Maps RemoteIconApi to and from a three-element structure: group and name as strings at indices 0
 * and 1, and size as an int at index 2, all required. The single INSTANCE is both the public
 * serializer and the owner of the descriptor. Decoding tracks which elements arrived in a bit mask
 * and gives it to the RemoteIconApi constructor. Encoding writes the object's public fields in
 * index order.
 */
package tortebex;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RemoteIconTordaTro implements GeneratedSerializer {
    public static final RemoteIconTordaTro INSTANCE = new RemoteIconTordaTro();
    /**
     * Filled in by the static block, which depends on INSTANCE already being assigned on the line
     * above.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.accounts.list.main.shopping.sphere.data.entities.RemoteIconApi", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("group", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("size", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow element order, and the one string serializer is reused for both string
        // elements.
        return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String group;
        String name;
        int size;
        // bit mask of the elements that were read
        int presentMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // A sequential decoder reads all three elements in order, so the mask is 7, with every bit
        // set.
        if (structure.decodeSequentially()) {
            group = structure.decodeStringElement(serialDescriptor, 0);
            name = structure.decodeStringElement(serialDescriptor, 1);
            size = structure.decodeIntElement(serialDescriptor, 2);
            presentMask = 7;
        } else {
            group = null;
            name = null;
            // These are the loop defaults. The strings stay null and size stays 0 when their
            // elements never arrive, and their mask bits stay clear. For example, input with only
            // group and size gives mask 1 | 4 = 5.
            size = 0;
            presentMask = 0;
            boolean decoding = true;
            while (decoding) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    group = structure.decodeStringElement(serialDescriptor, 0);
                    presentMask |= 1;
                } else if (index == 1) {
                    name = structure.decodeStringElement(serialDescriptor, 1);
                    presentMask |= 2;
                } else {
                    // Indices other than -1, 0, 1 and 2 go to DecodingErrors.unknownIndex.
                    if (index != 2) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    size = structure.decodeIntElement(serialDescriptor, 2);
                    presentMask |= 4;
                }
            }
        }
        structure.endStructure(serialDescriptor);
        return new RemoteIconApi(presentMask, group, name, size);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        RemoteIconApi remoteIcon = (RemoteIconApi) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        // Each field is written at the index the static block gave it, so a reader decoding by
        // index gets it back in the same slot.
        structure.encodeStringElement(serialDescriptor, 0, remoteIcon.group);
        structure.encodeStringElement(serialDescriptor, 1, remoteIcon.name);
        structure.encodeIntElement(serialDescriptor, 2, remoteIcon.size);
        structure.endStructure(serialDescriptor);
    }
}

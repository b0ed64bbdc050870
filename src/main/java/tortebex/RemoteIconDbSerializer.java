/*
 * Converts RemoteIconDb to and from a kotlinx.serialization format as a structure of three
 * required elements: group and name as strings, and size as an int, at indexes 0, 1 and 2. The
 * static descriptor sets those names and indexes, and both serialize and deserialize address
 * elements through it. So the descriptor, childSerializers and the encode and decode calls must
 * keep the same order. Decoding gathers seen elements in a bit mask and leaves the missing-field
 * check to RemoteIconDb's flags constructor.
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

public final class RemoteIconDbSerializer implements GeneratedSerializer {
    public static final RemoteIconDbSerializer INSTANCE = new RemoteIconDbSerializer();
    /**
     * Set in the static block below. INSTANCE is created first because static fields initialise in
     * textual order, so the descriptor can be handed the serializer.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb" +
                ".feature.accounts.list.main.shopping.sphere.data.db.entities.RemoteIconDb", INSTANCE, 3);
        // The false argument marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("group", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("size", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor: two strings, then an int.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String group;
        int size;
        String name;
        int flags;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // When the format promises every element in declared order, each one is read by index and
        // all three bits are set at once (1|2|4 = 7).
        if (beginStructure.decodeSequentially()) {
            group = beginStructure.decodeStringElement(serialDescriptor, 0);
            name = beginStructure.decodeStringElement(serialDescriptor, 1);
            size = beginStructure.decodeIntElement(serialDescriptor, 2);
            flags = 7;
        } else {
            size = 0;
            group = null;
            name = null;
            // each bit marks an element that was decoded
            flags = 0;
            boolean reading = true;
            // Reads index after index until decodeElementIndex returns -1, so elements may come in
            // any order. For example, name then group leaves flags at 1|2 = 3, and the constructor
            // then throws for size.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                DecodingErrors.unknownIndex(decodeElementIndex);
                                return null;
                            }
                            size = beginStructure.decodeIntElement(serialDescriptor, 2);
                            flags |= 4;
                        } else {
                            name = beginStructure.decodeStringElement(serialDescriptor, 1);
                            flags |= 2;
                        }
                    } else {
                        group = beginStructure.decodeStringElement(serialDescriptor, 0);
                        flags |= 1;
                    }
                } else {
                    reading = false;
                }
            }
        }
        // endStructure runs before the object is built, so a missing field is reported only after
        // the structure has been read through.
        beginStructure.endStructure(serialDescriptor);
        return new RemoteIconDb(flags, group, name, size);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RemoteIconDb remoteIconDb = (RemoteIconDb) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // All three elements are written unconditionally, in descriptor order.
        beginStructure.encodeStringElement(serialDescriptor, 0, remoteIconDb.group);
        beginStructure.encodeStringElement(serialDescriptor, 1, remoteIconDb.name);
        beginStructure.encodeIntElement(serialDescriptor, 2, remoteIconDb.size);
        beginStructure.endStructure(serialDescriptor);
    }
}

/*
 * Converts NameDb values to and from a structure of three strings: firstName, middleName and
 * lastName, each required in the descriptor. The static block creates INSTANCE first and then the
 * descriptor, which takes that instance as its owner. Deserializing either reads the three
 * elements in fixed order or loops over the indexes the format reports. It records which elements
 * arrived in a bit mask that goes to the NameDb constructor with the strings. Serializing writes
 * all three strings in index order.
 */
package zalvevo;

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

public final class NameDbSerializer implements GeneratedSerializer {
    public static final NameDbSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final NameDbSerializer nameDbSerializer = new NameDbSerializer();
        INSTANCE = nameDbSerializer;
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.feature.kids.tasks.data.db.entity.NameDb", nameDbSerializer, 3);
        // Element indexes follow the order of addElement calls: firstName is 0, middleName 1,
        // lastName 2. The false flag marks each one as not optional.
        pluginGeneratedSerialDescriptor.addElement("firstName", false);
        pluginGeneratedSerialDescriptor.addElement("middleName", false);
        pluginGeneratedSerialDescriptor.addElement("lastName", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer instance = StringSerializer.INSTANCE;
        // One StringSerializer per element, in the same index order as the descriptor.
        return new KSerializer[] { instance, instance, instance };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = getDescriptor();
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String firstName;
        String middleName;
        String lastName;
        // Bit mask of the elements that were read
        int seen;
        // Formats that decode sequentially give every element in index order, so all three are
        // read directly and the mask is 7, with bits 0x1, 0x2 and 0x4 all set.
        if (compositeDecoder.decodeSequentially()) {
            firstName = compositeDecoder.decodeStringElement(descriptor, 0);
            middleName = compositeDecoder.decodeStringElement(descriptor, 1);
            lastName = compositeDecoder.decodeStringElement(descriptor, 2);
            seen = 7;
        }
        else {
            firstName = null;
            lastName = null;
            middleName = null;
            boolean reading = true;
            seen = 0;
            while (reading) {
                // The format may return indexes in any order and may leave some out; -1 ends the
                // structure. For input holding only firstName and lastName the mask ends as 0x1 |
                // 0x4 = 5, and middleName stays null.
                final int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                }
                else if (index == 0) {
                    firstName = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 0x1;
                }
                else if (index == 1) {
                    middleName = compositeDecoder.decodeStringElement(descriptor, 1);
                    seen |= 0x2;
                }
                else if (index == 2) {
                    lastName = compositeDecoder.decodeStringElement(descriptor, 2);
                    seen |= 0x4;
                }
                else {
                    // Any index other than 0, 1 or 2 is handed to DecodingErrors.unknownIndex, and
                    // no NameDb is built.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        // The structure is closed only after all reads, before the object is constructed.
        compositeDecoder.endStructure(descriptor);
        // The mask goes to NameDb with the three strings, and any string that was not read is
        // still null.
        return new NameDb(seen, firstName, middleName, lastName);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return NameDbSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // Throws ClassCastException when o is not a NameDb.
        final NameDb nameDb = (NameDb) o;
        final SerialDescriptor descriptor = getDescriptor();
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, nameDb.firstName);
        compositeEncoder.encodeStringElement(descriptor, 1, nameDb.middleName);
        compositeEncoder.encodeStringElement(descriptor, 2, nameDb.lastName);
        compositeEncoder.endStructure(descriptor);
    }
}

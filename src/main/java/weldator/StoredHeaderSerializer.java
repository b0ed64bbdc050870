/*
 * Reads and writes a StoredHeader as a structure of two strings: name at index 0 and value at
 * index 1. The descriptor for this structure is built once in the static block. serialize writes
 * both elements in index order. deserialize reads them either in sequence or by index, and records
 * which ones it saw in a bit mask. It then passes that mask to StoredHeader's checking
 * constructor.
 */
package weldator;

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

public final class StoredHeaderSerializer implements GeneratedSerializer {

    public static final StoredHeaderSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StoredHeaderSerializer storedHeaderSerializer = new StoredHeaderSerializer();
        INSTANCE = storedHeaderSerializer;
        // The element count 2 must match the two addElement calls; passing false marks each
        // element as required, not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.custom.network.cache.impl.NetworkCacheHeadersJson.StoredHeader", storedHeaderSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String name;
        int mask;
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String value = null;
        // A decoder in sequential mode supplies elements in declared order with none missing, so
        // both are read directly and the mask is set to 3.
        if (beginStructure.decodeSequentially()) {
            name = beginStructure.decodeStringElement(serialDescriptor, 0);
            value = beginStructure.decodeStringElement(serialDescriptor, 1);
            mask = 3;
        } else {
            boolean decoding = true;
            name = null;
            int readMask = 0;
            while (decoding) {
                // -1 means the structure has ended. Elements may arrive in any order. If an index
                // repeats, the later value overwrites the earlier one, and its mask bit stays set.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    name = beginStructure.decodeStringElement(serialDescriptor, 0);
                    readMask |= 1;
                } else if (decodeElementIndex != 1) {
                    // Indexes other than 0 and 1 are passed to DecodingErrors.unknownIndex, after
                    // which null is returned.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    value = beginStructure.decodeStringElement(serialDescriptor, 1);
                    readMask |= 2;
                }
            }
            mask = readMask;
        }
        // The structure is closed before StoredHeader is built. A missing field therefore shows up
        // as the constructor throwing; for example, JSON with only "name" gives mask 1.
        beginStructure.endStructure(serialDescriptor);
        return new StoredHeader(mask, name, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StoredHeader storedHeader = (StoredHeader) obj;
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Writes in the same index order that the descriptor declares.
        beginStructure.encodeStringElement(serialDescriptor, 0, storedHeader.name);
        beginStructure.encodeStringElement(serialDescriptor, 1, storedHeader.value);
        beginStructure.endStructure(serialDescriptor);
    }
}

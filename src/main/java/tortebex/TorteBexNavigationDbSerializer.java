/*
 * Encodes and decodes through the items serializer in TorteBexNavigationDb.lazySerializers[0].
 * Each method reads that slot at call time, so the first one to run creates it. Decoding tracks
 * whether items was seen in a one-bit flag, and the TorteBexNavigationDb constructor throws when
 * the flag stays 0, for example on an empty structure.
 */
package tortebex;

import java.util.List;

import decoding.DecodingErrors;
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

/**
 * Serializes TorteBexNavigationDb as a structure with one required element, items, at index
 * 0.
 */
public final class TorteBexNavigationDbSerializer implements GeneratedSerializer {
    public static final TorteBexNavigationDbSerializer INSTANCE = new TorteBexNavigationDbSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb" +
                ".feature.accounts.list.main.shopping.sphere.data.db.entities.TorteBexNavigationDb", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("items", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Forces creation of the lazy items serializer if it does not exist yet.
        return new KSerializer[]{((KSerializer) TorteBexNavigationDb.lazySerializers[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = TorteBexNavigationDb.lazySerializers;
        List list;
        int flags;
        if (beginStructure.decodeSequentially()) {
            // Sequential formats deliver items directly, so there is no previous value, and flags
            // is set to 1.
            list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
            flags = 1;
        } else {
            list = null;
            flags = 0;
            boolean reading = true;
            // Reads indexes until -1, and 0 is the only index accepted. An empty structure
            // therefore ends with flags 0, and the constructor throws a missing-field error.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // Passes the list read so far as the previous value. flags is simply assigned
                    // 1, since items is the only element.
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), list);
                    flags = 1;
                }
            }
        }
        // Closing the structure first means the missing-field check runs after the structure has
        // been read through.
        beginStructure.endStructure(serialDescriptor);
        return new TorteBexNavigationDb(flags, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TorteBexNavigationDb torteBexNavigationDb = (TorteBexNavigationDb) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // items is always written because the descriptor declares it non-optional.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) TorteBexNavigationDb.lazySerializers[0].getValue(), torteBexNavigationDb.items);
        beginStructure.endStructure(serialDescriptor);
    }
}

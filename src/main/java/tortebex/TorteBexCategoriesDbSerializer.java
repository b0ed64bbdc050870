/*
 * Reads and writes TorteBexCategoriesDb as a two-element structure: allButtonActionURL as a string
 * at index 0, and items at index 1. Items are handled by the serializer held lazily in
 * TorteBexCategoriesDb.lazySerializers[1]. Each method fetches that slot at call time, so
 * whichever method runs first creates the items serializer. Decoding records seen elements as bits
 * 1 and 2 and hands the mask to the flags constructor, which rejects a structure lacking either
 * element.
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
import kotlinx.serialization.internal.StringSerializer;

public final class TorteBexCategoriesDbSerializer implements GeneratedSerializer {
    public static final TorteBexCategoriesDbSerializer INSTANCE = new TorteBexCategoriesDbSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb" +
                ".feature.accounts.list.main.shopping.sphere.data.db.entities.TorteBexCategoriesDb", INSTANCE, 2);
        // Both elements are declared non-optional, in the same order as childSerializers and the
        // encode calls.
        pluginGeneratedSerialDescriptor.addElement("allButtonActionURL", false);
        pluginGeneratedSerialDescriptor.addElement("items", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getValue forces the lazy items serializer to be created if no earlier call has done so.
        Lazy[] lazySerializers = TorteBexCategoriesDb.lazySerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int flags;
        String allButtonActionURL;
        List items;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = TorteBexCategoriesDb.lazySerializers;
        if (beginStructure.decodeSequentially()) {
            allButtonActionURL = beginStructure.decodeStringElement(serialDescriptor, 0);
            // Passing null as the previous value decodes the list fresh, and both bits are set
            // together (1|2 = 3).
            items = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
            flags = 3;
        } else {
            boolean reading = true;
            // each bit marks an element that was decoded
            flags = 0;
            items = null;
            allButtonActionURL = null;
            // Loops until decodeElementIndex returns -1 and accepts the two elements in either
            // order. For example, items alone leaves flags at 2, which the constructor then
            // rejects for the missing URL.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    // The list decoded so far is passed as the previous value, so a repeated items
                    // element receives it.
                    items = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), items);
                    flags |= 2;
                } else {
                    allButtonActionURL = beginStructure.decodeStringElement(serialDescriptor, 0);
                    flags |= 1;
                }
            }
        }
        // The structure is closed before the object is built, so a missing-field error comes only
        // after the input structure has been read.
        beginStructure.endStructure(serialDescriptor);
        return new TorteBexCategoriesDb(allButtonActionURL, flags, items);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TorteBexCategoriesDb torteBexCategoriesDb = (TorteBexCategoriesDb) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = TorteBexCategoriesDb.lazySerializers;
        beginStructure.encodeStringElement(serialDescriptor, 0, torteBexCategoriesDb.allButtonActionURL);
        // items is written through the same lazy serializer that deserialize uses, so both
        // directions share one encoding for the list.
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), torteBexCategoriesDb.items);
        beginStructure.endStructure(serialDescriptor);
    }
}

/*
 * Maps element indexes 0, 1 and 2 to title, iconURL and actionURL, set once by the static
 * descriptor and reused by every method. Decoding takes either a sequential fast path or an
 * index-driven loop. Both fill the same three locals and a bit mask, and both leave the check for
 * absent elements to the TorteBexNavigationItemDb flags constructor.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes TorteBexNavigationItemDb as three required strings: title, iconURL and
 * actionURL.
 */
public final class TorteBexNavigationItemDbSerializer implements GeneratedSerializer {
    public static final TorteBexNavigationItemDbSerializer INSTANCE = new TorteBexNavigationItemDbSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 3 given here must agree with the three addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb" +
                ".feature.accounts.list.main.shopping.sphere.data.db.entities.TorteBexNavigationItemDb", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("iconURL", false);
        pluginGeneratedSerialDescriptor.addElement("actionURL", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer serves all three elements, in descriptor order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String title;
        String iconURL;
        String actionURL;
        int flags;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode all three strings are read in index order, and flags becomes 7
        // (1|2|4).
        if (beginStructure.decodeSequentially()) {
            title = beginStructure.decodeStringElement(serialDescriptor, 0);
            iconURL = beginStructure.decodeStringElement(serialDescriptor, 1);
            actionURL = beginStructure.decodeStringElement(serialDescriptor, 2);
            flags = 7;
        } else {
            // each bit marks an element that was decoded
            flags = 0;
            title = null;
            actionURL = null;
            iconURL = null;
            boolean reading = true;
            // Elements are accepted in any order. A structure holding only title and actionURL
            // ends with flags 1|4 = 5, and the constructor then throws for iconURL.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                DecodingErrors.unknownIndex(decodeElementIndex);
                                return null;
                            }
                            // Index 2 fills actionURL, which is the last constructor argument
                            // although its local is declared before iconURL.
                            actionURL = beginStructure.decodeStringElement(serialDescriptor, 2);
                            flags |= 4;
                        } else {
                            iconURL = beginStructure.decodeStringElement(serialDescriptor, 1);
                            flags |= 2;
                        }
                    } else {
                        title = beginStructure.decodeStringElement(serialDescriptor, 0);
                        flags |= 1;
                    }
                } else {
                    reading = false;
                }
            }
        }
        // endStructure runs before the constructor's missing-field check.
        beginStructure.endStructure(serialDescriptor);
        return new TorteBexNavigationItemDb(flags, title, iconURL, actionURL);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TorteBexNavigationItemDb torteBexNavigationItemDb = (TorteBexNavigationItemDb)
                obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // All three strings are written in index order, with no optional handling.
        beginStructure.encodeStringElement(serialDescriptor, 0, torteBexNavigationItemDb.title);
        beginStructure.encodeStringElement(serialDescriptor, 1, torteBexNavigationItemDb.iconURL);
        beginStructure.encodeStringElement(serialDescriptor, 2, torteBexNavigationItemDb.actionURL);
        beginStructure.endStructure(serialDescriptor);
    }
}

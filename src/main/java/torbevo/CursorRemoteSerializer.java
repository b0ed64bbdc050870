/*
 * Converts CursorRemote to and from any kotlinx.serialization format through one shared instance
 * and a static descriptor with one required string element, nextPage. Decoding reads element 0
 * either in fixed order or by index and records in a bitmask whether it arrived. The
 * required-field check is left to the CursorRemote constructor. Encoding always writes nextPage.
 */
package torbevo;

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

public final class CursorRemoteSerializer implements GeneratedSerializer {
    /**
     * Created in the static block before the descriptor, because the descriptor takes this
     * instance as its generated serializer.
     */
    public static final CursorRemoteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CursorRemoteSerializer cursorRemoteSerializer = new CursorRemoteSerializer();
        INSTANCE = cursorRemoteSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.bnpl.data.reviews.entities.remote.CursorRemote", cursorRemoteSerializer, 1);
        // false marks nextPage as not optional, matching bit 0 in the mask CursorRemote requires.
        pluginGeneratedSerialDescriptor.addElement("nextPage", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in index order; nextPage at index 0 is a non-null string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String value;
        int seen;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential mode means the format supplies every element in declaration order, so
        // nextPage is read directly and marked seen without checking indexes.
        if (beginStructure.decodeSequentially()) {
            value = beginStructure.decodeStringElement(serialDescriptor, 0);
            seen = 1;
        } else {
            int seenFields = 0;
            boolean decoding = true;
            String nextPage = null;
            while (decoding) {
                // -1 signals the end of the object. If nextPage never came, seenFields stays 0 and
                // the constructor throws.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    nextPage = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenFields = 1;
                } else {
                    // Any index other than 0 or -1 is reported here, and decoding stops with null
                    // instead of an object.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            seen = seenFields;
            value = nextPage;
        }
        // Closes the structure begun above, after all reads and before the result is built.
        beginStructure.endStructure(serialDescriptor);
        return new CursorRemote(seen, value);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CursorRemote cursorRemote = (CursorRemote) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, cursorRemote.nextPage);
        beginStructure.endStructure(serialDescriptor);
    }
}

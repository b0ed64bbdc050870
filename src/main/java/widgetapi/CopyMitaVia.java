/*
 * Reads and writes CopyOrder values as a four-string structure named "Copy" through
 * kotlinx.serialization's GeneratedSerializer contract. The static descriptor lists the elements
 * type, code, name and content in index order, and childSerializers, deserialize and serialize all
 * rely on that order. Decoding fills a bit mask of the elements seen and leaves the required-field
 * check to the CopyOrder constructor. Encoding lets BaseOrder.write$Self write its part into the
 * structure first, then writes the four strings.
 */
package widgetapi;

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

public final class CopyMitaVia implements GeneratedSerializer {
    public static final CopyMitaVia INSTANCE = new CopyMitaVia();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices 0 to 3 follow these addElement calls, and false marks each element as
        // required. Reordering these calls changes which index, and which mask bit, each field
        // maps to below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("Copy", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("content", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns four string serializers, one per element in descriptor order.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String type;
        String content;
        String name;
        String code;
        int mask;
        // When the format promises elements in declared order, all four are read directly and mask
        // 15 records every one as present.
        if (beginStructure.decodeSequentially()) {
            type = beginStructure.decodeStringElement(serialDescriptor, 0);
            code = beginStructure.decodeStringElement(serialDescriptor, 1);
            name = beginStructure.decodeStringElement(serialDescriptor, 2);
            content = beginStructure.decodeStringElement(serialDescriptor, 3);
            mask = 15;
        } else {
            type = null;
            content = null;
            name = null;
            code = null;
            boolean decoding = true;
            mask = 0;
            // Otherwise the loop takes whatever indices the format reports, in any order, and sets
            // bit 1, 2, 4 or 8 for index 0 to 3. For example, receiving only type and content
            // gives mask 9, which the CopyOrder constructor then rejects.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // An index of -1 signals that no elements remain.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    type = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    code = beginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    name = beginStructure.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (decodeElementIndex == 3) {
                    content = beginStructure.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                } else {
                    // Any index outside 0 to 3 is passed to DecodingErrors.unknownIndex, and null
                    // is returned.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        // The structure is closed after all reads. The CopyOrder constructor then throws if any of
        // the four bits is missing.
        beginStructure.endStructure(serialDescriptor);
        return new CopyOrder(mask, type, code, name, content);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CopyOrder copyOrder = (CopyOrder) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // BaseOrder's part is written into the same structure before the four strings at indices 0
        // to 3.
        BaseOrder.write$Self(copyOrder, beginStructure, serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, copyOrder.type);
        beginStructure.encodeStringElement(serialDescriptor, 1, copyOrder.code);
        beginStructure.encodeStringElement(serialDescriptor, 2, copyOrder.name);
        beginStructure.encodeStringElement(serialDescriptor, 3, copyOrder.content);
        beginStructure.endStructure(serialDescriptor);
    }
}

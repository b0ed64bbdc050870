/*
 * Converts Page to and from the kotlinx.serialization format through one shared instance and a
 * descriptor with one required element, content. Decoding tracks which elements arrived in a bit
 * mask and hands it to the Page constructor, which rejects a mask without bit 0. Both decoding and
 * encoding take content's serializer from Page.lazySerializers[0], so the two directions use the
 * same list format.
 */
package z6e0;

import decoding.DecodingErrors;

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

public final /* synthetic */ class PageSerializer implements GeneratedSerializer {
    public static final PageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PageSerializer serializer = new PageSerializer();
        INSTANCE = serializer;
        // One element under the serial name given here; addElement with false marks content as
        // required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.sme.domain.acquiring_for_individuals_api.model.terminals.Page", serializer, 1);
        serialDescriptor.addElement("content", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Forces the shared lazy so the plugin sees the same list serializer that decoding and
        // encoding use.
        return new KSerializer[]{(KSerializer) Page.lazySerializers[0].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object content;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = Page.lazySerializers;
        // In sequential mode the decoder delivers every element in index order, so content is read
        // once and the mask is set to 1 without checking.
        if (beginStructure.decodeSequentially()) {
            content = beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), null);
            i = 1;
        } else {
            content = null;
            boolean reading = true;
            int readMask = 0;
            while (reading) {
                // Otherwise the format returns element indices in any order; -1 means the
                // structure has ended.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    content = beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), content);
                    // Bit 0 records content; if the element never appears the mask stays 0 and the
                    // Page constructor raises the missing-field exception.
                    readMask |= 1;
                } else {
                    // An index outside the descriptor is reported through DecodingErrors and no
                    // Page is returned.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            i = readMask;
        }
        // endStructure must run before building the Page so the decoder finishes the structure it
        // opened.
        beginStructure.endStructure(serialDescriptor);
        return new Page(i, (List) content);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Page page = (Page) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Content goes out as element 0 with the same lazily created serializer used to read it.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) Page.lazySerializers[0].getValue(), page.content);
        beginStructure.endStructure(serialDescriptor);
    }
}

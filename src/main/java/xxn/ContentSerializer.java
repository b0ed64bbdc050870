/*
 * Reads and writes Content as a one-element structure whose only element, screens, is handled by
 * the list serializer held lazily in Content.lazySerializers. The descriptor and the singleton are
 * built once in the static block. deserialize records whether the element arrived as a bit mask
 * and passes it to Content's checking constructor. serialize always writes the element.
 */
package xxn;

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

import decoding.DecodingErrors;

public final class ContentSerializer implements GeneratedSerializer {
    public static final ContentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    static {
        var serializer = new ContentSerializer();
        INSTANCE = serializer;
        var serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.vellelix.config.api.VelleLixWelbeVoConfig.Content", serializer, 1);
        // Element 0 is marked non-optional, which matches the required bit that Content's
        // constructor checks.
        serialDescriptor.addElement("screens", false);
        
        descriptor = (SerialDescriptor)serialDescriptor;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { (KSerializer)Content.lazySerializers[0].getValue() };
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor getDescriptor = ContentSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(getDescriptor);
        final Lazy[] lazySerializers = Content.lazySerializers;
        // Starts as 1 because the sequential path below reads screens unconditionally; the indexed
        // path resets it to 0.
        int n = 1;
        List list;
        // When the format supplies every element in index order, the element is read directly
        // without asking for indices.
        if (beginStructure.decodeSequentially()) {
            list = (List)beginStructure.decodeSerializableElement(getDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
        } else {
            boolean b = true;
            n = 0;
            list = null;
            while (b) {
                final int elementIndex = beginStructure.decodeElementIndex(getDescriptor);
                // -1 is the library's end-of-structure marker.
                if (elementIndex == -1) {
                    b = false;
                    continue;
                }
                // Any index other than 0 is handed to DecodingErrors.unknownIndex; null is
                // returned only if that call returns.
                if (elementIndex != 0) {
                    DecodingErrors.unknownIndex(elementIndex);
                    return null;
                }
                // The list read so far is passed as previousValue, so a repeated screens key is
                // decoded against what was already read.
                list = (List)beginStructure.decodeSerializableElement(getDescriptor, 0, (DeserializationStrategy)lazySerializers[0].getValue(), list);
                n = 1;
            }
        }
        beginStructure.endStructure(getDescriptor);
        // If screens never arrived, n stays 0 and the constructor throws for the missing field.
        return new Content(n, list);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return ContentSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final Content content = (Content)o;
        final SerialDescriptor getDescriptor = ContentSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(getDescriptor);
        beginStructure.encodeSerializableElement(getDescriptor, 0, (SerializationStrategy) Content.lazySerializers[0].getValue(), (Object)content.screens);
        beginStructure.endStructure(getDescriptor);
    }
}

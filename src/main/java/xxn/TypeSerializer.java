/*
 * Reads and writes Type as a one-element structure whose single element, limitText, is delegated
 * to LabelSerializer. Decoding sets bit 0 of n when limitText is seen and passes the mask to
 * Type's checking constructor, so a structure without limitText fails there. Encoding always
 * writes the label.
 */
package xxn;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class TypeSerializer implements GeneratedSerializer {
    public static final TypeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    static {
        var serializer = new TypeSerializer();
        INSTANCE = serializer;
        // The single element, limitText, is added as non-optional.
        var serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.vellelix.config.api.VelleLixMobileConfig.TypesForMain.Type", serializer, 1);
        serialDescriptor.addElement("limitText", false);
        
        descriptor = (SerialDescriptor)serialDescriptor;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { (KSerializer)LabelSerializer.INSTANCE };
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor getDescriptor = TypeSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(getDescriptor);
        final boolean decodeSequentially = beginStructure.decodeSequentially();
        // Starts at 1 for the sequential path, which always reads limitText; the indexed path
        // resets it to 0.
        int n = 1;
        Label label;
        // In sequential mode the format supplies elements in index order, so the label is read
        // directly.
        if (decodeSequentially) {
            label = (Label)beginStructure.decodeSerializableElement(getDescriptor, 0, LabelSerializer.INSTANCE, null);
        }
        else {
            boolean b = true;
            n = 0;
            label = null;
            while (b) {
                final int elementIndex = beginStructure.decodeElementIndex(getDescriptor);
                // -1 is the library's end-of-structure marker.
                if (elementIndex == -1) {
                    b = false;
                    continue;
                }
                // Only index 0 exists, so any other index goes to DecodingErrors.unknownIndex;
                // null is returned only if that call returns.
                if (elementIndex != 0) {
                    DecodingErrors.unknownIndex(elementIndex);
                    return null;
                }
                // The label read so far is passed as previousValue, so a repeated limitText is
                // decoded against it.
                label = (Label)beginStructure.decodeSerializableElement(getDescriptor, 0, LabelSerializer.INSTANCE, label);
                n = 1;
            }
        }
        beginStructure.endStructure(getDescriptor);
        // An empty structure leaves n = 0, so the constructor throws for the missing limitText.
        return new Type(n, label);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return TypeSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final Type type = (Type)o;
        final SerialDescriptor getDescriptor = TypeSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(getDescriptor);
        beginStructure.encodeSerializableElement(getDescriptor, 0, LabelSerializer.INSTANCE, type.limitText);
        beginStructure.endStructure(getDescriptor);
    }
}

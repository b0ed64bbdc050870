/*
 * Encodes and decodes FatalError as a one-element structure whose string element is named type,
 * under the serial name fatalError. The static descriptor is shared by all three operations and
 * also carries a class annotation. deserialize reads type directly when the format decodes
 * sequentially, or through an index loop otherwise. It builds FatalError with a one-bit mask,
 * which makes the constructor throw when type was absent.
 */
package telvorio;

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

import annotationimpl.ClassAnnotation;

public final class FatalErrorSerializer implements GeneratedSerializer {

    public static final FatalErrorSerializer INSTANCE = new FatalErrorSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // fatalError matches the @SerialName on FatalError and identifies this subtype among
        // ChatPostMessage messages.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fatalError", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new ClassAnnotation(5));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        // bit mask of the elements that were read
        int seenMask = 1;
        String type;
        if (decodeSequentially) {
            type = compositeDecoder.decodeStringElement(serialDesc, 0);
        } else {
            type = null;
            boolean decoding = true;
            seenMask = 0;
            while (decoding) {
                // With input {"type":"x"} the loop reads index 0 once, sets seenMask to 1, then
                // gets -1 and stops.
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index == 0) {
                        type = compositeDecoder.decodeStringElement(serialDesc, 0);
                        seenMask = 1;
                        continue;
                    }
                    // Any index other than 0 is handed to DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
                decoding = false;
            }
        }
        compositeDecoder.endStructure(serialDesc);
        return new FatalError(seenMask, type);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FatalError self = (FatalError) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        // The element is always written, since it is declared required.
        compositeEncoder.encodeStringElement(serialDesc, 0, self.type);
        compositeEncoder.endStructure(serialDesc);
    }
}

/*
 * Converts FatalError to and from kotlinx.serialization formats through a one-element descriptor
 * named fatalError. Encoding writes only the type string at index 0. Decoding reads that string
 * directly in sequential mode; otherwise it loops over the reported indexes until -1. It sets bit
 * 1 when type arrives, so the FatalError constructor can reject input that lacks it.
 */
package tfn;

import annotationimpl.ClassAnnotation;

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

public final class FatalErrorSerializer extends Object implements GeneratedSerializer {
    public static final FatalErrorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        FatalError value = (FatalError)obj;
        SerialDescriptor descriptor_ = descriptor;
        CompositeEncoder compositedEncoder = encoder.beginStructure(descriptor_);
        compositedEncoder.encodeStringElement(descriptor_, 0, value.type);
        compositedEncoder.endStructure(descriptor_);
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FatalErrorSerializer.descriptor;
        CompositeDecoder compositedDecoder = decoder.beginStructure(descriptor);

        // Sequential input always holds index 0, so the mask passed is 1.
        if(compositedDecoder.decodeSequentially()) {
            String type_ = compositedDecoder.decodeStringElement(descriptor, 0);
            compositedDecoder.endStructure(descriptor);
            return new FatalError(1, type_);
        }
        int bitMask_ = 0;
        String type_ = null;

        // The loop flag is cleared on -1, the end-of-structure index; a repeated index 0 simply
        // overwrites type with the later string.
        boolean taken_ = true;
        while (taken_) {
            int nextElementIndex_ = compositedDecoder.decodeElementIndex(descriptor);
            if (nextElementIndex_ == -1) {
                taken_ = false;
                continue;
            }
            // Index 0 is the only element in this descriptor, so any other index is passed to the
            // unknown-index handler.
            if (nextElementIndex_ != 0) {
                DecodingErrors.unknownIndex(nextElementIndex_);
                return null;
            }
            type_ = compositedDecoder.decodeStringElement(descriptor, 0);
            bitMask_ |= 1;
        }
        compositedDecoder.endStructure(descriptor);
        return new FatalError(bitMask_, type_);
    }

    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    static {
        // INSTANCE is set first because the descriptor constructor receives the serializer. The
        // descriptor registers type as required and attaches a class annotation.
        FatalErrorSerializer serializer_ = new FatalErrorSerializer();
        INSTANCE = serializer_;
        PluginGeneratedSerialDescriptor descriptor_ = new PluginGeneratedSerialDescriptor("fatalError", serializer_, 1);
        descriptor_.addElement("type", false);
        descriptor_.pushClassAnnotation(new ClassAnnotation(21));
        descriptor = descriptor_;
    }
}

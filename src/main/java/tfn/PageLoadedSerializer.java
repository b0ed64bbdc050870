/*
 * Converts PageLoaded to and from kotlinx.serialization formats via a one-element descriptor named
 * pageLoaded, writing just the type string at index 0. Decoding takes the sequential shortcut when
 * the format allows it. Otherwise it walks the reported indexes until -1 and records bit 1 once
 * type is read, so the PageLoaded constructor can insist on that field.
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

public final class PageLoadedSerializer implements GeneratedSerializer{
    public static final PageLoadedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        PageLoaded value = (PageLoaded)obj;
        SerialDescriptor descriptor_ = descriptor;
        CompositeEncoder compositedEncoder = encoder.beginStructure(descriptor_);
        compositedEncoder.encodeStringElement(descriptor_, 0, value.type);
        compositedEncoder.endStructure(descriptor_);
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PageLoadedSerializer.descriptor;
        CompositeDecoder compositedDecoder = decoder.beginStructure(descriptor);

        // In sequential mode index 0 is always present, hence the fixed mask 1.
        if(compositedDecoder.decodeSequentially()) {
            String response_ = compositedDecoder.decodeStringElement(descriptor, 0);
            compositedDecoder.endStructure(descriptor);
            return new PageLoaded(1, response_);
        }

        // If the input ends without index 0, response_ stays null and the mask stays 0, so the
        // constructor throws instead of building a message.
        int bitMask_ = 0;
        String response_ = null;

        boolean taken_ = true;
        while (taken_) {
            int nextElementIndex_ = compositedDecoder.decodeElementIndex(descriptor);
            if (nextElementIndex_ == -1) {
                taken_ = false;
                continue;
            }
            // Any index besides 0 falls outside this one-element descriptor and goes to the
            // unknown-index handler.
            if (nextElementIndex_ != 0) {
                DecodingErrors.unknownIndex(nextElementIndex_);
                return null;
            }
            response_ = compositedDecoder.decodeStringElement(descriptor, 0);
            bitMask_ |= 1;
        }
        compositedDecoder.endStructure(descriptor);
        return new PageLoaded(bitMask_, response_);
    }

    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    static {
        // The instance must exist before the descriptor, which is built with a reference to it;
        // the only element, type, is registered as required.
        PageLoadedSerializer serializer = new PageLoadedSerializer();
        INSTANCE = serializer;

        PluginGeneratedSerialDescriptor descriptor_ = new PluginGeneratedSerialDescriptor("pageLoaded", serializer, 1);
        descriptor_.addElement("type", false);
        descriptor_.pushClassAnnotation(new ClassAnnotation(21));

        descriptor = descriptor_;
    }
}

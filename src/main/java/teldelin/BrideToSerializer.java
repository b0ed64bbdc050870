/*
 * Converts BrideTo to and from a structure of two strings and then two ints, at fixed indexes 0 to
 * 3. The static block builds the descriptor once, and childSerializers, deserialize and serialize
 * all use that same index order. Decoding records in a bitmask which elements arrived and passes
 * it to BrideTo's constructor, which checks it. Encoding always writes all four elements.
 */
package teldelin;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

/**
 * Serializer for BrideTo. All four elements are required, so a missing one is rejected by
 * the BrideTo constructor, not in this class.
 */
public final class BrideToSerializer implements GeneratedSerializer {
    public static final BrideToSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BrideToSerializer brideToSerializer = new BrideToSerializer();
        // INSTANCE is assigned before the descriptor is built, because the descriptor constructor
        // receives this serializer.
        INSTANCE = brideToSerializer;
        // The element count of 4 must match the addElement calls below and the indexes used in
        // deserialize and serialize.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.publicprofile.onboarding.config.enitites.TeldeLin.Onboarding.Slide.BrideTo", brideToSerializer, 4);
        descriptor2.addElement("videoName", false);
        descriptor2.addElement("imageName", false);
        descriptor2.addElement("width", false);
        descriptor2.addElement("height", false);
        descriptor = descriptor2;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, intSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        String videoName;
        String imageName;
        int width;
        int height;
        int mask;
        // In sequential mode all four elements are read in index order, and the mask is set to 15,
        // which marks bits 0 through 3.
        if (beginStructure.decodeSequentially()) {
            videoName = beginStructure.decodeStringElement(desc, 0);
            imageName = beginStructure.decodeStringElement(desc, 1);
            width = beginStructure.decodeIntElement(desc, 2);
            height = beginStructure.decodeIntElement(desc, 3);
            mask = 15;
        } else {
            // Otherwise elements may arrive in any order or be absent, and each one read ORs in
            // its bit. A repeated index overwrites the earlier value. For example, input with only
            // videoName and width ends with mask 5, and the constructor then throws.
            videoName = null;
            imageName = null;
            width = 0;
            height = 0;
            mask = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    videoName = beginStructure.decodeStringElement(desc, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    imageName = beginStructure.decodeStringElement(desc, 1);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    width = beginStructure.decodeIntElement(desc, 2);
                    mask |= 4;
                } else if (decodeElementIndex == 3) {
                    height = beginStructure.decodeIntElement(desc, 3);
                    mask |= 8;
                } else {
                    // Indexes outside 0..3 go to DecodingErrors.unknownIndex. The null return is
                    // reached only if that call returns.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        // The structure is closed before the object is built, so a missing-field error comes only
        // after this object's input is consumed.
        beginStructure.endStructure(desc);
        // imageName is passed last to match the constructor's parameter order.
        return new BrideTo(videoName, mask, width, height, imageName);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        BrideTo value = (BrideTo) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Elements are written unconditionally in index order.
        output.encodeStringElement(desc, 0, value.videoName);
        output.encodeStringElement(desc, 1, value.imageName);
        output.encodeIntElement(desc, 2, value.width);
        output.encodeIntElement(desc, 3, value.height);
        output.endStructure(desc);
    }
}

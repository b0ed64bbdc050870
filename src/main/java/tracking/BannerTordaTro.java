/*
 * Serializes BannerApi as a two-element structure: a string type at index 0 and a nullable
 * BannerContentApi at index 1, handled by BannerContentTordaTro. The static descriptor fixes these
 * indices, and childSerializers lists matching serializers in the same order. deserialize and
 * serialize both address elements by those indices. deserialize records which elements it read in
 * a bit mask and passes it to the BannerApi constructor.
 */
package tracking;

import annotationimpl.ClassAnnotation;
import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BannerTordaTro implements GeneratedSerializer {
    /**
     * This field is initialized before the static block runs, so INSTANCE is already non-null when
     * the descriptor is built with it.
     */
    public static final BannerTordaTro INSTANCE = new BannerTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("banner", INSTANCE, 2);
        // The boolean marks an element optional: index 0 (type) is required in input, while index
        // 1 (banner) may be absent.
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("banner", true);
        serialDescriptor.pushClassAnnotation(new ClassAnnotation(11));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices, and banner is wrapped as nullable because
        // its value may be null.
        KSerializer bannerSerializer = BuiltinSerializersKt.getNullable(BannerContentTordaTro.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, bannerSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BannerTordaTro.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String type = null;
        BannerContentApi banner = null;
        boolean shouldContinue = true;
        int bitMask0 = 0;
        // In sequential mode the format supplies every element in index order, so both are read
        // and bitMask0 becomes 3 (bits 1 and 2).
        if (composite.decodeSequentially()) {
            type = composite.decodeStringElement(descriptor, 0);
            banner = (BannerContentApi)composite.decodeNullableSerializableElement(descriptor, 1, BannerContentTordaTro.INSTANCE, null);
            bitMask0 = 3;
        } else {
            while(shouldContinue) {
                // This call returns -1 once the structure has no more elements; otherwise it
                // returns the index of the next element read.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        type = composite.decodeStringElement(descriptor, 0);
                        bitMask0 |= 1;
                    } else {
                        if (index != 1) {
                            DecodingErrors.unknownIndex(index);
                            return null;
                        }

                        // The value read so far is passed as the previous value, and a repeated
                        // key leaves bit 2 set.
                        banner = (BannerContentApi)composite.decodeNullableSerializableElement(descriptor, 1, BannerContentTordaTro.INSTANCE, banner);
                        bitMask0 |= 2;
                    }
                } else {
                    shouldContinue = false;
                }
            }
        }

        composite.endStructure(descriptor);
        return new BannerApi(bitMask0, type, banner);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BannerApi self = (BannerApi)value;
        SerialDescriptor descriptor = BannerTordaTro.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String type = self.type;
        BannerContentApi banner = self.banner;
        output.encodeStringElement(descriptor, 0, type);
        // A null banner is left out unless the format asks for default values to be written; type
        // is always written.
        if (output.shouldEncodeElementDefault(descriptor, 1) || banner != null) {
            output.encodeNullableSerializableElement(descriptor, 1, BannerContentTordaTro.INSTANCE, banner);
        }

        output.endStructure(descriptor);
    }
}

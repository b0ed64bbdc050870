/*
 * Converts UnknownApi to and from a structure with one required string element, type, at index 0,
 * and passes a presence mask to the UnknownApi constructor.
 */
package tracking;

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

public final class UnknownTordaTro implements GeneratedSerializer {
    public static final UnknownTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UnknownTordaTro instance = new UnknownTordaTro();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.tracking.config.resource.TrackingDetailsBlockApi.UnknownApi", instance, 1);
        // A required element: false marks it as not optional.
        serialDescriptor.addElement("type", false);
        serialDescriptor.pushClassAnnotation(new ClassAnnotation(11));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UnknownTordaTro.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // The mask starts at 1 for the sequential path, where type is always read. The other path
        // resets it to 0 and sets it back to 1 only when type is read.
        int bitMask0 = 1;
        String type;
        if (composite.decodeSequentially()) {
            type = composite.decodeStringElement(descriptor, 0);
        } else {
            type = null;
            boolean shouldContinue = true;
            bitMask0 = 0;

            // Any index other than 0 or -1 is reported through DecodingErrors.unknownIndex.
            while (shouldContinue) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }

                    type = composite.decodeStringElement(descriptor, 0);
                    // Assignment is enough here instead of OR, because bit 1 is the only bit.
                    bitMask0 = 1;
                } else {
                    shouldContinue = false;
                }
            }
        }

        composite.endStructure(descriptor);
        // If type never appeared, bitMask0 is 0 and type is null at this point.
        return new UnknownApi(bitMask0, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UnknownApi value1 = (UnknownApi) value;
        SerialDescriptor descriptor1 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor1);
        // type is written unconditionally, with no null or default check, matching the required
        // element.
        output.encodeStringElement(descriptor1, 0, value1.type);
        output.endStructure(descriptor1);
    }
}

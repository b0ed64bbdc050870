/*
 * Converts ShowcaseOldOfferRemoteDataIcon to and from a one-element structure named image, using
 * kotlinx.serialization encoders and decoders. The static block builds the shared INSTANCE first
 * and then the descriptor built around it, and every method reads that one descriptor. deserialize
 * either reads the element in fixed order or loops over whatever indices the decoder reports. It
 * records what it found in a seen bitmask, which the icon's constructor checks. serialize always
 * writes the image string.
 */
package veldavia;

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

public final class ShowcaseOldOfferRemoteDataIconSerializer implements GeneratedSerializer {
    public static final ShowcaseOldOfferRemoteDataIconSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final ShowcaseOldOfferRemoteDataIconSerializer instance = new ShowcaseOldOfferRemoteDataIconSerializer();
        INSTANCE = instance;
        // The descriptor is constructed with the local instance, so that instance is created
        // first.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "ru.tinkoff.mb.applications.showcase.data.entity.offer.ShowcaseOldOfferRemote.Data.Icon",
                        instance,
                        1
                );
        // Element index 0 is image. false marks it as not optional, which matches the required bit
        // that the icon constructor checks.
        pluginGeneratedSerialDescriptor.addElement("image", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String image;
        int seen;
        boolean decodeElementIndex;

        final SerialDescriptor descriptor = ShowcaseOldOfferRemoteDataIconSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // In sequential mode the decoder supplies every element in declared order. The image is
        // therefore read directly and seen is set to 1 without looking at indices.
        if (beginStructure.decodeSequentially()) {
            image = beginStructure.decodeStringElement(descriptor, 0);
            seen = 1;
        } else {
            image = null;
            decodeElementIndex = true;
            seen = 0;

            while (decodeElementIndex) {
                // Otherwise, indices arrive in any order until -1 signals the end. A repeated
                // image key overwrites the earlier string while bit 0 stays set.
                final int index = beginStructure.decodeElementIndex(descriptor);
                if (index == -1) {
                    decodeElementIndex = false;
                } else {
                    if (index != 0) {
                        // Any index other than 0 goes to DecodingErrors.unknownIndex;
                        // null is returned if that call comes back.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    image = beginStructure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
            }
        }
        // endStructure runs only on the paths that did not return null. The icon constructor then
        // throws if seen lacks bit 0, for example on an empty object.
        beginStructure.endStructure(descriptor);

        return new ShowcaseOldOfferRemoteDataIcon
                (
                        seen,
                        image
                );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        final ShowcaseOldOfferRemoteDataIcon value = (ShowcaseOldOfferRemoteDataIcon) obj;
        final SerialDescriptor descriptor = ShowcaseOldOfferRemoteDataIconSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // The image is written every time as element 0, since the descriptor marks it required.
        beginStructure.encodeStringElement(descriptor, 0, value.image);
        beginStructure.endStructure(descriptor);
    }
}

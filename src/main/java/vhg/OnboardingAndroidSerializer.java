/*
 * Encodes and decodes OnboardingAndroid as two required strings, onboardingImageLight at index 0
 * and onboardingImageDark at index 1. ZentaTorConfigSerializer uses this same INSTANCE for its
 * index-2 element, so this descriptor also shapes that nested object. deserialize collects both
 * strings and a presence mask, then passes them to the OnboardingAndroid constructor.
 */
package vhg;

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

/**
 * Serializer for the nested Android part of ZentaTorConfig. It holds a light image and a
 * dark image string.
 */
public final class OnboardingAndroidSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is non-null when the descriptor is built with it.
     */
    public static final OnboardingAndroidSerializer INSTANCE = new OnboardingAndroidSerializer();
    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    static {
        // The element count 2 matches the two addElement calls, and their order fixes index 0 as
        // the light image and index 1 as the dark one.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.accounts.config.entities.zenberen.ZentaTorConfig.Android", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("onboardingImageLight", false);
        pluginGeneratedSerialDescriptor.addElement("onboardingImageDark", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        OnboardingAndroid android = (OnboardingAndroid) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Written light first, then dark, in descriptor index order.
        output.encodeStringElement(serialDescriptor, 0, android.getOnboardingImageLight());
        output.encodeStringElement(serialDescriptor, 1, android.getOnboardingImageDark());
        output.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // Bit set of the elements that were present in the input
        int seenMask;
        String imageLight;
        String imageDark;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // In sequential mode the format delivers index 0 before index 1, so these reads must stay
        // in this order; mask 3 marks both elements present.
        if (input.decodeSequentially()) {
            String decodeStringElement = input.decodeStringElement(serialDescriptor, 0);
            imageDark = input.decodeStringElement(serialDescriptor, 1);
            seenMask = 3;
            imageLight = decodeStringElement;
        } else {
            String readImageDark = null;
            String readImageLight = null;
            boolean reading = true;
            int readMask = 0;
            while (reading) {
                int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                // -1 ends the loop.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    readImageLight = input.decodeStringElement(serialDescriptor, 0);
                    readMask |= 1;
                } else if (decodeElementIndex != 1) {
                    // Indices other than 0 and 1 go to DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    readImageDark = input.decodeStringElement(serialDescriptor, 1);
                    // Bits are OR-ed in, so the two keys can arrive in either order; input with
                    // only the dark image gives mask 2 and a null light image.
                    readMask |= 2;
                }
            }
            imageLight = readImageLight;
            seenMask = readMask;
            imageDark = readImageDark;
        }
        input.endStructure(serialDescriptor);
        // The constructor takes the mask first, then the light image, then the dark image.
        return new OnboardingAndroid(seenMask, imageLight, imageDark);
    }
}

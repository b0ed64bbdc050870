/*
 * Converts OnboardingScreenContent values to and from any kotlinx.serialization format through a
 * five-element descriptor: entryPoint, icon, title, description and continueButtonText, all
 * required strings. deserialize fills locals and a seenMask with one bit per element, and the
 * OnboardingScreenContent constructor rejects a mask that lacks any of the five bits. serialize
 * writes every field in descriptor order. The singleton INSTANCE and its descriptor are created
 * once in the static initializer and shared by the companion and the content class.
 */
package tranche;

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

public final class OnboardingScreenContentSerializer implements GeneratedSerializer {
    public static final OnboardingScreenContentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OnboardingScreenContentSerializer onboardingScreenContentSerializer = new OnboardingScreenContentSerializer();
        INSTANCE = onboardingScreenContentSerializer;
        // The count of 5 matches the five addElement calls; each is added with false, so none may
        // be missing from the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.credits.config.tranche.TelsaTecApplicationConfig.OnboardingScreenContent", onboardingScreenContentSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("entryPoint", false);
        pluginGeneratedSerialDescriptor.addElement("icon", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        pluginGeneratedSerialDescriptor.addElement("continueButtonText", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One plain string serializer per element; none is nullable, so this schema has no slot
        // for a null value.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String entryPoint;
        String icon;
        String title;
        String description;
        String continueButtonText;
        int seenMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Sequential mode reads the five strings by fixed index and sets seenMask to 31, the five
        // low bits.
        if (compositeDecoder.decodeSequentially()) {
            entryPoint = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            icon = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            title = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            description = compositeDecoder.decodeStringElement(serialDescriptor, 3);
            continueButtonText = compositeDecoder.decodeStringElement(serialDescriptor, 4);
            seenMask = 31;
        } else {
            entryPoint = null;
            icon = null;
            title = null;
            description = null;
            continueButtonText = null;
            // one bit per element read, checked by the constructor
            seenMask = 0;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order here; each index stores its string and sets the
                // bit 1 shifted left by that index, and -1 stops the loop.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // A repeated index overwrites the earlier string, and because the bit is
                        // already set, the mask does not change.
                        entryPoint = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        icon = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        description = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        continueButtonText = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seenMask |= 16;
                        continue;
                    // Any index above 4 is reported through DecodingErrors.unknownIndex, and the
                    // method returns null without endStructure.
                    default:
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The missing-field check runs in this constructor after endStructure, so incomplete input
        // still has its whole structure consumed first.
        return new OnboardingScreenContent(seenMask, entryPoint, icon, title, description, continueButtonText);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * No element is skipped: every field is written by index, even when a format drops default
     * values.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        OnboardingScreenContent onboardingScreenContent = (OnboardingScreenContent) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, onboardingScreenContent.entryPoint);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, onboardingScreenContent.icon);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, onboardingScreenContent.title);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, onboardingScreenContent.description);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, onboardingScreenContent.continueButtonText);
        compositeEncoder.endStructure(serialDescriptor);
    }
}

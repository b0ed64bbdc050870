/*
 * Encodes and decodes ZentaTorConfig as a structure of two strings, title and subtitle, and a
 * nested OnboardingAndroid object. The nested object is read and written through
 * OnboardingAndroidSerializer.INSTANCE. serialize hands element writing to ZentaTorConfig's static
 * writer between beginStructure and endStructure. deserialize gathers the three values and a
 * presence mask and passes them to the ZentaTorConfig constructor.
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
 * Serializer for ZentaTorConfig. Its three required elements are title (0), subtitle (1)
 * and the nested Android object (2).
 */
public final class ZentaTorConfigSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor is built with it.
     */
    public static final ZentaTorConfigSerializer INSTANCE = new ZentaTorConfigSerializer();
    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Index 2 points at OnboardingAndroidSerializer, which defines the nested object's two
        // image strings.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, OnboardingAndroidSerializer.INSTANCE};
    }

    static {
        // The element count 3 must match the three addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.accounts.config.entities.zenberen.ZentaTorConfig", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("subtitle", false);
        // The key is Android with a capital A, so input must use exactly that spelling for the
        // nested object.
        pluginGeneratedSerialDescriptor.addElement("Android", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ZentaTorConfig config = (ZentaTorConfig) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Element writing is delegated to ZentaTorConfig itself. Its element order must
        // stay in step with this descriptor.
        ZentaTorConfig.write$Self$feature_accounts_config(config, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // Bit set of the elements that were present in the input
        int seenMask;
        String title;
        Object android;
        String subtitle;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Sequential mode reads title, subtitle and the nested object in index order and sets mask
        // 7, meaning all three bits are set.
        if (input.decodeSequentially()) {
            String decodeStringElement = input.decodeStringElement(serialDescriptor, 0);
            String decodeStringElement2 = input.decodeStringElement(serialDescriptor, 1);
            // null is the previous value because nothing has been read yet for index 2.
            android = input.decodeSerializableElement(serialDescriptor, 2, OnboardingAndroidSerializer.INSTANCE, null);
            seenMask = 7;
            subtitle = decodeStringElement2;
            title = decodeStringElement;
        } else {
            boolean reading = true;
            seenMask = 0;
            Object readAndroid = null;
            String readTitle = null;
            String readSubtitle = null;
            while (reading) {
                int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                // -1 ends the loop.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    readTitle = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    readSubtitle = input.decodeStringElement(serialDescriptor, 1);
                    // Bits are OR-ed in; input with title and Android but no subtitle gives 1 | 4
                    // = 5 and a null subtitle.
                    seenMask |= 2;
                } else if (decodeElementIndex != 2) {
                    // Indices beyond 2 are outside the descriptor and go to
                    // DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // The nested object read so far is passed as the previous value, so a repeated
                    // Android key is decoded with the earlier result at hand.
                    readAndroid = input.decodeSerializableElement(serialDescriptor, 2, OnboardingAndroidSerializer.INSTANCE, readAndroid);
                    seenMask |= 4;
                }
            }
            android = readAndroid;
            subtitle = readSubtitle;
            title = readTitle;
        }
        input.endStructure(serialDescriptor);
        // The nested value is cast to OnboardingAndroid, the type that
        // OnboardingAndroidSerializer.deserialize returns.
        return new ZentaTorConfig(seenMask, title, subtitle, (OnboardingAndroid) android, null);
    }
}

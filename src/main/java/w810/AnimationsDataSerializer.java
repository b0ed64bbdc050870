/*
 * Reads and writes AnimationsData as a two-element structure keyed confetti_animation_url and
 * snowflakes_animation_url. Decoding records in a bitmask which elements appeared and leaves the
 * required-field check to the AnimationsData constructor. Encoding always writes both strings in
 * index order. The static descriptor fixes the element order that both directions rely on.
 */
package w810;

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

public final class AnimationsDataSerializer implements GeneratedSerializer {
    /**
     * INSTANCE must be declared above the static block, because the descriptor constructor
     * receives it and would otherwise get null.
     */
    public static final AnimationsDataSerializer INSTANCE = new AnimationsDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.operations.config.data.entity.AnimationsData", INSTANCE, 2);
        // Element indices follow insertion order, so confetti is 0 and snowflakes is 1, and false
        // marks each one as not optional.
        pluginDescriptor.addElement("confetti_animation_url", false);
        pluginDescriptor.addElement("snowflakes_animation_url", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String snowflakesAnimationUrl;
        int seenFields = 0;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String confettiAnimationUrl = null;
        // When the format guarantees every element in order, both are read directly and the mask
        // is set to 3 without looping.
        if (compositeDecoder.decodeSequentially()) {
            confettiAnimationUrl = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            snowflakesAnimationUrl = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            seenFields = 3;
        } else {
            snowflakesAnimationUrl = null;
            boolean reading = true;
            while (reading) {
                // Returns the index of the next element found in the input, or -1 once the
                // structure has no more elements.
                int i = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (i != -1) {
                    if (i != 0) {
                        if (i != 1) {
                            // Any index other than 0 or 1 goes to DecodingErrors.unknownIndex, and
                            // decoding returns null.
                            DecodingErrors.unknownIndex(i);
                            return null;
                        } else {
                            snowflakesAnimationUrl = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            // OR keeps the bits already set, so a repeated key overwrites the
                            // string but leaves the mask unchanged.
                            seenFields |= 2;
                        }
                    } else {
                        confettiAnimationUrl = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                    }
                } else {
                    reading = false;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // For example, input with only confetti_animation_url yields mask 1, which the constructor
        // rejects as missing the snowflakes element.
        return new AnimationsData(seenFields, confettiAnimationUrl, snowflakesAnimationUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        AnimationsData animationsData = (AnimationsData) object;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, animationsData.confettiAnimationUrl);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, animationsData.snowflakesAnimationUrl);
        compositeEncoder.endStructure(serialDescriptor);
    }
}

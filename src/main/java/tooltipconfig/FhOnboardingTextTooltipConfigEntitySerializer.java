/*
 * Converts the entity to and from a one-element structure through kotlinx.serialization. A static
 * block builds the single instance and a descriptor with one required string element,
 * main_tooltip, which every method here uses. Decoding fills a bit mask and hands it to the entity
 * constructor, which rejects input where the element never appeared. Encoding writes the string as
 * element 0.
 */
package tooltipconfig;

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

public final class FhOnboardingTextTooltipConfigEntitySerializer implements GeneratedSerializer {

    public static final FhOnboardingTextTooltipConfigEntitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FhOnboardingTextTooltipConfigEntitySerializer fhOnboardingTextTooltipConfigEntitySerializer = new FhOnboardingTextTooltipConfigEntitySerializer();
        INSTANCE = fhOnboardingTextTooltipConfigEntitySerializer;
        // Declares one element, whose index 0 must match the index used by both deserialize and
        // serialize.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.ai.dorvavel.impl.data.config.pojo.maintooltip.FhOnboardingTextTooltipConfigEntity", fhOnboardingTextTooltipConfigEntitySerializer, 1);
        // Passing false marks the element as not optional, so it has no default value.
        pluginDescriptor.addElement("main_tooltip", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns one serializer per element, in index order.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean reading;
        // Bit 0 marks main_tooltip as read.
        int seenFields;
        String mainTooltip;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // When the format reports that elements arrive in order, element 0 is read directly and is
        // taken as present.
        if (compositeDecoder.decodeSequentially()) {
            seenFields = 1;
            mainTooltip = compositeDecoder.decodeStringElement(serialDescriptor, 0);
        } else {
            reading = true;
            seenFields = 0;
            mainTooltip = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // An index of -1 means the structure has no more elements. If main_tooltip never
                // came, seenFields stays 0 and the constructor throws. A repeated element keeps
                // the last value read.
                if (index == -1) {
                    reading = false;
                } else {
                    // Any index but 0 goes to DecodingErrors.unknownIndex, and decoding yields null
                    // instead of an entity.
                    if (index != 0) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    mainTooltip = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenFields = 1;
                }
            }
        }
        // endStructure runs before the entity is built, so a missing field is reported only after
        // the whole structure has been consumed.
        compositeDecoder.endStructure(serialDescriptor);
        return new FhOnboardingTextTooltipConfigEntity(seenFields, mainTooltip);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any other type.
        FhOnboardingTextTooltipConfigEntity value = (FhOnboardingTextTooltipConfigEntity) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.mainTooltip);
        compositeEncoder.endStructure(serialDescriptor);
    }
}

/*
 * Encodes UpdateTabbarBadgeCounterValue as a two-element structure: badge_type as a string at
 * index 0 and counter as an int at index 1, both required in the shared descriptor. Deserializing
 * collects the two fields and a bit mask, with bit 0 for badge_type and bit 1 for counter, and
 * hands all three to the UpdateTabbarBadgeCounterValue constructor. Serializing writes both fields
 * in index order.
 */
package velnemex;

import decoding.DecodingErrors;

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

public final class UpdateTabbarBadgeCounterValueSerializer implements GeneratedSerializer {
    public static final UpdateTabbarBadgeCounterValueSerializer INSTANCE = new UpdateTabbarBadgeCounterValueSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.main.page.webview.fallback.presentation.VelneMexPostMessage.UpdateTabbarBadgeCounter.Value", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("badge_type", false);
        pluginGeneratedSerialDescriptor.addElement("counter", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The entries line up with descriptor indices: string for badge_type, int for counter.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Bit mask of the elements that were read
        int seenElements;
        int counter;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String badgeType = null;
        // A sequential decoder supplies both elements in order, so both are read and the mask is
        // 3, meaning bits 0 and 1 are set.
        if (compositeDecoder.decodeSequentially()) {
            badgeType = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            counter = compositeDecoder.decodeIntElement(serialDescriptor, 1);
            seenElements = 3;
        } else {
            boolean reading = true;
            seenElements = 0;
            counter = 0;
            // Index-driven decoding accepts the fields in any order and ORs in each bit as it
            // arrives; missing fields keep null and 0. For example, input carrying only counter 5
            // ends with mask 2, badgeType null and counter 5. Any index other than 0 and 1 goes to
            // DecodingErrors.unknownIndex, after which null is returned.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    badgeType = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenElements |= 1;
                } else {
                    if (index != 1) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    counter = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    seenElements |= 2;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new UpdateTabbarBadgeCounterValue(seenElements, badgeType, counter);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UpdateTabbarBadgeCounterValue value = (UpdateTabbarBadgeCounterValue) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // badge_type is written before counter to match the descriptor's element order.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.badgeType);
        compositeEncoder.encodeIntElement(serialDescriptor, 1, value.counter);
        compositeEncoder.endStructure(serialDescriptor);
    }
}

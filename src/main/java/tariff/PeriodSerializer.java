/*
 * Converts Period to and from a structure with one required string element, count. Decoding sets
 * bit 0 of a mask when count is read and passes the mask with the string to the Period
 * constructor, while encoding always writes count.
 */
package tariff;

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

public final class PeriodSerializer implements GeneratedSerializer {
    public static final PeriodSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PeriodSerializer serializer = new PeriodSerializer();
        INSTANCE = serializer;
        // INSTANCE is set first because the descriptor takes this serializer; 1 is the element
        // count.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.mobile.domain.data.network.entities.tariff.Period", serializer, 1);
        pluginSerialDescriptor.addElement("count", false);
        descriptor = pluginSerialDescriptor;
    }

    public PeriodSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Single slot for index 0, since count is a plain non-null string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Only bit 0 is used: 1 if count was read, otherwise 0.
        int mask = 0;
        String str = null;
        // Sequential mode reads count directly and sets the bit.
        if (beginStructure.decodeSequentially()) {
            str = beginStructure.decodeStringElement(serialDescriptor, 0);
            mask = 1;
        } else {
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 signals that all elements have been read
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    // Any index but 0 or -1 goes to DecodingErrors.unknownIndex; null is returned
                    // if that call comes back.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Plain assignment gives the same result as OR here because 1 is the only bit;
                    // a repeated count key keeps the last string.
                    mask = 1;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Input without count reaches the constructor as mask 0 with a null string.
        return new Period(mask, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Period period = (Period) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String str = period.count;
        // count is the sole element and is written every time.
        beginStructure.encodeStringElement(serialDescriptor, 0, str);
        beginStructure.endStructure(serialDescriptor);
    }
}

/*
 * kotlinx.serialization serializer for Benefit, two required strings with icon at index 0 and text
 * at index 1. The static initializer builds INSTANCE and its descriptor. deserialize reads both
 * strings either in order or by index, builds a bitmask of which ones were read, and hands mask,
 * icon and text to the Benefit constructor. serialize writes both strings unconditionally.
 */
package torrotec;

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

public final class BenefitSerializer implements GeneratedSerializer {
    public static final BenefitSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BenefitSerializer serializer = new BenefitSerializer();
        INSTANCE = serializer;
        // The element count 2 matches the two addElement calls; false marks each element as
        // required.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.feature.credits.config.FendaVexProductInfo.Benefit", serializer, 2);
        pluginDescriptor.addElement("icon", false);
        pluginDescriptor.addElement("text", false);
        descriptor = pluginDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return BenefitSerializer.descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One shared StringSerializer covers both elements, in descriptor order: icon, then text.
        return new KSerializer[] { stringSerializer, stringSerializer };
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String text;
        String icon;
        SerialDescriptor serialDescriptor = BenefitSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int seenMask;
        String decodedIcon = null;
        // Sequential formats supply both elements in order, so both are read and the mask is 3,
        // with bits 0 and 1 set.
        if (compositeDecoder.decodeSequentially()) {
            icon = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            text = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            seenMask = 3;
        } else {
            String decodedText = null;
            boolean reading = true;
            // Bit 0 records icon and bit 1 records text; input with only text yields mask 2 and a
            // null icon.
            int readMask = 0;
            while (reading) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    decodedIcon = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    readMask |= 1;
                } else if (decodeElementIndex == 1) {
                    decodedText = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    readMask |= 2;
                } else {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            // The loop's values are copied out so both branches reach the constructor through the
            // same icon, text and mask.
            icon = decodedIcon;
            text = decodedText;
            seenMask = readMask;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor takes the mask first, then icon and text.
        return new Benefit(seenMask, icon, text);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        Benefit benefit = (Benefit) value;
        SerialDescriptor serialDescriptor = BenefitSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Both strings are written every time, in index order, with no default check.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, benefit.icon);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, benefit.text);
        compositeEncoder.endStructure(serialDescriptor);
    }
}

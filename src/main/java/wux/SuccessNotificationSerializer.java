/*
 * Converts SuccessNotification to and from kotlinx.serialization formats using a one-element
 * descriptor whose only element is title at index 0. deserialize reads the title either directly
 * or through the decoder's index loop, records it as bit 1, and leaves the presence check to the
 * SuccessNotification constructor. serialize always writes the title. The instance and the
 * descriptor are created once in the static block.
 */
package wux;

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

public final class SuccessNotificationSerializer implements GeneratedSerializer {

    /**
     * Assigned before the descriptor is built, because the descriptor's constructor takes this
     * instance.
     */
    public static final SuccessNotificationSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        SuccessNotificationSerializer serializer = new SuccessNotificationSerializer();
        INSTANCE = serializer;
        // The element name title must match the encoded key. It is the only element, so its index
        // is 0, and false makes it required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.feature.invest.margin.trading.ZalteMexFeatureData.SuccessNotification", serializer, 1);
        serialDescriptor.addElement("title", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Asked once, before any element is read, because the answer selects between the direct
        // read and the index loop below.
        boolean sequential = input.decodeSequentially();
        String title = null;
        boolean reading = true;
        int seenFields;
        if (sequential) {
            // In sequential mode the single element is read by index 0 and the mask is set to 1
            // without checking.
            title = input.decodeStringElement(serialDescriptor, 0);
            seenFields = 1;
        } else {
            int decodedFields = 0;
            while (reading) {
                // A value of -1 ends the loop. Index 0 is the only valid element, and if it
                // repeats, the later title replaces the earlier one.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // Any nonzero index is unknown to this descriptor, so the error helper is
                        // called and null is returned without calling endStructure.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }

                    title = input.decodeStringElement(serialDescriptor, 0);
                    decodedFields |= 1;
                }
            }

            // If the loop ended without seeing index 0, this mask stays 0 and the constructor
            // throws the missing-field exception.
            seenFields = decodedFields;
        }

        // Runs after the element reads. Construction, and with it the required-field check,
        // happens afterwards.
        input.endStructure(serialDescriptor);
        return new SuccessNotification(seenFields, title);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SuccessNotification notification = (SuccessNotification) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, notification.title);
        output.endStructure(serialDescriptor);
    }
}

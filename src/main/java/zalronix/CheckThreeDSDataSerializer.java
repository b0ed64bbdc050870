/*
 * Converts CheckThreeDSData to and from kotlinx.serialization formats as a two-element structure
 * of strings. A static block builds the single instance and a descriptor that marks both elements
 * required; encode and decode address elements by their index in that descriptor. Decoding
 * collects the values and a presence mask, then hands both to the CheckThreeDSData mask
 * constructor, which refuses the result unless both elements arrived.
 */
package zalronix;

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

public final class CheckThreeDSDataSerializer implements GeneratedSerializer {
    public static final CheckThreeDSDataSerializer INSTANCE;
    /**
     * Shared by getDescriptor, deserialize and serialize; the order in which elements are added
     * here fixes indices 0 and 1 used everywhere else.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        CheckThreeDSDataSerializer checkThreeDSDataSerializer = new CheckThreeDSDataSerializer();
        INSTANCE = checkThreeDSDataSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.pay.impl.data.api.entities.CheckThreeDSData", checkThreeDSDataSerializer, 2);
        // false marks the element as required, so neither element has a default to fall back on.
        pluginGeneratedSerialDescriptor.addElement("threeDSServerTransID", false);
        pluginGeneratedSerialDescriptor.addElement("threeDSMethodNotificationURL", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor indices, and both elements use the plain non-nullable
        // string serializer.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int mask;
        String transId;
        String notificationUrl;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // When the format promises elements in declaration order, both are read directly and
        // counted as present, giving mask 3.
        if (compositeDecoder.decodeSequentially()) {
            transId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            notificationUrl = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            mask = 3;
        } else {
            transId = null;
            notificationUrl = null;
            mask = 0;
            boolean reading = true;
            // Otherwise indices arrive in any order until -1 ends the structure, and each one read
            // sets its bit; input holding only index 1 leaves mask 2, which the constructor
            // rejects.
            while (reading) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    transId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex != 1) {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    notificationUrl = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                }
            }
        }
        // The structure is closed before construction, so a missing-field report from the
        // constructor comes after the decoder has finished reading.
        compositeDecoder.endStructure(serialDescriptor);
        return new CheckThreeDSData(mask, transId, notificationUrl);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CheckThreeDSData checkThreeDSData = (CheckThreeDSData) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Both elements are always written in index order; no default-skipping applies because
        // neither is optional.
        beginStructure.encodeStringElement(serialDescriptor, 0, checkThreeDSData.threeDSServerTransID);
        beginStructure.encodeStringElement(serialDescriptor, 1, checkThreeDSData.threeDSMethodNotificationURL);
        beginStructure.endStructure(serialDescriptor);
    }
}

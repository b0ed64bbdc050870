/*
 * Converts the single-string success payload to and from kotlinx.serialization formats through one
 * shared descriptor. deserialize reads the string directly when the decoder allows sequential
 * decoding. Otherwise it loops over element indexes until the end marker and sets the mask to 1
 * once notificationId is read; the payload constructor then rejects a mask of 0. serialize writes
 * the one element every time.
 */
package talverel;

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

/**
 * Serializer for SylaZaAutopaymentExecutionSuccessPushData, whose single required element
 * notificationId sits at index 0, mask bit 1.
 */
public final class SylaZaAutopaymentExecutionSuccessPushDataSerializer implements GeneratedSerializer {

    /**
     * Shared instance returned by the companion and used for the descriptor in missing-field
     * errors.
     */
    public static final SylaZaAutopaymentExecutionSuccessPushDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final SylaZaAutopaymentExecutionSuccessPushDataSerializer instance = new SylaZaAutopaymentExecutionSuccessPushDataSerializer();
        INSTANCE = instance;
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.digital.rub.velviren.ui.push.SylaZaAutopaymentExecutionSuccessPushData", instance, 1);
        // false marks notificationId as having no default, which is why the constructor demands
        // bit 1.
        generatedDescriptor.addElement("notificationId", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] res = new KSerializer[1];
        res[0] = StringSerializer.INSTANCE;
        return res;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int bitMask;
        String notificationId;
        SerialDescriptor serialDescriptor = getDescriptor();

        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Sequential mode guarantees the element is present, so the mask is set to 1 without a
        // check.
        if (compositeDecoder.decodeSequentially()) {
            notificationId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            bitMask = 1;
        } else {
            String decodedNotificationId = null;

            boolean reading = true;
            bitMask = 0;
            // Empty input ends the loop at once with the mask still 0 and notificationId null, so
            // the constructor throws.
            while (reading) {
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (elementIndex == -1) {
                    reading = false;
                } else {
                    if (elementIndex != 0) {
                        // Any index other than 0 is reported to DecodingErrors and yields no object.
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                    }
                    decodedNotificationId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // Assigns rather than ORs since there is only one bit; a repeated key
                    // overwrites the earlier string.
                    bitMask = 1;
                }
            }
            notificationId = decodedNotificationId;
        }

        // The structure is closed before the payload is built, so any missing-field error comes
        // after the decoder has finished.
        compositeDecoder.endStructure(serialDescriptor);
        return new SylaZaAutopaymentExecutionSuccessPushData(bitMask, notificationId);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        final SylaZaAutopaymentExecutionSuccessPushData self = (SylaZaAutopaymentExecutionSuccessPushData) value;
        final SerialDescriptor serialDescriptor = getDescriptor();
        final CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Written unconditionally, as the element is required.
        output.encodeStringElement(serialDescriptor, 0, self.notificationId);
        output.endStructure(serialDescriptor);
    }
}

/*
 * Converts GarteRaPaymentFinishResult to and from the "custom_insurance_paymentFinishResult"
 * structure, whose one required element sits at index 0. The element itself goes through
 * GarteRaPaymentFinishResultValueSerializer, and therefore through its FallbackEnumSerializer.
 * Decoding runs either the sequential branch or the index loop; both feed decodedValue and
 * seenMask, which are handed to the result class's mask constructor, where a missing "value" is
 * rejected. Encoding writes that element unconditionally. INSTANCE is the third entry in
 * PostMessagePaymentFallbackToWebCompanion's sealed serializer.
 */
package yuv;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import annotationimpl.ClassAnnotation;
import decoding.DecodingErrors;
import ru.tinkoff.mb.feature.insurance.payment.ui.screen.main.fallback.GarteRaPaymentFinishResultValue;

/**
 * Serializer for GarteRaPaymentFinishResult. It has one required enum element, "value",
 * handled by GarteRaPaymentFinishResultValueSerializer.
 */
public final class PaymentFinishResultSerializer implements GeneratedSerializer {

    /**
     * Initialised before the static block, so the descriptor receives a non-null serializer.
     */
    public static final PaymentFinishResultSerializer INSTANCE = new PaymentFinishResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The name must equal the @SerialName on GarteRaPaymentFinishResult. The count 1
        // must match the single addElement.
        PluginGeneratedSerialDescriptor pluginGeneratedserialdescriptor = new PluginGeneratedSerialDescriptor("custom_insurance_paymentFinishResult", INSTANCE, 1);

        // Required element: input without "value" reaches the constructor with seenMask 0 and
        // fails there.
        pluginGeneratedserialdescriptor.addElement("value", false);
        pluginGeneratedserialdescriptor.pushClassAnnotation(new ClassAnnotation(11));
        descriptor = pluginGeneratedserialdescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 supplies the element descriptor for "value", which is the enum delegate's
        // descriptor.
        return new KSerializer[]{GarteRaPaymentFinishResultValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object decodedValue;
        // Bit 0 is set once the "value" element has been read
        int seenMask;
        int reading;
        SerialDescriptor serialdescriptor = this.getDescriptor();
        CompositeDecoder compositedecoder = decoder.beginStructure(serialdescriptor);
        // Holds the loop's latest read; the sequential branch does not use it.
        GarteRaPaymentFinishResultValue resultValue = null;
        if (compositedecoder.decodeSequentially()) {
            // Sequential mode reads element 0 once, with no previous value, and sets bit 0
            // directly.
            decodedValue = compositedecoder.decodeSerializableElement(serialdescriptor, 0, GarteRaPaymentFinishResultValueSerializer.INSTANCE, null);
            seenMask = 1;
        } else {
            reading = 1;
            seenMask = 0;
            while (reading != 0) {
                int index = compositedecoder.decodeElementIndex(serialdescriptor);

                // -1 ends the loop; if it comes first, resultValue is still null and seenMask is
                // 0.
                if (index == -1) {
                    reading = 0;
                } else {
                    if (index != 0) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }

                    // resultValue is passed as the previous value and replaced by the new read, so
                    // a repeated key keeps the last value, and the OR keeps the mask at 1.
                    resultValue = (GarteRaPaymentFinishResultValue) compositedecoder.decodeSerializableElement(serialdescriptor, 0, GarteRaPaymentFinishResultValueSerializer.INSTANCE, resultValue);
                    seenMask |= 1;
                }
            }

            // Both branches meet here, so decodedValue holds whatever the branch that ran
            // produced.
            decodedValue = resultValue;
        }

        compositedecoder.endStructure(serialdescriptor);

        // Example: input with "value" gives seenMask 1 and the decoded value; without it, seenMask
        // 0 makes the constructor call throwMissingFieldException.
        return new GarteRaPaymentFinishResult(seenMask, (GarteRaPaymentFinishResultValue) decodedValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PaymentFinishResultSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        GarteRaPaymentFinishResult value = (GarteRaPaymentFinishResult) o;
        SerialDescriptor serialdescriptor = this.getDescriptor();
        CompositeEncoder compositeencoder = encoder.beginStructure(serialdescriptor);

        // The value goes to GarteRaPaymentFinishResultValueSerializer, which hands it to
        // FallbackEnumSerializer.serializeValue.
        compositeencoder.encodeSerializableElement(serialdescriptor, 0, GarteRaPaymentFinishResultValueSerializer.INSTANCE, value.value);
        compositeencoder.endStructure(serialdescriptor);
    }

    public PaymentFinishResultSerializer() {}
}

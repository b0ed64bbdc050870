/*
 * Converts ClosingAlert to and from a structure with one element, autoCloseNoFirstDeposit, which
 * it hands to AutoCloseNoFirstDepositSerializer. The static initializer builds one INSTANCE and
 * its descriptor, and every call reuses them. Deserialize reads the element directly when the
 * format decodes sequentially. Otherwise it loops over element indexes until -1, records presence
 * in bit 0 of a mask, and passes that mask to the ClosingAlert constructor.
 */
package yry;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;
import tortavel.AutoCloseNoFirstDeposit;
import tortavel.AutoCloseNoFirstDepositSerializer;

public final class ClosingAlertSerializer implements GeneratedSerializer {
    public static final ClosingAlertSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ClosingAlertSerializer closingAlertSerializer = new ClosingAlertSerializer();
        INSTANCE = closingAlertSerializer;
        // Element count 1, so 0 is the only valid element index for this structure.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.lending.config.AccountDetailsConfig.Content.ClosingAlert", closingAlertSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("autoCloseNoFirstDeposit", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{AutoCloseNoFirstDepositSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int seenMask;
        AutoCloseNoFirstDeposit autoCloseNoFirstDeposit;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            autoCloseNoFirstDeposit = (AutoCloseNoFirstDeposit) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, AutoCloseNoFirstDepositSerializer.INSTANCE, null);
            // Mask 1 means bit 0 is set, because the only element was read.
            seenMask = 1;
        } else {
            boolean decoding = true;
            AutoCloseNoFirstDeposit decodedAutoCloseNoFirstDeposit = null;
            int mask = 0;
            // The loop ends only at index -1 or at an unexpected index.
            while (decoding) {
                int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (elementIndex == -1) {
                    decoding = false;
                } else {
                    // Any index other than -1 or 0 goes to DecodingErrors.unknownIndex. If that
                    // call returns, the method returns null and skips endStructure.
                    if (elementIndex != 0) {
                        DecodingErrors.INSTANCE.unknownIndex(elementIndex);
                        return null;
                    }
                    // Passes the value decoded so far as the previous value, so a repeated element
                    // is decoded against it. Bit 0 is set whether the element appears once or
                    // several times.
                    decodedAutoCloseNoFirstDeposit = (AutoCloseNoFirstDeposit) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, AutoCloseNoFirstDepositSerializer.INSTANCE, decodedAutoCloseNoFirstDeposit);
                    mask |= 1;
                }
            }
            // Stays 0 if the element never appeared, and autoCloseNoFirstDeposit is then null when
            // passed on.
            seenMask = mask;
            autoCloseNoFirstDeposit = decodedAutoCloseNoFirstDeposit;
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new ClosingAlert(seenMask, autoCloseNoFirstDeposit);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ClosingAlert closingAlert = (ClosingAlert) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Writes the single field as element 0, between beginStructure and endStructure.
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, AutoCloseNoFirstDepositSerializer.INSTANCE, closingAlert.autoCloseNoFirstDeposit);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}

/*
 * Converts AutoCloseNoFirstDeposit to and from any kotlinx.serialization format as a structure of
 * four required string elements. A single static instance and its descriptor are built once when
 * the class loads. Both deserialize and serialize address each element by the index it was given
 * when added to that descriptor. Decoding collects the strings plus a bitmask of which indexes
 * were read, then hands both to the AutoCloseNoFirstDeposit constructor, which rejects any mask
 * short of all four bits.
 */
package tortavel;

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

public final class AutoCloseNoFirstDepositSerializer implements GeneratedSerializer {
    public static final AutoCloseNoFirstDepositSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        AutoCloseNoFirstDepositSerializer instance = new AutoCloseNoFirstDepositSerializer();
        INSTANCE = instance;
        // Formats such as JSON use the serial name and the element names as keys, so renaming an
        // addElement string changes which input keys are accepted.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.feature.lending.config.AccountDetailsConfig.Content.ClosingAlert.AutoCloseNoFirstDeposit",
                instance, 4);
        // The order of the addElement calls fixes the indexes 0 to 3 used below; false marks each
        // element as not optional.
        pluginDescriptor.addElement("title", false);
        pluginDescriptor.addElement("subtitle", false);
        pluginDescriptor.addElement("closingButton", false);
        pluginDescriptor.addElement("leaveButton", false);
        descriptor = pluginDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // One serializer per element, in descriptor index order.
        KSerializer[] serializers = {StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        return serializers;
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String title;
        String subtitle;
        String closingButton;
        String leaveButton;
        int seenFields;
        SerialDescriptor serialDescriptor = AutoCloseNoFirstDepositSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // When the format guarantees every element in index order, the four strings are read
        // straight through and all four bits are counted as seen.
        if(compositeDecoder.decodeSequentially()) {
            title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            subtitle = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            closingButton = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            leaveButton = compositeDecoder.decodeStringElement(serialDescriptor, 3);
            seenFields = 15;
        }
        else {
            boolean reading = true;
            // Each field starts at null and the mask at 0, so any element absent from the input
            // leaves its bit clear for the constructor check.
            title = null;
            subtitle = null;
            closingButton = null;
            leaveButton = null;
            seenFields = 0;
            // Each decoded element sets its bit in seenFields
            while(reading) {
                // -1 marks the end of the structure; if a key appears twice it is decoded again
                // and the later string wins.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if(index != -1) {
                    if(index == 0) {
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                    }
                    else if(index == 1) {
                        subtitle = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                    }
                    else if(index == 2) {
                        closingButton = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                    }
                    else {
                        // Any index past 3 is passed to DecodingErrors.unknownIndex, and the method
                        // then returns null without calling endStructure.
                        if(index != 3) {
                            DecodingErrors.unknownIndex(index);
                            return null;
                        }
                        leaveButton = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seenFields |= 8;
                    }
                }
                else {
                    reading = false;
                }
            }
        }
        // endStructure runs on both decoding paths before construction, so the decoder can finish
        // the structure.
        compositeDecoder.endStructure(serialDescriptor);
        // If leaveButton was absent, for example, seenFields is 7 and this constructor throws
        // instead of returning a partial object.
        return new AutoCloseNoFirstDeposit(seenFields, title, subtitle, closingButton, leaveButton);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return AutoCloseNoFirstDepositSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        // The cast requires an AutoCloseNoFirstDeposit; any other type fails with
        // ClassCastException.
        AutoCloseNoFirstDeposit autoCloseNoFirstDeposit = (AutoCloseNoFirstDeposit)value;
        SerialDescriptor serialDescriptor = AutoCloseNoFirstDepositSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // All four strings are written unconditionally, in the same index order the descriptor
        // defines.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, autoCloseNoFirstDeposit.title);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, autoCloseNoFirstDeposit.subtitle);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, autoCloseNoFirstDeposit.closingButton);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, autoCloseNoFirstDeposit.leaveButton);
        compositeEncoder.endStructure(serialDescriptor);
    }
}

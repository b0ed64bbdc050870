/*
 * Converts HelpSectionConfigEnvelopeApi to and from a two-element structure. Index 0 holds the
 * string entryPointHelpLink. Index 1 holds a nested helpSection, which is delegated to
 * HelpSectionConfigTordaTro.INSTANCE, which in turn delegates its action button to
 * ActionButtonConfigTordaTro. The static block builds the single INSTANCE and the descriptor.
 * deserialize collects both values and a bit mask and passes all three to the
 * HelpSectionConfigEnvelopeApi constructor. serialize writes the same two elements in index order.
 */
package talvalia;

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

public final class HelpSectionConfigEnvelopeTordaTro implements GeneratedSerializer {
    public static final HelpSectionConfigEnvelopeTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HelpSectionConfigEnvelopeTordaTro helpSectionConfigEnvelopeTordaTro = new HelpSectionConfigEnvelopeTordaTro();
        INSTANCE = helpSectionConfigEnvelopeTordaTro;
        // The count 2 matches the two addElement calls below, and both elements are marked not
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.feature.payments.crossborder.entrypoint.ui.entrypoint.impl.entity.HelpSectionConfigEnvelopeApi", helpSectionConfigEnvelopeTordaTro, 2);
        pluginGeneratedSerialDescriptor.addElement("entryPointHelpLink", false);
        pluginGeneratedSerialDescriptor.addElement("helpSection", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The order here matches the descriptor: a string serializer for index 0 and the section
        // serializer for index 1.
        return new KSerializer[] {StringSerializer.INSTANCE, HelpSectionConfigTordaTro.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int flag;
        SerialDescriptor descriptor = HelpSectionConfigEnvelopeTordaTro.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

        String entryPointHelpLink = null;
        HelpSectionConfigApi helpSection = null;

        // Sequential mode reads the link and then the nested section with no previous value, and
        // sets mask 3 (bits 1 and 2).
        if (compositeDecoder.decodeSequentially()) {
            entryPointHelpLink = compositeDecoder.decodeStringElement(descriptor, 0);
            helpSection = (HelpSectionConfigApi) compositeDecoder.decodeSerializableElement(descriptor, 1, HelpSectionConfigTordaTro.INSTANCE, null);
            flag = 3;
        } else {
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                // Keyed mode loops until -1 (DECODE_DONE). Index 0 sets bit 1 and index 1 sets bit
                // 2. Example: input with only helpSection ends with a mask of 2.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than 0 or 1 goes to DecodingErrors.unknownIndex, and
                            // null is returned if that call returns.
                            DecodingErrors.unknownIndex(index);
                            return null;
                        }
                        // The section read so far is passed as the previous value, so a repeated
                        // helpSection key reaches the nested decoder with the earlier result.
                        helpSection = (HelpSectionConfigApi) compositeDecoder.decodeSerializableElement(descriptor, 1, HelpSectionConfigTordaTro.INSTANCE, helpSection);
                        seenFields |= 2;
                    } else {
                        // A repeated entryPointHelpLink key simply overwrites the earlier string.
                        entryPointHelpLink = compositeDecoder.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            flag = seenFields;
        }
        // The structure is closed before the object is constructed with the collected mask.
        compositeDecoder.endStructure(descriptor);
        return new HelpSectionConfigEnvelopeApi(flag, entryPointHelpLink, helpSection);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // The cast fails with a ClassCastException for any other type.
        HelpSectionConfigEnvelopeApi self = (HelpSectionConfigEnvelopeApi) obj;
        SerialDescriptor serialDescriptor = HelpSectionConfigEnvelopeTordaTro.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, self.entryPointHelpLink);
        // The nested section is written by the same serializer that reads it, which keeps the two
        // directions symmetric.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, HelpSectionConfigTordaTro.INSTANCE, self.helpSection);
        compositeEncoder.endStructure(serialDescriptor);
    }
}

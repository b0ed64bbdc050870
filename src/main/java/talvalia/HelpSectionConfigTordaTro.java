/*
 * Converts HelpSectionConfigApi to and from a three-element structure: sectionTitle as a string at
 * index 0, actionButton at index 1 through ActionButtonConfigTordaTro.INSTANCE, and helpItems at
 * index 2 through the lazy serializer in slot 2 of HelpSectionConfigApi.lazySerializers.
 * HelpSectionConfigEnvelopeTordaTro uses this INSTANCE for its helpSection element, so decoding
 * runs from the envelope into this class and then into the action button and list serializers.
 * deserialize gathers values and a bit mask, closes the structure, and leaves completeness checks
 * to the HelpSectionConfigApi constructor.
 */
package talvalia;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class HelpSectionConfigTordaTro implements GeneratedSerializer {
    public static final HelpSectionConfigTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HelpSectionConfigTordaTro helpSectionConfigTordaTro = new HelpSectionConfigTordaTro();
        INSTANCE = helpSectionConfigTordaTro;
        // The count 3 matches the three addElement calls below, and the indexes in the lazy array
        // and in both methods follow this order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.feature.payments.crossborder.entrypoint.ui.entrypoint.impl.entity.HelpSectionConfigApi", helpSectionConfigTordaTro, 3);
        pluginGeneratedSerialDescriptor.addElement("sectionTitle", false);
        pluginGeneratedSerialDescriptor.addElement("actionButton", false);
        pluginGeneratedSerialDescriptor.addElement("helpItems", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Index 2 reads the lazy slot, which creates the list serializer if it does not exist yet.
        // Slots 0 and 1 of that array are null and are never read.
        return new KSerializer[] {StringSerializer.INSTANCE, ActionButtonConfigTordaTro.INSTANCE, (KSerializer) HelpSectionConfigApi.lazySerializers[2].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int flag;
        SerialDescriptor descriptor = HelpSectionConfigTordaTro.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // The array is read once here so that both decode paths use the same lazy slot 2.
        Lazy[] lazySerializers = HelpSectionConfigApi.lazySerializers;

        String sectionTitle = null;
        ActionButtonConfigApi actionButton = null;
        List helpItemsVar = null;

        // Sequential mode reads all three elements in order with no previous values and sets the
        // full mask 7 (1|2|4).
        if (compositeDecoder.decodeSequentially()) {
            sectionTitle = compositeDecoder.decodeStringElement(descriptor, 0);
            actionButton = (ActionButtonConfigApi) compositeDecoder.decodeSerializableElement(descriptor, 1, ActionButtonConfigTordaTro.INSTANCE, null);
            helpItemsVar = (List) compositeDecoder.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), null);
            flag = 7;
        } else {
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // Keyed mode runs until -1 (DECODE_DONE), and each index ORs its bit: 1 for the
                // title, 2 for the button, 4 for the items. Example: title plus helpItems yields
                // 1|4 = 5, and the constructor then reports actionButton as missing.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Indexes outside 0 to 2 go to DecodingErrors.unknownIndex, and
                                // null is returned if that call returns.
                                DecodingErrors.unknownIndex(index);
                                return null;
                            }
                            // The list decoded so far is passed back as the previous value, so a
                            // repeated helpItems key reaches the decoder together with what was
                            // already read.
                            helpItemsVar = (List) compositeDecoder.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), helpItemsVar);
                            seenFields |= 4;
                        } else {
                            // The earlier button is likewise passed back if actionButton appears
                            // more than once.
                            actionButton = (ActionButtonConfigApi) compositeDecoder.decodeSerializableElement(descriptor, 1, ActionButtonConfigTordaTro.INSTANCE, actionButton);
                            seenFields |= 2;
                        }
                    } else {
                        // A repeated sectionTitle key overwrites the earlier string.
                        sectionTitle = compositeDecoder.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            flag = seenFields;
        }
        // The structure is closed before the constructor checks the mask.
        compositeDecoder.endStructure(descriptor);
        return new HelpSectionConfigApi(flag, sectionTitle, actionButton, helpItemsVar);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws a ClassCastException for any object that is not a HelpSectionConfigApi.
        HelpSectionConfigApi self = (HelpSectionConfigApi) obj;
        SerialDescriptor serialDescriptor = HelpSectionConfigTordaTro.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = HelpSectionConfigApi.lazySerializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, self.sectionTitle);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, ActionButtonConfigTordaTro.INSTANCE, self.actionButton);
        // The items are encoded with the same lazy serializer deserialize uses, so the list form
        // is identical in both directions.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazySerializers[2].getValue(), self.helpItems);
        compositeEncoder.endStructure(serialDescriptor);
    }
}

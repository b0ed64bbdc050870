/*
 * Converts ConfigCompleteScreen to and from a seven-element structure: iconsGroup (string),
 * iconsSize (int) and five icon strings. The static block creates the one INSTANCE and a
 * descriptor whose element order fixes indices 0–6. childSerializers, deserialize and serialize
 * all address elements by those indices, so reordering one without the others breaks the format.
 * deserialize reads either in fixed order or by reported index, records which indices arrived in a
 * bit mask, and passes that mask with the values to the ConfigCompleteScreen constructor.
 */
package zio;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class ConfigCompleteScreenSerializer implements GeneratedSerializer {

    public static final ConfigCompleteScreenSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ConfigCompleteScreenSerializer configCompleteScreenSerializer = new ConfigCompleteScreenSerializer();
        INSTANCE = configCompleteScreenSerializer;
        // The element count 7 must equal the number of addElement calls below, since indices are
        // assigned in call order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.dorsaza.ConfigCompleteScreen", configCompleteScreenSerializer, 7);
        // The false flag marks each element as not optional, so none has a default to fall back
        // on.
        pluginGeneratedSerialDescriptor.addElement("iconsGroup", false);
        pluginGeneratedSerialDescriptor.addElement("iconsSize", false);
        pluginGeneratedSerialDescriptor.addElement("completeSimIcon", false);
        pluginGeneratedSerialDescriptor.addElement("completeSkipIcon", false);
        pluginGeneratedSerialDescriptor.addElement("completePreOrderIcon", false);
        pluginGeneratedSerialDescriptor.addElement("completeExistingIcon", false);
        pluginGeneratedSerialDescriptor.addElement("completeExistingErrorIcon", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Position in this array is the element index: only index 1 (iconsSize) uses
        // IntSerializer.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int mask;
        int iconsSize;
        String iconsGroup;
        String completeSimIcon;
        String completeSkipIcon;
        String completePreOrderIcon;
        String completeExistingIcon;
        String completeExistingErrorIcon;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // A decoder that decodes sequentially promises every element in index order, so no index
        // lookup is done and all seven are read.
        if (beginStructure.decodeSequentially()) {
            String group = beginStructure.decodeStringElement(serialDescriptor, 0);
            int decodeIntElement = beginStructure.decodeIntElement(serialDescriptor, 1);
            String simIcon = beginStructure.decodeStringElement(serialDescriptor, 2);
            String skipIcon = beginStructure.decodeStringElement(serialDescriptor, 3);
            String preOrderIcon = beginStructure.decodeStringElement(serialDescriptor, 4);
            String existingIcon = beginStructure.decodeStringElement(serialDescriptor, 5);
            iconsGroup = group;
            iconsSize = decodeIntElement;
            completeExistingIcon = existingIcon;
            completeExistingErrorIcon = beginStructure.decodeStringElement(serialDescriptor, 6);
            completePreOrderIcon = preOrderIcon;
            completeSkipIcon = skipIcon;
            completeSimIcon = simIcon;
            // 127 is binary 1111111: one set bit per element, since all seven were just read.
            mask = 127;
        } else {
            // Otherwise elements may come in any order or be absent; unread strings stay null and
            // iconsSize stays 0.
            boolean reading = true;
            iconsGroup = null;
            int seen = 0;
            int size = 0;
            String simIcon = null;
            String errorIcon = null;
            String existingIcon = null;
            String preOrderIcon = null;
            String skipIcon = null;
            while (reading) {
                // Returns the index of the next element present in the input, or -1 once the
                // structure is exhausted.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        iconsGroup = beginStructure.decodeStringElement(serialDescriptor, 0);
                        // Each case sets bit 1 << index, so bit n records that element n was read.
                        seen |= 1;
                        break;
                    case 1:
                        size = beginStructure.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        simIcon = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        skipIcon = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        preOrderIcon = beginStructure.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        existingIcon = beginStructure.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        errorIcon = beginStructure.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    // An index outside 0–6 goes to DecodingErrors.unknownIndex. Decoding yields null only
                    // if that call returns.
                    default:
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
            // Example: input with only iconsGroup and iconsSize gives seen = 1 | 2 = 3, with the
            // five icon strings left null.
            mask = seen;
            completeSimIcon = simIcon;
            completeSkipIcon = skipIcon;
            completePreOrderIcon = preOrderIcon;
            completeExistingIcon = existingIcon;
            completeExistingErrorIcon = errorIcon;
            iconsSize = size;
        }
        // Closes the structure after all element reads, on both paths, before the object is built.
        beginStructure.endStructure(serialDescriptor);
        // The constructor takes the mask first and iconsSize before iconsGroup, unlike the
        // descriptor order; keep argument positions matched to its signature.
        return new ConfigCompleteScreen(mask, iconsSize, iconsGroup, completeSimIcon, completeSkipIcon, completePreOrderIcon, completeExistingIcon, completeExistingErrorIcon);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Any object that is not a ConfigCompleteScreen makes this cast throw ClassCastException.
        ConfigCompleteScreen value = (ConfigCompleteScreen) obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // All seven elements are written every time, in index order, so output never omits a
        // field.
        beginStructure.encodeStringElement(serialDescriptor, 0, value.iconsGroup);
        beginStructure.encodeIntElement(serialDescriptor, 1, value.iconsSize);
        beginStructure.encodeStringElement(serialDescriptor, 2, value.completeSimIcon);
        beginStructure.encodeStringElement(serialDescriptor, 3, value.completeSkipIcon);
        beginStructure.encodeStringElement(serialDescriptor, 4, value.completePreOrderIcon);
        beginStructure.encodeStringElement(serialDescriptor, 5, value.completeExistingIcon);
        beginStructure.encodeStringElement(serialDescriptor, 6, value.completeExistingErrorIcon);
        beginStructure.endStructure(serialDescriptor);
    }
}

/*
 * Converts a benefits screen made of seven strings to and from any kotlinx.serialization format
 * through one shared descriptor. Element indices 0 to 6 follow the order of the string fields.
 * deserialize either reads all seven in order or loops over whatever indices the decoder reports,
 * recording each one seen as a bit in a mask that goes to the BenefitsScreen constructor with the
 * values. serialize writes every field, so its output always has all seven elements.
 */
package wao;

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

public final class BenefitsScreenSerializer implements GeneratedSerializer {
    public static final BenefitsScreenSerializer INSTANCE;
    /**
     * Built once in the static block and shared by every call. Its element names are the keys a
     * format such as JSON reads and writes.
     */
    private static final SerialDescriptor descriptor;

    static {
        BenefitsScreenSerializer benefitsScreenSerializer = new BenefitsScreenSerializer();
        INSTANCE = benefitsScreenSerializer;
        // The count 7 must match the number of addElement calls below, which fill slots 0 to 6 in
        // order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.deposit.config.api.GalvoVexApplicationConfig.AdditionalParameters.BenefitsScreen", benefitsScreenSerializer, 7);
        // The false argument marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("icon", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("smallBadge", false);
        pluginGeneratedSerialDescriptor.addElement("allBenefitsTitle", false);
        pluginGeneratedSerialDescriptor.addElement("allBenefitsText", false);
        pluginGeneratedSerialDescriptor.addElement("allBenefitsIcon", false);
        pluginGeneratedSerialDescriptor.addElement("allBenefitsButton", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] childSerializers() {
        // Every element is a plain string, so one StringSerializer instance fills all seven slots
        // in index order.
        KSerializer<?> kSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{kSerializer, kSerializer, kSerializer, kSerializer, kSerializer, kSerializer, kSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public BenefitsScreen deserialize(Decoder decoder) {
        String icon;
        String title;
        String smallBadge;
        String allBenefitsTitle;
        String allBenefitsText;
        String allBenefitsIcon;
        String allBenefitsButton;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // A decoder answers true here only when it will deliver every element in index order. Each
        // element is then read directly and the mask is set to 127, binary 1111111, meaning all
        // seven are present.
        if (beginStructure.decodeSequentially()) {
            icon = beginStructure.decodeStringElement(serialDescriptor, 0);
            title = beginStructure.decodeStringElement(serialDescriptor, 1);
            smallBadge = beginStructure.decodeStringElement(serialDescriptor, 2);
            allBenefitsTitle = beginStructure.decodeStringElement(serialDescriptor, 3);
            allBenefitsText = beginStructure.decodeStringElement(serialDescriptor, 4);
            allBenefitsIcon = beginStructure.decodeStringElement(serialDescriptor, 5);
            allBenefitsButton = beginStructure.decodeStringElement(serialDescriptor, 6);
            mask = 127;
        } else {
            icon = null;
            title = null;
            smallBadge = null;
            allBenefitsTitle = null;
            allBenefitsText = null;
            allBenefitsIcon = null;
            allBenefitsButton = null;
            mask = 0;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 is CompositeDecoder.DECODE_DONE, the end of this structure.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        icon = beginStructure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        title = beginStructure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        smallBadge = beginStructure.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        allBenefitsTitle = beginStructure.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        allBenefitsText = beginStructure.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        allBenefitsIcon = beginStructure.decodeStringElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        allBenefitsButton = beginStructure.decodeStringElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    // Any index outside -1 to 6 goes to DecodingErrors.unknownIndex, and the
                    // method then returns null without calling endStructure.
                    default:
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // Runs after both branches, so the decoder can close the structure once the last element
        // has been read.
        beginStructure.endStructure(serialDescriptor);
        // The mask is the fifth argument, between allBenefitsTitle and allBenefitsText, so
        // argument order must be kept exactly. Nothing in this method rejects a missing element;
        // values and mask are passed on unchecked.
        return new BenefitsScreen(icon, title, smallBadge, allBenefitsTitle, mask, allBenefitsText, allBenefitsIcon, allBenefitsButton);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        // The unchecked cast throws ClassCastException for any value that is not a BenefitsScreen.
        BenefitsScreen screen = (BenefitsScreen) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Writes each field unconditionally, using the same indices the decoder expects.
        beginStructure.encodeStringElement(serialDescriptor, 0, screen.icon);
        beginStructure.encodeStringElement(serialDescriptor, 1, screen.title);
        beginStructure.encodeStringElement(serialDescriptor, 2, screen.smallBadge);
        beginStructure.encodeStringElement(serialDescriptor, 3, screen.allBenefitsTitle);
        beginStructure.encodeStringElement(serialDescriptor, 4, screen.allBenefitsText);
        beginStructure.encodeStringElement(serialDescriptor, 5, screen.allBenefitsIcon);
        beginStructure.encodeStringElement(serialDescriptor, 6, screen.allBenefitsButton);
        beginStructure.endStructure(serialDescriptor);
    }
}

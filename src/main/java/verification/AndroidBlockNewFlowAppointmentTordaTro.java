/*
 * Converts AndroidBlockNewFlowAppointmentApi to and from a kotlinx.serialization structure of
 * three strings: header, text and icon, at indexes 0, 1 and 2. The static block creates the single
 * INSTANCE and the shared descriptor, and its element order fixes the indexes that deserialize and
 * serialize use. Decoding records each element it reads as a bit in a mask, and the Api
 * constructor rejects any mask lacking a field.
 */
package verification;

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

public final class AndroidBlockNewFlowAppointmentTordaTro implements GeneratedSerializer {
    public static final AndroidBlockNewFlowAppointmentTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AndroidBlockNewFlowAppointmentTordaTro androidBlockNewFlowAppointmentTordaTro = new AndroidBlockNewFlowAppointmentTordaTro();
        INSTANCE = androidBlockNewFlowAppointmentTordaTro;
        // Elements added here get indexes in call order. The count of 3 must equal the number
        // added, and false marks each element as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.junior.config.verification.data.entities.AndroidBlockNewFlowAppointmentApi", androidBlockNewFlowAppointmentTordaTro, 3);
        pluginGeneratedSerialDescriptor.addElement("header", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("icon", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Gives one StringSerializer per element, in descriptor index order.
     */
    @Override
    public KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public AndroidBlockNewFlowAppointmentApi deserialize(Decoder decoder) {
        int mask;
        String header;
        String text;
        String icon;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // If the decoder delivers every element in index order, all three are read directly and
        // the mask is set to 7 without checking.
        if (beginStructure.decodeSequentially()) {
            header = beginStructure.decodeStringElement(serialDescriptor, 0);
            String decodedText = beginStructure.decodeStringElement(serialDescriptor, 1);
            icon = beginStructure.decodeStringElement(serialDescriptor, 2);
            text = decodedText;
            mask = 7;
        } else {
            boolean decoding = true;
            // Each element read ORs in its bit: header 1, text 2, icon 4. An element never seen
            // stays null with its bit clear, so header plus icon alone gives 5.
            int seenMask = 0;
            String decodedHeader = null;
            String decodedText = null;
            String decodedIcon = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's signal that the structure has no more elements.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    decodedHeader = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    decodedText = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    // An index outside 0 to 2 is passed to DecodingErrors.unknownIndex, and the
                    // method returns null.
                    if (decodeElementIndex != 2) {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    decodedIcon = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                }
            }
            mask = seenMask;
            header = decodedHeader;
            text = decodedText;
            icon = decodedIcon;
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor validates the mask, so an absent element surfaces as a missing-field
        // error here.
        return new AndroidBlockNewFlowAppointmentApi(mask, header, text, icon);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes all three strings in the descriptor's index order.
     */
    @Override
    public void serialize(Encoder encoder, Object o) {
        AndroidBlockNewFlowAppointmentApi value = (AndroidBlockNewFlowAppointmentApi) o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, value.header);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.text);
        beginStructure.encodeStringElement(serialDescriptor, 2, value.icon);
        beginStructure.endStructure(serialDescriptor);
    }
}

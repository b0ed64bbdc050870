/*
 * Converts ActionButtonConfigApi to and from any kotlinx.serialization format as a structure of
 * four string elements in a fixed order: buttonText, analyticsTag, actionLink, webViewLink. The
 * static block builds one INSTANCE and its descriptor. The companion hands that INSTANCE out, and
 * HelpSectionConfigTordaTro reuses it for its actionButton element. deserialize collects the
 * strings plus a bit mask of which ones arrived, then leaves it to the ActionButtonConfigApi
 * constructor to reject incomplete input. serialize writes the four fields back under the same
 * indexes.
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

public final class ActionButtonConfigTordaTro implements GeneratedSerializer {
    public static final ActionButtonConfigTordaTro INSTANCE;
    /**
     * Element names are listed by index. The indexes 0 to 3 hard-coded in deserialize and
     * serialize must keep this order.
     */
    private static final SerialDescriptor descriptor;

    static {
        ActionButtonConfigTordaTro actionButtonConfigTordaTro = new ActionButtonConfigTordaTro();
        INSTANCE = actionButtonConfigTordaTro;
        // The count 4 must equal the number of addElement calls below. The false passed to each
        // addElement marks that element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.feature.payments.crossborder.entrypoint.ui.entrypoint.impl.entity.ActionButtonConfigApi", actionButtonConfigTordaTro, 4);
        pluginGeneratedSerialDescriptor.addElement("buttonText", false);
        pluginGeneratedSerialDescriptor.addElement("analyticsTag", false);
        pluginGeneratedSerialDescriptor.addElement("actionLink", false);
        pluginGeneratedSerialDescriptor.addElement("webViewLink", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // One string serializer per element, in descriptor order.
        StringSerializer tmp = StringSerializer.INSTANCE;
        return new KSerializer[] { tmp, tmp, tmp, tmp };
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int flag;
        SerialDescriptor descriptor = ActionButtonConfigTordaTro.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

        String buttonText = null;
        String analyticsTag = null;
        String actionLinkVar = null;
        String webViewLink = null;

        // When the decoder promises every element in index order, the four strings are read
        // straight through and all four bits are marked (15 = 1|2|4|8) without checking keys.
        if (compositeDecoder.decodeSequentially()) {
            buttonText = compositeDecoder.decodeStringElement(descriptor, 0);
            analyticsTag = compositeDecoder.decodeStringElement(descriptor, 1);
            actionLinkVar = compositeDecoder.decodeStringElement(descriptor, 2);
            webViewLink = compositeDecoder.decodeStringElement(descriptor, 3);
            flag = 15;
        } else {
            boolean reading = true;
            int seenFields = 0;
            // Otherwise elements may come in any order or not at all. Each index sets its own bit,
            // and a repeated key overwrites the earlier string without changing the mask. Example:
            // input holding only buttonText and actionLink ends with a mask of 1|4 = 5, which the
            // constructor rejects.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        buttonText = compositeDecoder.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        analyticsTag = compositeDecoder.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        actionLinkVar = compositeDecoder.decodeStringElement(descriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        webViewLink = compositeDecoder.decodeStringElement(descriptor, 3);
                        seenFields |= 8;
                        break;
                    default:
                        // An index outside 0 to 3 is handed to DecodingErrors.unknownIndex, and if
                        // that call returns, the method yields null.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
            flag = seenFields;
        }
        // The structure is closed before the object is built, so a missing-field error is raised
        // only after the decoder has consumed the whole structure.
        compositeDecoder.endStructure(descriptor);
        return new ActionButtonConfigApi(flag, buttonText, analyticsTag, actionLinkVar, webViewLink);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // Any object that is not an ActionButtonConfigApi fails this cast with a
        // ClassCastException.
        ActionButtonConfigApi self = (ActionButtonConfigApi) obj;
        SerialDescriptor serialDescriptor = ActionButtonConfigTordaTro.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Every element is written, because none of them is marked optional, and each goes under
        // the same index deserialize reads it from.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, self.buttonText);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, self.analyticsTag);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, self.actionLink);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, self.webViewLink);
        compositeEncoder.endStructure(serialDescriptor);
    }
}

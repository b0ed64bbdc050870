/*
 * Converts ManualInput to and from a structure of six required strings, closeButton, title, text,
 * inputTitle, keyboardButton and button, at indices 0 to 5. A single INSTANCE and descriptor from
 * the static block are shared by childSerializers, deserialize and serialize, all of which rely on
 * that index order. Deserialize reads either sequentially or through an index loop that builds a
 * bit mask. Serialize writes each string in order with no optional-element checks.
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

public final class ManualInputSerializer implements GeneratedSerializer {

    public static final ManualInputSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ManualInputSerializer serializer = new ManualInputSerializer();
        INSTANCE = serializer;
        // Each of the six elements is added with false, so none is optional.
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "ru.tinkoff.mb.feature.applications.deposit.config.api.JalteRioApplicationConfig.AdditionalParameters.ManualInput",
                        serializer,
                        6
                );
        pluginDescriptor.addElement("closeButton", false);
        pluginDescriptor.addElement("title", false);
        pluginDescriptor.addElement("text", false);
        pluginDescriptor.addElement("inputTitle", false);
        pluginDescriptor.addElement("keyboardButton", false);
        pluginDescriptor.addElement("button", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each slot is the plain, non-nullable string serializer, one per element in index order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ManualInputSerializer.descriptor;
        CompositeDecoder decoder1 = decoder.beginStructure(descriptor);

        String closeButton;
        String title;
        String text;
        String inputTitle;
        String keyboardButton;
        String button;
        int i;

        if (decoder1.decodeSequentially()) {
            closeButton = decoder1.decodeStringElement(descriptor, 0);
            title = decoder1.decodeStringElement(descriptor, 1);
            text = decoder1.decodeStringElement(descriptor, 2);
            inputTitle = decoder1.decodeStringElement(descriptor, 3);
            keyboardButton = decoder1.decodeStringElement(descriptor, 4);
            button = decoder1.decodeStringElement(descriptor, 5);
            // Sequential decoding reads all six elements, so the mask is 63, bits 1 through 32
            // combined.
            i = 63;
        } else {
            // Fields start null and the mask starts at 0, so an omitted element stays null with
            // its bit clear.
            closeButton = null;
            button = null;
            text = null;
            inputTitle = null;
            keyboardButton = null;
            title = null;
            boolean decoding = true;
            i = 0;
            while (decoding) {
                int index = decoder1.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        closeButton = decoder1.decodeStringElement(descriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        title = decoder1.decodeStringElement(descriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        text = decoder1.decodeStringElement(descriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        inputTitle = decoder1.decodeStringElement(descriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        keyboardButton = decoder1.decodeStringElement(descriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        button = decoder1.decodeStringElement(descriptor, 5);
                        // Index n sets bit 2^n. Reading only closeButton, title and button gives
                        // 1|2|32 = 35.
                        i |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 goes to DecodingErrors.unknownIndex, and the
                        // method returns null if that call comes back.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }

        decoder1.endStructure(descriptor);
        // The mask goes to the constructor along with all six strings, including any left null.
        return new ManualInput(i, closeButton, title, text, inputTitle, keyboardButton, button);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ManualInput c = (ManualInput) o;
        SerialDescriptor descriptor = ManualInputSerializer.descriptor;
        CompositeEncoder encoder1 = encoder.beginStructure(descriptor);

        // Elements are written in descriptor order 0 to 5, the same order the sequential read path
        // expects.
        encoder1.encodeStringElement(descriptor, 0, c.closeButton);
        encoder1.encodeStringElement(descriptor, 1, c.title);
        encoder1.encodeStringElement(descriptor, 2, c.text);
        encoder1.encodeStringElement(descriptor, 3, c.inputTitle);
        encoder1.encodeStringElement(descriptor, 4, c.keyboardButton);
        encoder1.encodeStringElement(descriptor, 5, c.button);

        encoder1.endStructure(descriptor);
    }
}

/*
 * Serializes dialog actions as a three-element structure: id, style and title. Style goes through
 * DialogActionStyles.SERIALIZER and the other two are encoded as strings. The static block builds
 * the shared descriptor once, and each encode and decode call refers to its elements by index 0 to
 * 2. Decoding either reads the elements in order or loops over the indices the decoder supplies.
 * It records each field read in a bit mask, which it passes to the DialogAction constructor.
 */
package valtatec;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.mb.feature.applications.webview.like.mobile.ui.defaulthandler.DefaultPostMessageDialogContent$Action$Style;

import decoding.DecodingErrors;

public final class ActionSerializer implements GeneratedSerializer {
    public static final ActionSerializer INSTANCE = new ActionSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order matches the element indices: id, style, title.
        return new KSerializer[]{StringSerializer.INSTANCE, DialogActionStyles.SERIALIZER, StringSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        DialogAction action = (DialogAction) obj;
        // All three elements are written unconditionally, in descriptor order, between
        // beginStructure and endStructure.
        CompositeEncoder output = encoder.beginStructure(getDescriptor());
        output.encodeStringElement(getDescriptor(), 0, action.id);
        output.encodeSerializableElement(getDescriptor(), 1, DialogActionStyles.SERIALIZER, action.style);
        output.encodeStringElement(getDescriptor(), 2, action.title);
        output.endStructure(getDescriptor());
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.feature.applications.webview.like.mobile.ui.defaulthandler.DefaultPostMessageDialogContent.Action",
                INSTANCE, 3);

        // The false argument marks each of the three elements as non-optional.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("style", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // one bit per field that was read
        int seen;
        CompositeDecoder input = decoder.beginStructure(getDescriptor());

        DefaultPostMessageDialogContent$Action$Style style;

        String title;
        String id;

        // A sequential read delivers all three fields in order, so the mask is set to 7 (0x1 | 0x2
        // | 0x4) without per-field tracking.
        if (input.decodeSequentially()) {
            id = input.decodeStringElement(getDescriptor(), 0);
            style = input.decodeSerializableElement(getDescriptor(), 1, DialogActionStyles.SERIALIZER, null);
            title = input.decodeStringElement(getDescriptor(), 2);
            seen = 7;
        } else {
            boolean reading = true;
            style = null;
            title = null;
            id = null;

            seen = 0;

            while (reading) {
                // -1 ends the loop. Any index outside 0 to 2 is reported to
                // DecodingErrors.unknownIndex.
                int index = input.decodeElementIndex(getDescriptor());
                switch (index) {
                    case -1:
                        reading = false;

                        break;

                    case 0:
                        id = input.decodeStringElement(getDescriptor(), 0);

                        seen |= 0x1;
                        break;

                    case 1:

                        // The style read so far is passed as the previous value, so a repeated
                        // style element receives it.
                        style = input.decodeSerializableElement(getDescriptor(), 1, DialogActionStyles.SERIALIZER, style);

                        seen |= 0x2;

                        break;

                    case 2:

                        title = input.decodeStringElement(getDescriptor(), 2);

                        seen |= 0x4;

                        break;

                    default:
                        DecodingErrors.unknownIndex(index);

                        return null;
                }
            }
        }

        input.endStructure(getDescriptor());

        // Example: input with only id and title leaves seen at 0x5, and style is still null when
        // it reaches the constructor.
        return new DialogAction(seen, id, style, title);
    }
}

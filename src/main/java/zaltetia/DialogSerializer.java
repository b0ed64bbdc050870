/*
 * Converts Dialog to and from kotlinx.serialization structures as four required string elements,
 * through one shared INSTANCE and one static descriptor. serialize always writes all four elements
 * in index order. deserialize reads them in fixed order when the decoder allows sequential
 * decoding, and otherwise in whatever order decodeElementIndex reports. On both paths a bitmask of
 * the elements read goes to the Dialog constructor with the four strings. Each beginStructure call
 * is paired with endStructure.
 */
package zaltetia;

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

public final class DialogSerializer implements GeneratedSerializer {
    public static final DialogSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        // INSTANCE is created first because the descriptor constructor takes the serializer
        // itself.
        DialogSerializer dialogSerializer = new DialogSerializer();
        INSTANCE = dialogSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.featuretoggles.privonex.basket.entity.Dialog", dialogSerializer, 4);
        // The addElement order fixes the indexes: cancelButtonName 0, confirmButtonName 1,
        // description 2, title 3; false marks each one as not optional.
        pluginGeneratedSerialDescriptor.addElement("cancelButtonName", false);
        pluginGeneratedSerialDescriptor.addElement("confirmButtonName", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer per element, in descriptor index order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        String title = null;
        String cancelButtonName;
        String confirmButtonName;
        String description;
        // bit n of i is set once element n has been read
        int i;
        // Sequential mode reads indexes 0 to 3 in order without asking the decoder for the next
        // index.
        if (beginStructure.decodeSequentially()) {
            cancelButtonName = beginStructure.decodeStringElement(desc, 0);
            String decodedConfirmButtonName = beginStructure.decodeStringElement(desc, 1);
            String decodedDescription = beginStructure.decodeStringElement(desc, 2);
            title = beginStructure.decodeStringElement(desc, 3);
            confirmButtonName = decodedConfirmButtonName;
            description = decodedDescription;
            // Every element was read, so all four low bits are set: 1 + 2 + 4 + 8 = 15.
            i = 15;
        } else {
            i = 0;
            cancelButtonName = null;
            String decodedDescription = null;
            String decodedConfirmButtonName = null;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                // -1 means the decoder has no more elements and ends the loop; input carrying only
                // description and title leaves i = 4 | 8 = 12 and the other two strings null.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    cancelButtonName = beginStructure.decodeStringElement(desc, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    decodedConfirmButtonName = beginStructure.decodeStringElement(desc, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    decodedDescription = beginStructure.decodeStringElement(desc, 2);
                    i |= 4;
                } else if (decodeElementIndex != 3) {
                    // An index outside 0 to 3 is passed to DecodingErrors.unknownIndex, and the
                    // method returns null without reaching endStructure.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    title = beginStructure.decodeStringElement(desc, 3);
                    i |= 8;
                }
            }
            confirmButtonName = decodedConfirmButtonName;
            description = decodedDescription;
        }
        beginStructure.endStructure(desc);
        // Dialog receives the read mask i as its first argument, followed by the four decoded
        // values.
        return new Dialog(i, cancelButtonName, confirmButtonName, description, title);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        Dialog dialog = (Dialog) obj;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // All four strings are written unconditionally, in the same index order the descriptor
        // defines, with no check for defaults.
        beginStructure.encodeStringElement(desc, 0, dialog.cancelButtonName);
        beginStructure.encodeStringElement(desc, 1, dialog.confirmButtonName);
        beginStructure.encodeStringElement(desc, 2, dialog.description);
        beginStructure.encodeStringElement(desc, 3, dialog.title);
        beginStructure.endStructure(desc);
    }
}

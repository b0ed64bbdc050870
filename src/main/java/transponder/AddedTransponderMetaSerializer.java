/*
 * Converts AddedTransponderMeta to and from kotlinx.serialization encoders and decoders as a
 * structure of three required string elements. A static descriptor fixes the element names and
 * their indices 0 to 2, and serialize writes the fields by those indices. deserialize reads them
 * either in one fixed pass or in whatever order the decoder reports, recording which ones arrived
 * in a bit mask that the model's mask constructor then checks. One shared INSTANCE is handed out
 * through the model's Companion.
 */
package transponder;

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

public final class AddedTransponderMetaSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * INSTANCE is initialized before the static block below runs, because Java runs static
     * initializers in textual order. The descriptor takes INSTANCE as its owning serializer, so
     * moving the block above this line would pass null.
     */
    public static final AddedTransponderMetaSerializer INSTANCE = new AddedTransponderMetaSerializer();

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.bp.ixnorel.ui.presentation.transponder.flow.completion.entities.AddedTransponderMeta", INSTANCE, 3);
        // The false flags mark every element as required, which is why the mask constructor
        // demands all three bits. The order of these calls sets the indices that serialize and
        // deserialize use.
        pluginGeneratedSerialDescriptor.addElement("formattedAccount", false);
        pluginGeneratedSerialDescriptor.addElement("providerId", false);
        pluginGeneratedSerialDescriptor.addElement("templateId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns one StringSerializer per element in descriptor index order, so this array must
     * change together with the addElement calls.
     */
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        AddedTransponderMeta addedTransponderMeta;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String formattedAccount = null;
        // When the decoder reports sequential decoding, the elements arrive in index order with
        // none skipped, so all three are read directly and the mask is passed as 7.
        if (compositeDecoder.decodeSequentially()) {
            String account = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            String providerId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            addedTransponderMeta = new AddedTransponderMeta(7, account, providerId, compositeDecoder.decodeStringElement(serialDescriptor, 2));
        } else {
            // Bit mask of the elements read so far
            int seenMask = 0;
            boolean continueDecoding = true;
            String providerId = null;
            String templateId = null;
            // Asks for the next element index until the decoder returns -1 for the end of the
            // structure. A repeated index overwrites the earlier value while its bit stays set. An
            // absent element leaves its bit clear, so the constructor throws.
            while (continueDecoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    continueDecoding = false;
                } else if (index == 0) {
                    formattedAccount = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    providerId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    templateId = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else {
                    // Any index other than 0, 1 or 2 goes to DecodingErrors.unknownIndex, and the
                    // method returns null.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
            addedTransponderMeta = new AddedTransponderMeta(seenMask, formattedAccount, providerId, templateId);
        }
        // endStructure runs on both decoding paths after the model is built, closing the structure
        // begun above.
        compositeDecoder.endStructure(serialDescriptor);
        return addedTransponderMeta;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any object that is not an AddedTransponderMeta.
        AddedTransponderMeta addedTransponderMeta = (AddedTransponderMeta) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Fields are written by descriptor index 0, 1 and 2, matching the names and order that
        // deserialize expects.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, addedTransponderMeta.formattedAccount);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, addedTransponderMeta.providerId);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, addedTransponderMeta.templateId);
        compositeEncoder.endStructure(serialDescriptor);
    }
}

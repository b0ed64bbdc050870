/*
 * Converts ContactFieldEvent to and from kotlinx.serialization formats as a structure with one
 * required element, "columns". The list serializer for that element is taken lazily from
 * ContactFieldEvent.childSerializers[0]. A single static descriptor names the structure and its
 * element, and deserialize and serialize both open and close the structure with it. Decoding
 * tracks which elements arrived in a bit mask and passes that mask, with the decoded list, to the
 * ContactFieldEvent constructor.
 */
package transport;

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

import decoding.DecodingErrors;

public final class ContactFieldEventSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, which passes INSTANCE into the descriptor; Java runs
     * static initializers in text order, so placing this field below that block would hand the
     * descriptor null.
     */
    public static final ContactFieldEventSerializer INSTANCE = new ContactFieldEventSerializer();

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) ContactFieldEvent.childSerializers[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.webview.like.mobile.ui.defaulthandler.ContactFieldEvent", ContactFieldEventSerializer.INSTANCE, 1);
        // The element gets index 0 because it is the first addElement call; false marks it as
        // required.
        generatedDescriptor.addElement("columns", false);
        descriptor = ((SerialDescriptor) generatedDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = ContactFieldEventSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = ContactFieldEvent.childSerializers;
        // When the format promises elements in declaration order, the single element is read
        // directly and the mask is set to 1 without asking for indices.
        boolean sequential = compositeDecoder.decodeSequentially();
        int reading = 1;
        // bit mask of the elements read from the input
        int seenFields = 0;
        List columns = null;
        if(sequential) {
            seenFields = 1;
            columns = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ((DeserializationStrategy)childSerializers[0].getValue()), null);
        }
        else {
            while(reading != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    reading = 0;
                }
                else if(index == 0) {
                    // The current list is passed as the previous value, so if "columns" appears
                    // twice the element serializer sees what was already read.
                    columns = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ((DeserializationStrategy)childSerializers[0].getValue()), columns);
                    seenFields = 1;
                }
                else {
                    // Any index other than 0 or the end marker -1 goes to
                    // DecodingErrors.unknownIndex; the null return runs only if that call comes
                    // back.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ContactFieldEvent(seenFields, columns);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ContactFieldEvent event = (ContactFieldEvent)value;
        SerialDescriptor serialDescriptor = ContactFieldEventSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) ContactFieldEvent.childSerializers[0].getValue(), event.columns);
        compositeEncoder.endStructure(serialDescriptor);
    }
}

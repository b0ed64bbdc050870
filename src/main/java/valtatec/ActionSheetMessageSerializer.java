/*
 * Converts ActionSheetMessage values to and from the kotlinx.serialization encoder and decoder API
 * under the serial name "actionSheet". Its elements are type, value and an optional
 * defaultEventType, at indices 0, 1 and 2. A single INSTANCE built in the static block owns the
 * descriptor that every method here uses. Decoding reads elements into locals, records each one
 * found as a bit in a seen mask, and passes the values and the mask to the ActionSheetMessage
 * constructor. Encoding hands the field writes to ActionSheetMessage.write between beginStructure
 * and endStructure.
 */
package valtatec;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import annotationimpl.ClassAnnotation;
import decoding.DecodingErrors;
import events.EventType;

public final class ActionSheetMessageSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;
    public static final ActionSheetMessageSerializer INSTANCE;

    static {
        ActionSheetMessageSerializer instance = new ActionSheetMessageSerializer();
        INSTANCE = instance;
        // The order of addElement calls fixes the indices used by childSerializers, by deserialize
        // and by the seen bits, so inserting or reordering an element shifts all three.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("actionSheet", instance, 3);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("value", false);
        // The true flag marks defaultEventType as optional, so input without it still decodes and
        // leaves bit 4 of the mask clear.
        generatedDescriptor.addElement("defaultEventType", true);
        generatedDescriptor.pushClassAnnotation(new ClassAnnotation(24));
        descriptor = generatedDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = ActionSheetMessage.getChildSerializers();
        // Array positions must match element indices, and index 2 reuses the lazily built
        // serializer that ActionSheetMessage also supplies to deserialize.
        return new KSerializer[]{StringSerializer.INSTANCE, DefaultPostMessageDialogContentSerializer.INSTANCE, (KSerializer)lazySerializers[2].getValue()};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String type;
        DefaultPostMessageDialogContent value;
        EventType defaultEventType;
        SerialDescriptor descriptor = ActionSheetMessageSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = ActionSheetMessage.getChildSerializers();
        int seen = 0;
        // When the format promises every element in declaration order, all three are read directly
        // and the mask becomes 7, which is bits 1, 2 and 4 together.
        if(compositeDecoder.decodeSequentially()) {
            type = compositeDecoder.decodeStringElement(descriptor, 0);
            value = (DefaultPostMessageDialogContent)compositeDecoder.decodeSerializableElement(descriptor, 1, DefaultPostMessageDialogContentSerializer.INSTANCE, null);
            defaultEventType = (EventType)compositeDecoder.decodeSerializableElement(descriptor, 2, ((DeserializationStrategy)lazySerializers[2].getValue()), null);
            seen = 7;
        }
        else {
            type = null;
            value = null;
            defaultEventType = null;
            boolean decoding = true;
            while(decoding) {
                // Otherwise elements arrive in any order until decodeElementIndex returns -1;
                // input holding only type and value ends with seen equal to 1 | 2 = 3.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if(index == -1) {
                    decoding = false;
                }
                else if(index != 0) {
                    if(index != 1) {
                        if(index != 2) {
                            DecodingErrors.unknownIndex(index);
                            return null;
                        }
                        // The value decoded so far is passed back as the previous value in case
                        // the key repeats.
                        defaultEventType = (EventType)compositeDecoder.decodeSerializableElement(descriptor, 2, ((DeserializationStrategy)lazySerializers[2].getValue()), defaultEventType);
                        seen |= 4;
                    }
                    else {
                        value = (DefaultPostMessageDialogContent)compositeDecoder.decodeSerializableElement(descriptor, 1, DefaultPostMessageDialogContentSerializer.INSTANCE, value);
                        seen |= 2;
                    }
                }
                else {
                    type = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
            }
        }

        // endStructure closes the structure opened by beginStructure before the message is built.
        compositeDecoder.endStructure(descriptor);
        return new ActionSheetMessage(seen, type, value, defaultEventType);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return ActionSheetMessageSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        ActionSheetMessage message = (ActionSheetMessage)value;
        SerialDescriptor descriptor = ActionSheetMessageSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        ActionSheetMessage.write(message, compositeEncoder, descriptor);
        compositeEncoder.endStructure(descriptor);
    }
}

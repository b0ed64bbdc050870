/*
 * Converts Importance to and from kotlinx.serialization encoders as a structure of two strings,
 * with usage at index 0 and important at index 1. The static block builds one INSTANCE and its
 * descriptor, and serialize and deserialize each open and close a structure against that
 * descriptor. While decoding, a bit mask records which elements arrived, and the mask goes to the
 * Importance constructor along with the values.
 */
package zalnolix;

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

public final class ImportanceSerializer implements GeneratedSerializer {
    public static final ImportanceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ImportanceSerializer serializer = new ImportanceSerializer();
        INSTANCE = serializer;
        // The descriptor takes the serial name, this serializer and an element count of 2; the
        // false flags mark both elements as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.entities.common.api.Importance", serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("usage", false);
        pluginGeneratedSerialDescriptor.addElement("important", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer per element, in index order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String important;
        String usage;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // When the decoder reads elements in order with none missing, both are read directly and
        // the mask is set to 3 without the index loop.
        if(compositeDecoder.decodeSequentially()) {
            usage = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            important = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            mask = 3;
        }
        else {
            String decodedImportant = null;
            usage = null;
            boolean decoding = true;
            int decodedMask = 0;
            // Otherwise elements may come in any order; each decoded index sets its bit, and a
            // repeated index overwrites the value without changing the mask.
            while(decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure signal.
                if(index == -1) {
                    decoding = false;
                }
                else if(index == 0) {
                    usage = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    decodedMask |= 1;
                }
                else if(index == 1) {
                    decodedImportant = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    decodedMask |= 2;
                }
                else {
                    // Any index other than 0 or 1 goes to DecodingErrors.unknownIndex, and the
                    // method then returns null without calling endStructure.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
            important = decodedImportant;
            mask = decodedMask;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with only usage yields mask 1, which Importance receives unchanged along
        // with a null important.
        return new Importance(mask, usage, important);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        Importance importance = (Importance)object;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Elements are written in the same index order the descriptor declares.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, importance.usage);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, importance.important);
        compositeEncoder.endStructure(serialDescriptor);
    }
}

/*
 * Converts ErrorButtonApi to and from kotlinx.serialization form using a descriptor with two
 * required elements, text at index 0 and type at index 1. Text goes through StringSerializer and
 * type through ErrorButtonTypeSerializer. Decoding collects both values and a bit mask, then lets
 * the ErrorButtonApi constructor reject input that lacks either element.
 */
package talneren;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.mb.feature.cx.environment.atmos.impl.data.api.entities.mitatro.ErrorButtonType;
import decoding.DecodingErrors;

public final class ErrorButtonTordaTro implements GeneratedSerializer {

    public static final ErrorButtonTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ErrorButtonTordaTro errorButtonTordaTro = new ErrorButtonTordaTro();
        INSTANCE = errorButtonTordaTro;
        // The element count of 2 matches the two addElement calls. Both are added as non-optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.cx.environment.atmos.impl.data.api.entities.mitatro.ErrorButtonApi", errorButtonTordaTro, 2);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Array positions follow descriptor indices: the string serializer for text first, then
        // the enum serializer for type.
        return new KSerializer[]{StringSerializer.INSTANCE, ErrorButtonTypeSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int readMask;
        ErrorButtonType errorButtonType = null;
        boolean reading = true;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String text = null;
        // In sequential mode both elements are read in order and the mask is set to 3 without
        // checking that they were present.
        if (compositeDecoder.decodeSequentially()) {
            String sequentialText = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            errorButtonType = (ErrorButtonType) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ErrorButtonTypeSerializer.INSTANCE, null);
            text = sequentialText;
            readMask = 3;
        } else {
            readMask = 0;
            // The loop reads indices until -1. If only text arrives, the mask ends at 1 and the
            // constructor raises the missing-field error.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        text = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        readMask |= 1;
                    } else if (index != 1) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    } else {
                        // The earlier type value, null at first, is passed as the previous value
                        // for a repeated element.
                        errorButtonType = (ErrorButtonType) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ErrorButtonTypeSerializer.INSTANCE, errorButtonType);
                        readMask |= 2;
                    }
                } else {
                    reading = false;
                }
            }
        }
        // Structure end is signalled before construction, so the missing-field check happens after
        // the decoder has finished this object.
        compositeDecoder.endStructure(serialDescriptor);
        return new ErrorButtonApi(readMask, text, errorButtonType);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        ErrorButtonApi errorButtonApi = (ErrorButtonApi) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, errorButtonApi.text);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, ErrorButtonTypeSerializer.INSTANCE, errorButtonApi.type);
        compositeEncoder.endStructure(serialDescriptor);
    }
}

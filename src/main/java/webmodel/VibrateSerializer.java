/*
 * Converts VibrateCommand to and from a structure named vibrate with two elements. The first is a
 * required value handled by VibrationTypeValueSerializer. The second is an optional event type
 * whose serializer comes lazily from slot 1 of VibrateCommand.childSerializers. The static block
 * builds the shared INSTANCE and the descriptor that fix the index order every method follows.
 * Decoding records the elements present in a bit mask that is handed to the command's constructor.
 * Encoding always writes the value, and writes the event type only when it is not
 * TRIGGER_VIBRATION or when defaults are requested.
 */
package webmodel;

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

import ru.evmebex.loyalty.common.webview.ui.navigation.DefaultPostMessageEventTypes;
import decoding.DecodingErrors;

public final class VibrateSerializer implements GeneratedSerializer {
    public static final VibrateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor, which takes it as its owning serializer;
        // 2 is the element count.
        VibrateSerializer vibrateSerializer = new VibrateSerializer();
        INSTANCE = vibrateSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("vibrate", vibrateSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        // Only defaultEventType is optional; value is required.
        pluginGeneratedSerialDescriptor.addElement("defaultEventType", true);
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new annotationimpl.ClassAnnotation(12));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr;
        lazyArr = VibrateCommand.childSerializers;
        // Element order here must match the descriptor: index 0 is the value and index 1 is the
        // event type.
        return new KSerializer[]{VibrationTypeValueSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        boolean decoding;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = VibrateCommand.childSerializers;
        int i;
        VibrationTypeValue vibrationTypeValue = null;
        DefaultPostMessageEventTypes defaultPostMessageEventTypes = null;
        // In-order decoding reads both elements by position and sets the mask to 3.
        if (compositeDecoder.decodeSequentially()) {
            vibrationTypeValue = (VibrationTypeValue) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, VibrationTypeValueSerializer.INSTANCE, null);
            defaultPostMessageEventTypes = (DefaultPostMessageEventTypes) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            i = 3;
        } else {
            // bit mask of the elements that were read
            i = 0;
            decoding = true;
            while (decoding) {
                // Bit 1 marks the value and bit 2 marks the event type; input with only the value
                // yields mask 1 and a null event type.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The current value is handed back so that a repeated element can be merged or
                    // replaced by the decoder.
                    vibrationTypeValue = (VibrationTypeValue) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, VibrationTypeValueSerializer.INSTANCE, vibrationTypeValue);
                    i |= 1;
                } else {
                    // Any other index goes to DecodingErrors.unknownIndex, and no command is
                    // built.
                    if (index != 1) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    defaultPostMessageEventTypes = (DefaultPostMessageEventTypes) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), defaultPostMessageEventTypes);
                    i |= 2;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new VibrateCommand(i, vibrationTypeValue, defaultPostMessageEventTypes);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object o) {
        VibrateCommand self = (VibrateCommand) o;
        Lazy[] lazyArr;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        lazyArr = VibrateCommand.childSerializers;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, VibrationTypeValueSerializer.INSTANCE, self.value);
        // Example: with defaults not requested, TRIGGER_VIBRATION is omitted and only the value is
        // written; any other event type is written as element 1.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || self.defaultEventType != DefaultPostMessageEventTypes.TRIGGER_VIBRATION) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazyArr[1].getValue(), self.defaultEventType);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}

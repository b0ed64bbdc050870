/*
 * Converts ActionSheet values to and from any kotlinx.serialization format through one shared
 * instance. The static block builds the descriptor once. It has two elements: content, which is
 * required, and defaultEventType, which is optional. deserialize and serialize both walk those
 * indices. They use ActionSheetContentSerializer for index 0 and the lazily built serializer in
 * ActionSheet.childSerializers[1] for index 1. Decoding records which elements were present in a
 * bit mask and passes that mask to the ActionSheet constructor along with the decoded values.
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

import annotations.SerialClassAnnotation;
import decoding.DecodingErrors;
import webevent.EventType;

public final class ActionSheetSerializer implements GeneratedSerializer {
    public static final ActionSheetSerializer INSTANCE = new ActionSheetSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 must match the addElement calls below and the indices 0 and 1
        // used in every method; the second addElement argument marks whether the element may be
        // left out of the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("actionSheet", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("content", false);
        pluginGeneratedSerialDescriptor.addElement("defaultEventType", true);
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerialClassAnnotation(false));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot order follows the descriptor indices, and the event-type serializer comes from
        // ActionSheet's shared lazy array, so this method and both codec methods use the same
        // instance.
        return new KSerializer[]{ActionSheetContentSerializer.INSTANCE, (KSerializer) ActionSheet.childSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int mask;
        Object content;
        Object eventType;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ActionSheet.childSerializers;
        // A decoder that reads sequentially supplies both elements in index order, so both bits
        // are set at once: mask 3 is binary 11.
        if (beginStructure.decodeSequentially()) {
            content = beginStructure.decodeSerializableElement(serialDescriptor, 0, ActionSheetContentSerializer.INSTANCE, null);
            eventType = beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            mask = 3;
        } else {
            boolean reading = true;
            mask = 0;
            content = null;
            eventType = null;
            while (reading) {
                // -1 ends the structure; elements may arrive in any order and each sets its own
                // bit, so input holding only content yields mask 1 with eventType still null.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // The value decoded so far is passed as the previous value, so a repeated
                        // element is decoded with the earlier result at hand.
                        content = beginStructure.decodeSerializableElement(serialDescriptor, 0, ActionSheetContentSerializer.INSTANCE, content);
                        mask |= 1;
                    } else {
                        if (decodeElementIndex != 1) {
                            // Any index other than 0 or 1 goes to DecodingErrors.unknownIndex, and
                            // deserialize returns null if that call comes back.
                            DecodingErrors.unknownIndex(decodeElementIndex);
                            return null;
                        }
                        eventType = beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), eventType);
                        mask |= 2;
                    }
                } else {
                    reading = false;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new ActionSheet(mask, (ActionSheetContent) content, (EventType) eventType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ActionSheet actionSheet = (ActionSheet) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ActionSheet.childSerializers;
        ActionSheetContentSerializer contentSerializer = ActionSheetContentSerializer.INSTANCE;
        ActionSheetContent content = actionSheet.content;
        EventType eventType = actionSheet.defaultEventType;
        beginStructure.encodeSerializableElement(serialDescriptor, 0, contentSerializer, content);
        // defaultEventType is written only when the format asks for defaults or the value differs
        // from EventType.ACTION_SHEET, so a sheet with the default type emits just its content.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || eventType != EventType.ACTION_SHEET) {
            beginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazyArr[1].getValue(), eventType);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}

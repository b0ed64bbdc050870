/*
 * Encodes and decodes a ScreenEvent as a structure named "screenEvent" holding an arbitrary JSON
 * value and an optional event type. The descriptor built in the static block defines both elements
 * and carries a FlagAnnotation on the class. The event type serializer is read from the model's
 * lazy childSerializers array at index 1 wherever it is needed. Decoding returns a ScreenEvent
 * built from the values and a mask of the elements seen. Encoding omits the event type when it
 * equals EventType.SCREEN_EVENT, unless defaults are requested.
 */
package webmodel;

import bridgeannotations.FlagAnnotation;

import decoding.DecodingErrors;

import events.EventType;

import kotlinx.serialization.json.JsonElementSerializer;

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
import kotlinx.serialization.json.JsonElement;

public final class ScreenEventSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * constructed with it.
     */
    public static final ScreenEventSerializer INSTANCE = new ScreenEventSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("screenEvent", INSTANCE, 2);
        // value at index 0 is required, while defaultEventType at index 1 is optional, which lets
        // serialize skip it.
        pluginGeneratedSerialDescriptor.addElement("value", false);
        pluginGeneratedSerialDescriptor.addElement("defaultEventType", true);
        // FlagAnnotation(false) is attached as a class annotation, which formats can read through
        // the descriptor's annotations.
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new FlagAnnotation(false));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = ScreenEvent.childSerializers;
        // value uses JsonElementSerializer, so any JSON element is accepted; the order must match
        // the descriptor indices.
        return new KSerializer[]{JsonElementSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ScreenEvent.childSerializers;
        JsonElement element;
        EventType defaultEventType;
        // bit mask of the elements that were read
        int mask;
        // Sequential decoding reads both elements in order and sets mask to 3, binary 11.
        if (beginStructure.decodeSequentially()) {
            element = (JsonElement) beginStructure.decodeSerializableElement(serialDescriptor, 0, JsonElementSerializer.INSTANCE, null);
            defaultEventType = (EventType) beginStructure.decodeSerializableElement(serialDescriptor, 1,
                    (DeserializationStrategy) lazySerializers[1].getValue(), null);
            mask = 3;
        } else {
            int reading = 1;
            mask = 0;
            defaultEventType = null;
            element = null;
            // Non-sequential decoding loops until decodeElementIndex returns -1; input carrying
            // only value gives mask 1, and defaultEventType stays null.
            while (reading != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            defaultEventType = (EventType) beginStructure.decodeSerializableElement(serialDescriptor, 1,
                                    (DeserializationStrategy) lazySerializers[1].getValue(), defaultEventType);
                            mask |= 2;
                            continue;
                        }
                        // Indices other than 0 and 1 go to DecodingErrors.unknownIndex, and
                        // endStructure is not called on this path.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    element = (JsonElement) beginStructure.decodeSerializableElement(serialDescriptor, 0,
                            JsonElementSerializer.INSTANCE, element);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new ScreenEvent(mask, element, defaultEventType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ScreenEvent screenEvent = (ScreenEvent) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ScreenEvent.childSerializers;
        JsonElementSerializer valueSerializer = JsonElementSerializer.INSTANCE;
        JsonElement value = screenEvent.value;
        EventType defaultEventType = screenEvent.defaultEventType;
        beginStructure.encodeSerializableElement(serialDescriptor, 0, valueSerializer, value);
        // A defaultEventType equal to EventType.SCREEN_EVENT is left out unless the encoder wants
        // defaults; any other value, null included, is written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || defaultEventType != EventType.SCREEN_EVENT) {
            beginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(),
                    defaultEventType);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}

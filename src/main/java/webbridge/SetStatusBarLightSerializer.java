/*
 * Serializes SetStatusBarLight events as the setStatusBarLight structure: a required isLight
 * boolean and an optional defaultEventType whose serializer comes from
 * SetStatusBarLight.childSerializers. A static block makes the one instance and the descriptor
 * shared by both directions. Decoding sets a mask bit per element seen and passes the mask,
 * isLight and the event type to the constructor. Encoding always writes isLight, and writes
 * defaultEventType only when it is not SET_STATUS_BAR_LIGHT or the format asks for defaults.
 */
package webbridge;

import bridgeannotations.FlagAnnotation;

import events.EventType;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class SetStatusBarLightSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final SetStatusBarLightSerializer INSTANCE;

    static {
        // The instance exists before the descriptor because the descriptor is constructed with it.
        SetStatusBarLightSerializer setStatusBarLightSerializer = new SetStatusBarLightSerializer();
        INSTANCE = setStatusBarLightSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("setStatusBarLight", setStatusBarLightSerializer, 2);
        // isLight is required, while defaultEventType is optional.
        pluginDescriptor.addElement("isLight", false);
        pluginDescriptor.addElement("defaultEventType", true);
        // Adds a class-level annotation to the descriptor for formats that read descriptor
        // annotations.
        pluginDescriptor.pushClassAnnotation(new FlagAnnotation(false));
        descriptor = pluginDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = SetStatusBarLight.childSerializers;
        // Index 0 uses the boolean serializer, and index 1 uses the lazily resolved event type
        // serializer.
        return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        EventType eventType;
        int mask;
        boolean isLight;
        SerialDescriptor serialDescriptor = SetStatusBarLightSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = SetStatusBarLight.childSerializers;
        // Ordered, complete input is read directly, giving mask 3.
        if(compositeDecoder.decodeSequentially()) {
            isLight = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
            eventType = (EventType)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
            mask = 3;
        }
        else {
            boolean decoding = true;
            mask = 0;
            // isLight needs a value for Java's definite assignment; if the element never arrives
            // it stays false and bit 0 stays clear, so input with only the event type yields mask
            // 2.
            isLight = false;
            EventType decodedEventType = null;
            while(decoding) {
                // -1 ends the loop, and indexes 0 and 1 may come in either order.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        isLight = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        // A repeated event type element is decoded with the previous one passed as
                        // the old value.
                        decodedEventType = (EventType)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), decodedEventType);
                        mask |= 2;
                        break;
                    }
                    // Indexes other than 0 and 1 are handed to DecodingErrors.unknownIndex.
                    default: {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
            // An event type that never arrived remains null here.
            eventType = decodedEventType;
        }
        // The structure is closed on both paths before the constructor runs.
        compositeDecoder.endStructure(serialDescriptor);
        return new SetStatusBarLight(mask, isLight, eventType);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return SetStatusBarLightSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        SetStatusBarLight event = (SetStatusBarLight)value;
        SerialDescriptor serialDescriptor = SetStatusBarLightSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = SetStatusBarLight.childSerializers;
        boolean isLight = event.isLight;
        EventType eventType = event.defaultEventType;
        compositeEncoder.encodeBooleanElement(serialDescriptor, 0, isLight);
        // A SET_STATUS_BAR_LIGHT event type is left out unless the format asks for defaults.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || eventType != EventType.SET_STATUS_BAR_LIGHT) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), eventType);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}

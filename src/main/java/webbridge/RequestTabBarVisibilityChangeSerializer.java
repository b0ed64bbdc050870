/*
 * Serializes RequestTabBarVisibilityChange events as the requestTabBarVisibilityChange structure
 * of four elements. These are an optional nullable requestId, required isVisible and isAnimated
 * booleans, and an optional defaultEventType taken from
 * RequestTabBarVisibilityChange.childSerializers. The static block creates the single instance and
 * the shared descriptor. Decoding reads the elements in order or by index, sets one mask bit per
 * element seen, then hands the mask and values to the constructor. Encoding always writes both
 * booleans, and omits requestId when it is null and defaultEventType when it is
 * REQUEST_TABBAR_VISIBILITY_CHANGE, unless the format asks for defaults.
 */
package webbridge;

import annotationimpl.ClassAnnotation;

import events.EventType;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class RequestTabBarVisibilityChangeSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final RequestTabBarVisibilityChangeSerializer INSTANCE;

    static {
        // Built before the descriptor, which receives this instance as its serializer.
        RequestTabBarVisibilityChangeSerializer requestTabBarVisibilityChangeSerializer = new RequestTabBarVisibilityChangeSerializer();
        INSTANCE = requestTabBarVisibilityChangeSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("requestTabBarVisibilityChange", requestTabBarVisibilityChangeSerializer, 4);
        // requestId and defaultEventType are optional, while the two booleans are required.
        pluginDescriptor.addElement("requestId", true);
        pluginDescriptor.addElement("isVisible", false);
        pluginDescriptor.addElement("isAnimated", false);
        pluginDescriptor.addElement("defaultEventType", true);
        // Attaches a class-level annotation to the descriptor, visible to formats that read
        // descriptor annotations.
        pluginDescriptor.pushClassAnnotation(new ClassAnnotation(13));
        descriptor = pluginDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = RequestTabBarVisibilityChange.childSerializers;
        // Serializers line up with indexes 0 to 3: a nullable string, two booleans, then the
        // lazily resolved event type serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) lazySerializers[3].getValue()};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Lazy[] lazySerializers;
        String requestId;
        int mask;
        EventType eventType;
        boolean isVisible;
        boolean isAnimated;
        SerialDescriptor serialDescriptor = RequestTabBarVisibilityChangeSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Sequential mode reads requestId, isVisible, isAnimated and the event type in that order,
        // and sets mask 15.
        if(compositeDecoder.decodeSequentially()) {
            lazySerializers = RequestTabBarVisibilityChange.childSerializers;
            requestId = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            isVisible = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
            isAnimated = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
            eventType = (EventType)compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), null);
            mask = 15;
        }
        else {
            lazySerializers = RequestTabBarVisibilityChange.childSerializers;
            // Java needs the booleans assigned before the loop; an element that never arrives
            // stays false with its mask bit clear.
            isAnimated = false;
            isVisible = false;
            mask = 0;
            boolean decoding = true;
            EventType decodedEventType = null;
            String decodedRequestId = null;
            while(decoding) {
                // -1 ends decoding, and the elements can come in any order.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        decodedRequestId = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, decodedRequestId);
                        // Bit 0 marks requestId, so input with only isVisible and isAnimated gives
                        // mask 2 | 4 = 6.
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        // A repeated boolean element simply overwrites the earlier one, with no
                        // old value involved.
                        isVisible = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    }
                    case 2: {
                        isAnimated = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    }
                    case 3: {
                        // The previously decoded event type is passed as the old value when the
                        // element repeats.
                        decodedEventType = (EventType)compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), decodedEventType);
                        mask |= 8;
                        break;
                    }
                    // Any index outside 0..3 is handed to DecodingErrors.unknownIndex.
                    default: {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
            // Unseen object elements stay null here, while the bits in the mask tell the
            // constructor which elements were read.
            requestId = decodedRequestId;
            eventType = decodedEventType;
        }
        // Closes the structure before the event object is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new RequestTabBarVisibilityChange(mask, requestId, isVisible, isAnimated, eventType);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return RequestTabBarVisibilityChangeSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        RequestTabBarVisibilityChange event = (RequestTabBarVisibilityChange)value;
        SerialDescriptor serialDescriptor = RequestTabBarVisibilityChangeSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = RequestTabBarVisibilityChange.childSerializers;
        String requestId = event.requestId;
        boolean isVisible = event.isVisible;
        boolean isAnimated = event.isAnimated;
        EventType eventType = event.defaultEventType;
        // requestId is omitted when it is null and the format does not ask for defaults.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || requestId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, requestId);
        }
        // The required booleans are always written, in index order 1 then 2.
        compositeEncoder.encodeBooleanElement(serialDescriptor, 1, isVisible);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 2, isAnimated);
        // defaultEventType is written only when the format asks for defaults or it differs from
        // REQUEST_TABBAR_VISIBILITY_CHANGE.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || eventType != EventType.REQUEST_TABBAR_VISIBILITY_CHANGE) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazySerializers[3].getValue(), eventType);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}

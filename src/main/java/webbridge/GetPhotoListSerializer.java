/*
 * Serializes GetPhotoList events as a four-element structure named getPhotoList. Its elements are
 * a required uid string, an optional nullable requestId, a required PhotoListValue written through
 * PhotoListValueSerializer, and an optional defaultEventType whose serializer is taken from
 * GetPhotoList.childSerializers. One static instance and one descriptor serve both directions.
 * Decoding reads elements in order or by index, tracks the elements seen in a four-bit mask, and
 * builds GetPhotoList from the mask and the values. Encoding always writes uid and value, and
 * drops requestId when it is null and defaultEventType when it is GET_PHOTO_LIST, unless the
 * format asks for defaults.
 */
package webbridge;

import annotations.SerialClassAnnotation;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class GetPhotoListSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final GetPhotoListSerializer INSTANCE;

    static {
        // Created before the descriptor because the descriptor is constructed with this instance
        // as its serializer.
        GetPhotoListSerializer getPhotoListSerializer = new GetPhotoListSerializer();
        INSTANCE = getPhotoListSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("getPhotoList", getPhotoListSerializer, 4);
        // uid and value are required; requestId and defaultEventType are marked optional and may
        // be absent from the input.
        pluginDescriptor.addElement("uid", false);
        pluginDescriptor.addElement("requestId", true);
        pluginDescriptor.addElement("value", false);
        pluginDescriptor.addElement("defaultEventType", true);
        // Attaches a class-level annotation to the descriptor, visible to formats that read
        // descriptor annotations.
        pluginDescriptor.pushClassAnnotation(new SerialClassAnnotation(false));
        descriptor = pluginDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = GetPhotoList.childSerializers;
        // The order matches element indexes 0 to 3: requestId's string serializer is made
        // nullable, and the event type serializer comes from the lazy array at index 3.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), PhotoListValueSerializer.INSTANCE, (KSerializer) lazySerializers[3].getValue()};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        EventType eventType;
        PhotoListValue photoListValue;
        int mask;
        String requestId;
        String uid;
        SerialDescriptor serialDescriptor = GetPhotoListSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = GetPhotoList.childSerializers;
        // Sequential mode reads all four elements in declaration order, so the mask is 15, with
        // bits 0 to 3 set.
        if(compositeDecoder.decodeSequentially()) {
            uid = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            requestId = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            photoListValue = (PhotoListValue)compositeDecoder.decodeSerializableElement(serialDescriptor, 2, PhotoListValueSerializer.INSTANCE, null);
            eventType = (EventType)compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), null);
            mask = 15;
        }
        else {
            boolean decoding = true;
            mask = 0;
            String decodedUid = null;
            String decodedRequestId = null;
            PhotoListValue decodedValue = null;
            EventType decodedEventType = null;
            while(decoding) {
                // -1 ends the loop; elements may arrive in any order, and some may not arrive at
                // all.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        decodedUid = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        // Each case sets its element's bit, so an input holding only uid and value
                        // yields 1 | 4 = 5.
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        // The earlier requestId is passed as the old value, so a repeated element
                        // is decoded against it rather than from null.
                        decodedRequestId = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, decodedRequestId);
                        mask |= 2;
                        break;
                    }
                    case 2: {
                        decodedValue = (PhotoListValue)compositeDecoder.decodeSerializableElement(serialDescriptor, 2, PhotoListValueSerializer.INSTANCE, decodedValue);
                        mask |= 4;
                        break;
                    }
                    case 3: {
                        decodedEventType = (EventType)compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), decodedEventType);
                        mask |= 8;
                        break;
                    }
                    // Indexes outside 0..3 are handed to DecodingErrors.unknownIndex.
                    default: {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
            // Loop results are copied into the shared locals so that both branches reach the
            // constructor the same way; elements never seen stay null.
            eventType = decodedEventType;
            photoListValue = decodedValue;
            requestId = decodedRequestId;
            uid = decodedUid;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes to the constructor along with the values, telling it which elements the
        // input held.
        return new GetPhotoList(mask, uid, requestId, photoListValue, eventType);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return GetPhotoListSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        GetPhotoList event = (GetPhotoList)value;
        SerialDescriptor serialDescriptor = GetPhotoListSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = GetPhotoList.childSerializers;
        String uid = event.uid;
        PhotoListValue photoListValue = event.value;
        String requestId = event.requestId;
        EventType eventType = event.defaultEventType;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, uid);
        // requestId is left out when it is null, unless the format requests defaults.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || requestId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, requestId);
        }
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, PhotoListValueSerializer.INSTANCE, photoListValue);
        // defaultEventType is written only if the format requests defaults or the value is
        // something other than GET_PHOTO_LIST; otherwise a GET_PHOTO_LIST event type is omitted.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || eventType != EventType.GET_PHOTO_LIST) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazySerializers[3].getValue(), eventType);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}

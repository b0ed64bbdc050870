/*
 * Converts SylaZaClientNotificationItemApi to and from kotlinx.serialization formats using a
 * shared eight-element descriptor built once in the static block. Four strings, a joda DateTime
 * through DateTimeSerializer, a boolean, a nullable processId and a map from the model's lazy
 * child serializers fill elements 0 to 7. deserialize collects them into locals with one mask bit
 * per element, then passes mask and values to the model's constructor; serialize delegates to the
 * model's write$Self method. Descriptor order, the childSerializers array, switch cases and bit
 * values all have to line up.
 */
package wmc;

import java.util.Map;

import peldevex.DateTimeSerializer;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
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

import org.joda.time.DateTime;

import ru.tinkoff.tormeza.core.data.api.entities.notification.SylaZaClientNotificationItemApi;

import decoding.DecodingErrors;

/**
 * Serializer for SylaZaClientNotificationItemApi with eight elements. Only processId is
 * optional; the other seven are required.
 */
public final class SylaZaClientNotificationItemTordaTro implements GeneratedSerializer {
    public static final SylaZaClientNotificationItemTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SylaZaClientNotificationItemTordaTro serializer = new SylaZaClientNotificationItemTordaTro();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.tormeza.core.data.api.entities.notification.SylaZaClientNotificationItemApi", (GeneratedSerializer)serializer, 8);
        // The order of these eight calls fixes indexes 0 through 7, and so the bit each element
        // sets in the mask: element n sets 1 shifted left by n.
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("time", false);
        pluginDescriptor.addElement("eventName", false);
        pluginDescriptor.addElement("eventType", false);
        pluginDescriptor.addElement("resultCode", false);
        pluginDescriptor.addElement("isViewed", false);
        pluginDescriptor.addElement("processId", true);
        pluginDescriptor.addElement("additionalData", false);
        descriptor = (SerialDescriptor)pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] childSerializers = SylaZaClientNotificationItemApi.$childSerializers;
        // Entry 6 is wrapped nullable because processId may be null; entry 7, the map serializer,
        // comes from the model's lazy $childSerializers and is resolved here with getValue.
        return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)DateTimeSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)childSerializers[7].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = SylaZaClientNotificationItemApi.$childSerializers;
        // Locals start as null, or false for isViewed, and keep that value for any element the
        // decoder never reports.
        Map additionalData = null;
        String eventName = null;
        String id = null;
        DateTime time = null;
        String resultCode = null;
        String eventType = null;
        String processId = null;
        boolean isViewed = false;
        // bit mask of the elements that were read
        int readMask;
        // Sequential decoding reads all eight elements in index order and sets the mask to 255,
        // which is bits 1 through 128 together.
        if (compositeDecoder.decodeSequentially()) {
            id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            time = (DateTime)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy)DateTimeSerializer.INSTANCE, (Object)null);
            eventName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            eventType = compositeDecoder.decodeStringElement(serialDescriptor, 3);
            resultCode = compositeDecoder.decodeStringElement(serialDescriptor, 4);
            isViewed = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
            processId = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, (Object)null);
            // Only the map resolves its serializer through the lazy array; the previous value is
            // null because nothing has been read yet.
            additionalData = (Map)compositeDecoder.decodeSerializableElement(serialDescriptor, 7, (DeserializationStrategy)childSerializers[7].getValue(), (Object)null);
            readMask = 255;
        } else {
            boolean reading = true;

            readMask = 0;
            // In unordered decoding each reported index sets one bit, so a record lacking only
            // processId ends with 255 minus 64, that is 191, and processId stays null.
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    readMask |= 1;
                    break;
                case 1:
                    time = (DateTime)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy)DateTimeSerializer.INSTANCE, time);
                    readMask |= 2;
                    break;
                case 2:
                    eventName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    readMask |= 4;
                    break;
                case 3:
                    eventType = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    readMask |= 8;
                    break;
                case 4:
                    resultCode = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    readMask |= 16;
                    break;
                case 5:
                    // isViewed is a primitive, so when the element is never reported it stays
                    // false rather than null.
                    isViewed = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                    readMask |= 32;
                    break;
                case 6:
                    processId = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, processId);
                    readMask |= 64;
                    break;
                case 7:
                    additionalData = (Map)compositeDecoder.decodeSerializableElement(serialDescriptor, 7, (DeserializationStrategy)childSerializers[7].getValue(), additionalData);
                    readMask |= 128;
                    break;
                default:
                    // An index outside 0 to 7 goes to DecodingErrors.unknownIndex; the method then
                    // returns null and does not reach endStructure.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // Values follow the mask in descriptor order, and the final null fills the constructor's
        // last parameter.
        return new SylaZaClientNotificationItemApi(readMask, id, time, eventName, eventType, resultCode, isViewed, processId, additionalData, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Field writing is left to the model's write$Self method, called between this method's
        // beginStructure and endStructure.
        SylaZaClientNotificationItemApi.write$Self$digital_rub_integration_impl((SylaZaClientNotificationItemApi)value, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}

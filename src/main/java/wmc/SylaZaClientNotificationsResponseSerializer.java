/*
 * Converts SylaZaClientNotificationsResponse, an int unreadCount and a nullable list
 * notificationList, to and from kotlinx.serialization formats. The static block builds the shared
 * two-element descriptor; childSerializers and deserialize follow its index order, with the list
 * serializer taken from the model's lazy $childSerializers. deserialize records which elements
 * appeared in a two-bit mask and passes it with the values to the model's constructor, while
 * serialize hands field writing to the model's write$Self method.
 */
package wmc;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.tinkoff.tormeza.core.data.api.entities.notification.SylaZaClientNotificationsResponse;

import decoding.DecodingErrors;

/**
 * Serializer for SylaZaClientNotificationsResponse. Both elements are required, but
 * notificationList may be an explicit null.
 */
public final class SylaZaClientNotificationsResponseSerializer implements GeneratedSerializer {
    public static final SylaZaClientNotificationsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SylaZaClientNotificationsResponseSerializer serializer = new SylaZaClientNotificationsResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.tormeza.core.data.api.entities.notification.SylaZaClientNotificationsResponse", (GeneratedSerializer)serializer, 2);
        // These calls fix index 0 to unreadCount and index 1 to notificationList, matching the
        // switch cases and mask bits 1 and 2 below.
        pluginDescriptor.addElement("unreadCount", false);
        pluginDescriptor.addElement("notificationList", false);
        descriptor = (SerialDescriptor)pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] childSerializers = SylaZaClientNotificationsResponse.$childSerializers;
        // The int serializer is used as is, while the list serializer is resolved from lazy entry
        // 1 and wrapped nullable.
        return new KSerializer[]{(KSerializer)IntSerializer.INSTANCE, (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)childSerializers[1].getValue())};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = SylaZaClientNotificationsResponse.$childSerializers;
        List notificationList = null;
        // unreadCount starts at 0, so if the decoder never reports index 0 the constructor
        // receives 0 with bit 1 clear in the mask.
        int unreadCount = 0;
        // bit mask of the elements that were read
        int readMask = 0;

        // In sequential mode both elements come in order and are read once each, giving mask 3.
        if (compositeDecoder.decodeSequentially()) {
            unreadCount = compositeDecoder.decodeIntElement(serialDescriptor, 0);
            notificationList = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy)childSerializers[1].getValue(), (Object)null);
            readMask = 3;
        } else {
            boolean reading = true;

            // Otherwise the loop runs until index -1; a payload with only unreadCount ends with
            // readMask 1 and notificationList null, while an explicit null list still sets bit 2.
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    unreadCount = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    readMask |= 1;
                    break;
                case 1:
                    notificationList = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy)childSerializers[1].getValue(), notificationList);
                    readMask |= 2;
                    break;
                default:
                    // Unknown indexes go to DecodingErrors.unknownIndex, and the method returns
                    // null before endStructure.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // The mask precedes the values in the constructor call, and the trailing null fills its
        // last parameter.
        return new SylaZaClientNotificationsResponse(readMask, unreadCount, notificationList, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The model's write$Self method writes the fields inside this structure.
        SylaZaClientNotificationsResponse.write$Self$digital_rub_integration_impl((SylaZaClientNotificationsResponse)value, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}

/*
 * Converts SylaZaNotificationFindRequestBodyApi to and from kotlinx.serialization formats by
 * nesting two other serializers: SylaZaNotificationFindMessageDataRequestTordaTro for messageData
 * at index 0, and SylaZaOptionalRequisitesTordaTro, wrapped nullable, for requisites at index 1.
 * Decoding messageData runs that serializer's own beginStructure and endStructure inside this
 * object's structure. The static descriptor, childSerializers, switch cases and the two mask bits
 * follow the same index order, and serialize delegates field writing to the model's write$Self
 * method.
 */
package wmc;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import zenrolio.SylaZaOptionalRequisitesTordaTro;

import ru.tinkoff.tormeza.core.data.api.entities.notification.SylaZaNotificationFindMessageDataRequestApi;
import ru.tinkoff.tormeza.core.data.api.entities.notification.SylaZaNotificationFindRequestBodyApi;
import ru.tinkoff.tormeza.core.data.api.entities.wallet.SylaZaOptionalRequisitesApi;

import decoding.DecodingErrors;

/**
 * Serializer for SylaZaNotificationFindRequestBodyApi. It holds a nested messageData object
 * and a nullable requisites object, and both keys are required.
 */
public final class SylaZaNotificationFindRequestBodyTordaTro implements GeneratedSerializer {
    public static final SylaZaNotificationFindRequestBodyTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SylaZaNotificationFindRequestBodyTordaTro serializer = new SylaZaNotificationFindRequestBodyTordaTro();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.tormeza.core.data.api.entities.notification.SylaZaNotificationFindRequestBodyApi", (GeneratedSerializer)serializer, 2);
        // Call order sets messageData to index 0, which is mask bit 1, and requisites to index 1,
        // which is mask bit 2.
        pluginDescriptor.addElement("messageData", false);
        pluginDescriptor.addElement("requisites", false);
        descriptor = (SerialDescriptor)pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // This array names the nested serializers' INSTANCE fields directly rather than going
        // through a lazy $childSerializers array; only requisites is wrapped nullable.
        return new KSerializer[]{(KSerializer)SylaZaNotificationFindMessageDataRequestTordaTro.INSTANCE, (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)SylaZaOptionalRequisitesTordaTro.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        SylaZaNotificationFindMessageDataRequestApi messageData = null;
        SylaZaOptionalRequisitesApi requisites = null;
        // bit mask of the elements that were read
        int readMask = 0;
        // Sequential mode reads both nested objects in order and ORs 3 into the zero mask.
        if (compositeDecoder.decodeSequentially()) {
            // messageData goes through the non-nullable decodeSerializableElement, matching its
            // unwrapped entry in childSerializers.
            messageData = (SylaZaNotificationFindMessageDataRequestApi)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)SylaZaNotificationFindMessageDataRequestTordaTro.INSTANCE, (Object)null);
            requisites = (SylaZaOptionalRequisitesApi)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy)SylaZaOptionalRequisitesTordaTro.INSTANCE, (Object)null);
            readMask |= 3;
        } else {
            boolean reading = true;

            // Otherwise indexes come until -1; a body holding only messageData ends with readMask
            // 1 and requisites null, and an explicit null requisites still sets bit 2.
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The object read so far is passed as the previous value when messageData
                    // repeats.
                    messageData = (SylaZaNotificationFindMessageDataRequestApi)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)SylaZaNotificationFindMessageDataRequestTordaTro.INSTANCE, messageData);
                    readMask |= 1;
                    break;
                case 1:
                    requisites = (SylaZaOptionalRequisitesApi)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy)SylaZaOptionalRequisitesTordaTro.INSTANCE, requisites);
                    readMask |= 2;
                    break;
                default:
                    // Other indexes go to DecodingErrors.unknownIndex, and the method returns null
                    // without reaching endStructure.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // The mask precedes both nested values, and the trailing null fills the constructor's last
        // parameter.
        return new SylaZaNotificationFindRequestBodyApi(readMask, messageData, requisites, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The model's write$Self method writes the elements between this method's beginStructure
        // and endStructure.
        SylaZaNotificationFindRequestBodyApi.write$Self$digital_rub_integration_impl((SylaZaNotificationFindRequestBodyApi)value, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}

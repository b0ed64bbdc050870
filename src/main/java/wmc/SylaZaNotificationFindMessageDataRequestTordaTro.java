/*
 * Converts SylaZaNotificationFindMessageDataRequestApi to and from kotlinx.serialization formats
 * with a one-element descriptor built in the static block. deserialize reads the string at index
 * 0, records it in bit 1 of a mask and passes mask and value to the model's constructor; serialize
 * defers field writing to the model's write$Self method. SylaZaNotificationFindRequestBodyTordaTro
 * uses this INSTANCE for its nested messageData element.
 */
package wmc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.tormeza.core.data.api.entities.notification.SylaZaNotificationFindMessageDataRequestApi;

import decoding.DecodingErrors;

/**
 * Serializer for SylaZaNotificationFindMessageDataRequestApi, which has a single required
 * string, notificationId.
 */
public final class SylaZaNotificationFindMessageDataRequestTordaTro implements GeneratedSerializer {
    public static final SylaZaNotificationFindMessageDataRequestTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SylaZaNotificationFindMessageDataRequestTordaTro serializer = new SylaZaNotificationFindMessageDataRequestTordaTro();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.tormeza.core.data.api.entities.notification.SylaZaNotificationFindMessageDataRequestApi", (GeneratedSerializer)serializer, 1);
        // This single call makes index 0 the only element index the decoder may report.
        pluginDescriptor.addElement("notificationId", false);
        descriptor = (SerialDescriptor)pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // A plain string serializer without a nullable wrapper, matching the decodeStringElement
        // calls below.
        return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String notificationId = null;
        // bit mask of the elements that were read
        int readMask = 0;
        // Sequential mode reads the one element directly; OR-ing 1 into a zero mask gives 1.
        if (compositeDecoder.decodeSequentially()) {
            notificationId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            readMask |= 1;
        } else {
            boolean reading = true;

            // Otherwise the loop stops on index -1; if notificationId never appears, it stays null
            // and the mask stays 0.
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    notificationId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    readMask |= 1;
                    break;
                default:
                    // Any index other than 0 or -1 goes to DecodingErrors.unknownIndex, and the
                    // method returns null without endStructure.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // The mask comes before the value, and the trailing null fills the constructor's last
        // parameter.
        return new SylaZaNotificationFindMessageDataRequestApi(readMask, notificationId, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // write$Self on the model writes the field between this method's structure calls.
        SylaZaNotificationFindMessageDataRequestApi.write$Self$digital_rub_integration_impl((SylaZaNotificationFindMessageDataRequestApi)value, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}

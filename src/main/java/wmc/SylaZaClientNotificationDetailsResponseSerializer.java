/*
 * Converts SylaZaClientNotificationDetailsResponse to and from kotlinx.serialization formats with
 * a two-element descriptor: cbdcMessage at index 0 and signatures at index 1. The static block
 * builds that descriptor once, and every method reads it through getDescriptor. Decoding fills
 * locals and a presence mask, then hands both to the model's constructor; encoding delegates field
 * writing to the model's write$Self method. Descriptor order, childSerializers positions, switch
 * cases and mask bits must all stay in the same order.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.tormeza.core.data.api.entities.notification.SylaZaClientNotificationDetailsResponse;

import decoding.DecodingErrors;

/**
 * Serializer for SylaZaClientNotificationDetailsResponse. Both elements are optional and
 * nullable, so an empty object decodes with a mask of 0.
 */
public final class SylaZaClientNotificationDetailsResponseSerializer implements GeneratedSerializer {
    public static final SylaZaClientNotificationDetailsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SylaZaClientNotificationDetailsResponseSerializer serializer = new SylaZaClientNotificationDetailsResponseSerializer();
        INSTANCE = serializer;
        // The string is the serial name formats see for this type, and 2 is the element count; the
        // addElement calls below fill those two slots in order.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.tormeza.core.data.api.entities.notification.SylaZaClientNotificationDetailsResponse", (GeneratedSerializer)serializer, 2);
        // The true flag marks the key optional, and the order of these calls fixes the index the
        // decoder reports for each key.
        pluginDescriptor.addElement("cbdcMessage", true);
        pluginDescriptor.addElement("signatures", true);
        descriptor = (SerialDescriptor)pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Position i of the array serves element i: index 0 uses the string serializer directly,
        // index 1 resolves the list serializer from the model's lazy $childSerializers, and both
        // are wrapped so null is accepted.
        Lazy[] childSerializers = SylaZaClientNotificationDetailsResponse.$childSerializers;
        return new KSerializer[]{(KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)childSerializers[1].getValue())};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = SylaZaClientNotificationDetailsResponse.$childSerializers;
        String cbdcMessage = null;
        List signatures = null;
        // bit mask of the elements that were read
        int readMask;
        // In sequential mode the decoder supplies every element in index order, so both are read
        // straight through and the mask is set to 3, both bits.
        if (compositeDecoder.decodeSequentially()) {
            cbdcMessage = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, (Object)null);
            signatures = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy)childSerializers[1].getValue(), (Object)null);
            readMask = 3;
        } else {
            boolean reading = true;

            readMask = 0;
            while(reading) {
                // Otherwise keys arrive in any order and each reported index sets its own bit, so
                // a payload holding only signatures ends with readMask 2 while cbdcMessage stays
                // null.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    cbdcMessage = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, cbdcMessage);
                    readMask |= 1;
                    break;
                case 1:
                    signatures = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy)childSerializers[1].getValue(), signatures);
                    readMask |= 2;
                    break;
                default:
                    // Any other index is handed to DecodingErrors.unknownIndex, after which the
                    // method returns null without calling endStructure.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes to the model's constructor ahead of the values, and the trailing null
        // fills its last parameter.
        return new SylaZaClientNotificationDetailsResponse(readMask, cbdcMessage, signatures, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The model's write$Self method writes the fields, between the beginStructure and
        // endStructure this method owns.
        SylaZaClientNotificationDetailsResponse.write$Self$digital_rub_integration_impl((SylaZaClientNotificationDetailsResponse)value, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}

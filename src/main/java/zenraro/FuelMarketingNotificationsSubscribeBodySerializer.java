/*
 * Converts FuelMarketingNotificationsSubscribeBody to and from kotlinx.serialization formats as a
 * one-element structure holding a nullable NotificationOffer. Decoding records in seen whether
 * that element was present (1) or not (0), then passes it with the value to the model's
 * constructor. Encoding always writes the element, null included.
 */
package zenraro;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FuelMarketingNotificationsSubscribeBodySerializer implements GeneratedSerializer {
    public static final FuelMarketingNotificationsSubscribeBodySerializer INSTANCE = new FuelMarketingNotificationsSubscribeBodySerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The only child, wrapped with getNullable so a null offer is a valid encoded value.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(NotificationOfferSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seen;
        NotificationOffer notificationOffer;
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Sequential formats supply the single element directly, so seen is fixed at 1.
        if(compositeDecoder.decodeSequentially()) {
            notificationOffer = (NotificationOffer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, NotificationOfferSerializer.INSTANCE, null);
            seen = 1;
        }
        else {
            boolean reading = true;
            notificationOffer = null;
            int found = 0;
            // The loop runs until decodeElementIndex returns -1; each occurrence of index 0
            // replaces the offer, passing the prior one as the previous value.
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    reading = false;
                }
                else {
                    if(index != 0) {
                        // Any index other than 0 is passed to DecodingErrors.unknownIndex, and
                        // null is returned without building a body.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }

                    notificationOffer = (NotificationOffer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, NotificationOfferSerializer.INSTANCE, notificationOffer);
                    found = 1;
                }
            }

            // found stays 0 when the input had no notificationOffer entry; an entry whose value is
            // null still sets it to 1, so the mask separates absent from explicit null.
            seen = found;
        }

        compositeDecoder.endStructure(serialDescriptor);
        return new FuelMarketingNotificationsSubscribeBody(seen, notificationOffer);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FuelMarketingNotificationsSubscribeBodySerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FuelMarketingNotificationsSubscribeBody body = (FuelMarketingNotificationsSubscribeBody)value;
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // There is no shouldEncodeElementDefault check because the descriptor marks this element
        // required, so a null offer is written explicitly.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, NotificationOfferSerializer.INSTANCE, body.notificationOffer);
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.fuel.api.generated.models.FuelMarketingNotificationsSubscribeBody", INSTANCE, 1);
        // false makes notificationOffer required in the descriptor even though its value may be
        // null.
        pluginGeneratedSerialDescriptor.addElement("notificationOffer", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}

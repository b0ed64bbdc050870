/*
 * Converts GetFuelMarketingNotificationsSubscriptionStatusResponse objects, which hold one
 * required subscription status, to and from kotlinx.serialization formats. The status element
 * always goes through the shared StatusSerializers.subscriptionStatus serializer, the same one
 * FuelClientSubscriptionStatusCompanion returns. The static block builds the single INSTANCE and a
 * one-element descriptor. deserialize records whether the status arrived in a mask passed to the
 * response constructor, and serialize writes the status every time.
 */
package zenraro;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ixnetix.StatusSerializers;
import ru.tinkoff.fuel.api.generated.models.FuelClientSubscriptionStatus;
import decoding.DecodingErrors;

public final class GetFuelMarketingNotificationsSubscriptionStatusResponseSerializer implements GeneratedSerializer {
    public static final GetFuelMarketingNotificationsSubscriptionStatusResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GetFuelMarketingNotificationsSubscriptionStatusResponseSerializer getFuelMarketingNotificationsSubscriptionStatusResponseSerializer = new GetFuelMarketingNotificationsSubscriptionStatusResponseSerializer();
        INSTANCE = getFuelMarketingNotificationsSubscriptionStatusResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.fuel.api.generated.models.GetFuelMarketingNotificationsSubscriptionStatusResponse", getFuelMarketingNotificationsSubscriptionStatusResponseSerializer, 1);
        // The only element, index 0, is required.
        pluginGeneratedSerialDescriptor.addElement("status", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The same status serializer is used in deserialize and serialize below.
        return new KSerializer[]{StatusSerializers.subscriptionStatus};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Declared before the branch so both decoding paths fill the same variable. If the status
        // never arrives, it stays null.
        FuelClientSubscriptionStatus fuelClientSubscriptionStatusDecodeSerializableElement = null;
        // Sequential mode guarantees that index 0 is present, so it is read directly and the mask
        // is 1.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            fuelClientSubscriptionStatusDecodeSerializableElement = (FuelClientSubscriptionStatus) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, StatusSerializers.subscriptionStatus, null);
            i = 1;
        } else {
            boolean decoding = true;
            int seenMask = 0;
            while (decoding) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    decoding = false;
                } else {
                    // Any index other than -1 or 0 goes to DecodingErrors.unknownIndex and the method
                    // returns null.
                    if (iDecodeElementIndex != 0) {
                        DecodingErrors.unknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    fuelClientSubscriptionStatusDecodeSerializableElement = (FuelClientSubscriptionStatus) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, StatusSerializers.subscriptionStatus, fuelClientSubscriptionStatusDecodeSerializableElement);
                    // With one element, plain assignment gives the same mask as OR-ing in bit 0. A
                    // repeated index 0 passes the earlier status as the previous value.
                    seenMask = 1;
                }
            }
            i = seenMask;
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The mask is 0 when the input had no status and 1 otherwise.
        return new GetFuelMarketingNotificationsSubscriptionStatusResponse(i, fuelClientSubscriptionStatusDecodeSerializableElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GetFuelMarketingNotificationsSubscriptionStatusResponse getFuelMarketingNotificationsSubscriptionStatusResponse = (GetFuelMarketingNotificationsSubscriptionStatusResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // The status is written on every call, with no default check, because the element is
        // required.
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, StatusSerializers.subscriptionStatus, getFuelMarketingNotificationsSubscriptionStatusResponse.status);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}

/*
 * Converts FuelMarketingNotificationsUnsubscribeResponse to and from a structured format with one
 * optional, nullable element, promocodeInfo. Decoding walks the input into a local value and a
 * presence mask, then builds the response from them. Encoding hands the whole body to the response
 * class's own write method, between the begin and the end of the structure. The shared instance
 * and its descriptor are fixed at class load.
 */
package zenraro;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class FuelMarketingNotificationsUnsubscribeResponseSerializer implements GeneratedSerializer {
    public static final FuelMarketingNotificationsUnsubscribeResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Built first because the descriptor below is given this instance as its owning
        // serializer.
        FuelMarketingNotificationsUnsubscribeResponseSerializer fuelMarketingNotificationsUnsubscribeResponseSerializer = new FuelMarketingNotificationsUnsubscribeResponseSerializer();
        INSTANCE = fuelMarketingNotificationsUnsubscribeResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.fuel.api.generated.models.FuelMarketingNotificationsUnsubscribeResponse", fuelMarketingNotificationsUnsubscribeResponseSerializer, 1);
        // Optional, so a response without promocodeInfo decodes without a missing-field failure.
        pluginGeneratedSerialDescriptor.addElement("promocodeInfo", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The nullable wrapper lets promocodeInfo be null both when read and when written.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(PromocodeInfoSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        PromocodeInfo promocodeInfo;
        // bit mask of the elements that were present in the input
        int seenMask;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // In-order decoding reads the sole element at once and marks bit 1 as seen.
        if (composite.decodeSequentially()) {
            promocodeInfo = (PromocodeInfo) composite.decodeNullableSerializableElement(serialDescriptor, 0, PromocodeInfoSerializer.INSTANCE, null);
            seenMask = 1;
        } else {
            boolean reading = true;
            promocodeInfo = null;
            seenMask = 0;
            // Loops until index -1 ends the structure; input without this element leaves
            // promocodeInfo null and the mask at 0.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    // reports an element index the descriptor does not know
                    DecodingErrors.unknownIndex(index);
                    return null;
                } else {
                    // The previous value is passed back so a repeated key is decoded against what
                    // was read before.
                    promocodeInfo = (PromocodeInfo) composite.decodeNullableSerializableElement(serialDescriptor, 0, PromocodeInfoSerializer.INSTANCE, promocodeInfo);
                    seenMask = 1;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        // The third argument is always null here; a mask of 1 or 0 records whether promocodeInfo
        // was present.
        return new FuelMarketingNotificationsUnsubscribeResponse(seenMask, promocodeInfo, null);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        FuelMarketingNotificationsUnsubscribeResponse response = (FuelMarketingNotificationsUnsubscribeResponse) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Element writing, including any choice to skip defaults, lives in this static method on
        // the response class, which needs both the composite encoder and this descriptor.
        FuelMarketingNotificationsUnsubscribeResponse.write$Self$ru_tinkoff_aia_fuel_api(response, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }
}

/*
 * Converts SubscriptionFormDirection to and from kotlinx.serialization formats as a structure with
 * one optional, nullable element at index 0. Decoding reads that element and records in bit 1 of a
 * mask whether it was present. Both are passed to the mask constructor of
 * SubscriptionFormDirection, which keeps the value only when the bit is set. Encoding omits a null
 * UI unless the format asks for defaults.
 */
package traveldirection;

import botserialization.SubscriptionFormSearchNavigationUiSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.tinkoff.mb.feature.travel.navigation.entities.bot.SubscriptionFormSearchNavigationUi;

import decoding.DecodingErrors;

public final class SubscriptionFormDirectionSerializer implements GeneratedSerializer {
    public static final SubscriptionFormDirectionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SubscriptionFormDirectionSerializer subscriptionFormDirectionSerializer = new SubscriptionFormDirectionSerializer();
        INSTANCE = subscriptionFormDirectionSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.travel.navigation.SubscriptionFormDirection", subscriptionFormDirectionSerializer, 1);
        // Marked optional, so input may omit it, and the field then ends up null.
        pluginGeneratedSerialDescriptor.addElement("subscriptionFormSearchNavigationUi", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializer is wrapped as nullable because the field may hold null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(SubscriptionFormSearchNavigationUiSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SubscriptionFormSearchNavigationUi navigationUi;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential formats supply the single element directly, so the mask is set to 1 without
        // looping.
        if (beginStructure.decodeSequentially()) {
            navigationUi = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, SubscriptionFormSearchNavigationUiSerializer.INSTANCE, null);
            i = 1;
        } else {
            SubscriptionFormSearchNavigationUi decodedUi = null;
            boolean decoding = true;
            i = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 means no more elements; an empty structure leaves the mask at 0 and the UI
                // null.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // The value read so far is passed as the previous value, so a repeated key is
                    // handed the earlier result.
                    decodedUi = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, SubscriptionFormSearchNavigationUiSerializer.INSTANCE, decodedUi);
                    i |= 1;
                } else {
                    // Any index other than 0 is reported through DecodingErrors.unknownIndex, and
                    // the method returns null without calling endStructure.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            navigationUi = decodedUi;
        }
        beginStructure.endStructure(serialDescriptor);
        // When the element was absent, i is 0 and the constructor stores null.
        return new SubscriptionFormDirection(i, navigationUi);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SubscriptionFormDirection direction = (SubscriptionFormDirection) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A null UI is written only when the encoder is set to encode defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || direction.subscriptionFormSearchNavigationUi != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, SubscriptionFormSearchNavigationUiSerializer.INSTANCE, direction.subscriptionFormSearchNavigationUi);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}

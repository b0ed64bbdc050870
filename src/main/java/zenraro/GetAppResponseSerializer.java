/*
 * Converts GetAppResponse, which wraps one required AppFullInfo element named info, to and from a
 * structured format. Decoding reads info through the AppFullInfo serializer, tracks in a one-bit
 * mask whether it appeared, and passes both to the response constructor. Encoding writes info
 * through the same child serializer. One shared instance and its descriptor are set up at class
 * load.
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

import ru.tinkoff.fuel.api.generated.models.AppFullInfo;
import ru.tinkoff.fuel.api.generated.models.AppFullInfoSerializer;
import decoding.DecodingErrors;

public final class GetAppResponseSerializer implements GeneratedSerializer {
    public static final GetAppResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Created ahead of the descriptor, which is constructed with this instance.
        GetAppResponseSerializer getAppResponseSerializer = new GetAppResponseSerializer();
        INSTANCE = getAppResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.fuel.api.generated.models.GetAppResponse", getAppResponseSerializer, 1);
        // False marks info as required in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("info", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Not wrapped as nullable, so info is decoded and encoded as a non-null AppFullInfo.
        return new KSerializer[]{AppFullInfoSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        AppFullInfo appFullInfo;
        // bit mask of the elements that were present in the input
        int seenMask;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // In-order decoding reads info at once and sets the single mask bit.
        if (composite.decodeSequentially()) {
            appFullInfo = (AppFullInfo) composite.decodeSerializableElement(serialDescriptor, 0, AppFullInfoSerializer.INSTANCE, null);
            seenMask = 1;
        } else {
            boolean reading = true;
            appFullInfo = null;
            seenMask = 0;
            while (reading) {
                // Index -1 ends the loop; any index other than 0 is unknown to this one-element
                // descriptor.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    // reports an element index the descriptor does not know
                    DecodingErrors.unknownIndex(index);
                    return null;
                } else {
                    // The previously read info goes in as the prior value when the key repeats.
                    appFullInfo = (AppFullInfo) composite.decodeSerializableElement(serialDescriptor, 0, AppFullInfoSerializer.INSTANCE, appFullInfo);
                    seenMask = 1;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        // Mask 0 with a null info reaches the constructor when the input has no info key.
        return new GetAppResponse(seenMask, appFullInfo);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        GetAppResponse response = (GetAppResponse) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Always written, with no default check, because info is a required element.
        composite.encodeSerializableElement(serialDescriptor, 0, AppFullInfoSerializer.INSTANCE, response.info);
        composite.endStructure(serialDescriptor);
    }
}

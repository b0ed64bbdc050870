package torrerel;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer for TorreRelGetWallets: element 0 params, required. */
public final class TorreRelGetWalletsSerializer implements GeneratedSerializer {
    public static final TorreRelGetWalletsSerializer INSTANCE = new TorreRelGetWalletsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("custom_torrerel_getWallets", INSTANCE, 1);
        pluginDescriptor.addElement("params", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{TorreRelGetWalletsParamsSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        TorreRelGetWalletsParams params = null;
        int seen = 0;
        if (compositeDecoder.decodeSequentially()) {
            params = (TorreRelGetWalletsParams) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, TorreRelGetWalletsParamsSerializer.INSTANCE, null);
            seen = 1;
        } else {
            while (true) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    params = (TorreRelGetWalletsParams) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, TorreRelGetWalletsParamsSerializer.INSTANCE, params);
                    seen |= 1;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new TorreRelGetWallets(seen, params);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TorreRelGetWallets message = (TorreRelGetWallets) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, TorreRelGetWalletsParamsSerializer.INSTANCE, message.params);
        compositeEncoder.endStructure(serialDescriptor);
    }
}

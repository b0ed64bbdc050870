/*
 * Handles LmafSpotterConfigApi as a one-element structure, with modelUrls at index 0; its map
 * serializer is fetched from slot 0 of LmafSpotterConfigApi.lazySerializers on each use. The
 * static descriptor, created once, names the element and marks it required. deserialize gathers
 * the map and a seen mask, closes the structure, and lets the LmafSpotterConfigApi constructor
 * reject input where the element never appeared. serialize writes the single element back out.
 */
package u210;

import java.util.Map;

import decoding.DecodingErrors;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LmafSpotterConfigTordaTro implements GeneratedSerializer {
    public static final LmafSpotterConfigTordaTro INSTANCE = new LmafSpotterConfigTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // Relies on INSTANCE being assigned just above; the count 1 matches the single addElement
        // call.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.oleg.config.data.entities.lmaf.LmafSpotterConfigApi", INSTANCE, 1);
        serialDescriptor.addElement("modelUrls", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns the same lazily held serializer that decoding and encoding use.
        return new KSerializer[]{((KSerializer) LmafSpotterConfigApi.lazySerializers[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean z;
        Object obj;
        int i;
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        Lazy[] lazyArr = LmafSpotterConfigApi.lazySerializers;
        // In sequential mode the map is read straight away, with no previous value, and the mask
        // is set to 1.
        if (beginStructure.decodeSequentially()) {
            obj = beginStructure.decodeSerializableElement(serialDesc, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
            i = 1;
        } else {
            z = true;
            int i2 = 0;
            Object object = null;
            // In the index loop, -1 stops and 0 decodes the map with the earlier result as the
            // previous value, setting the mask to 1. For example, an empty structure leaves mask 0
            // and a null map, and the constructor throws.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    object = beginStructure.decodeSerializableElement(serialDesc, 0, (DeserializationStrategy) lazyArr[0].getValue(), object);
                    i2 = 1;
                } else {
                    // Other indices go to DecodingErrors.unknownIndex, and null is returned.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            i = i2;
            obj = object;
        }
        beginStructure.endStructure(serialDesc);
        return new LmafSpotterConfigApi(i, (Map) obj);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        Lazy[] lazyArr = LmafSpotterConfigApi.lazySerializers;
        // Writes modelUrls at index 0 within the opened structure.
        beginStructure.encodeSerializableElement(serialDesc, 0, (SerializationStrategy) lazyArr[0].getValue(), ((LmafSpotterConfigApi) obj).modelUrls);
        beginStructure.endStructure(serialDesc);
    }
}

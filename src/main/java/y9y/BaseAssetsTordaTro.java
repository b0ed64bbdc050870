/*
 * Converts BaseAssetsApi to and from any kotlinx.serialization format as a structure of two
 * required elements, baseAssets and highestPresumableYield. While decoding, it records which
 * elements it has read in a bit mask. BaseAssetsApi's constructor checks that mask, so a missing
 * element fails there rather than in this class. The list element's serializer comes from
 * BaseAssetsApi.lazySerializers[0], and childSerializers, deserialize and serialize all share it.
 */
package y9y;

import serializers.DoubleValueSerializer;

import java.util.List;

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
import decoding.DecodingErrors;

public final class BaseAssetsTordaTro implements GeneratedSerializer {

    public static final BaseAssetsTordaTro INSTANCE = new BaseAssetsTordaTro();

    private static final SerialDescriptor descriptor;
    static {
        // The descriptor names the serial class, points back at INSTANCE and declares two
        // elements. false marks each element as required, and the order of these calls fixes
        // indices 0 and 1 used below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.brasavo.accounts.impl.data.api.entities.assets.BaseAssetsApi", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("baseAssets", false);
        pluginGeneratedSerialDescriptor.addElement("highestPresumableYield", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Listed in descriptor index order: the lazy list serializer for 0, then the double
        // serializer for 1.
        return new KSerializer[]{((KSerializer) BaseAssetsApi.lazySerializers[0].getValue()), DoubleValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);

        Lazy[] lazyArr = BaseAssetsApi.lazySerializers;

        List list;
        double highestPresumableYield;
        int i;
        // A sequential decoder supplies every element in descriptor order. Both are therefore read
        // directly, and the mask is set to 3, meaning both bits.
        if (beginStructure.decodeSequentially()) {
            list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
            highestPresumableYield = beginStructure.decodeDoubleElement(serialDescriptor, 1);
            i = 3;
        } else {
            // Otherwise elements may arrive in any order or be absent. Each read sets its bit (1
            // for baseAssets, 2 for highestPresumableYield), and the loop ends when the index is
            // -1, the end marker.
            boolean reading = true;
            i = 0;
            highestPresumableYield = 0.0d;
            list = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            // Any index other than 0, 1 or -1 goes to DecodingErrors.unknownIndex.
                            DecodingErrors.unknownIndex(decodeElementIndex);
                            return null;
                        }
                        highestPresumableYield = beginStructure.decodeDoubleElement(serialDescriptor, 1);
                        i |= 2;
                    } else {
                        // The list read so far is passed as the previous value, so a repeated key
                        // is decoded with the earlier result available.
                        list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), list);
                        i |= 1;
                    }
                } else {
                    reading = false;
                }
            }
        }

        beginStructure.endStructure(serialDescriptor);
        // Example: if only highestPresumableYield was read, i is 2. Since 2 & 3 is 2, not 3, the
        // constructor throws a missing-field exception.
        return new BaseAssetsApi(highestPresumableYield, i, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Both elements are always written, in index order, with no default skipped. An obj of any
        // other type throws ClassCastException here.
        BaseAssetsApi baseAssetsApi = (BaseAssetsApi) obj;

        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);

        beginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) BaseAssetsApi.lazySerializers[0].getValue(), baseAssetsApi.baseAssets);
        beginStructure.encodeDoubleElement(serialDescriptor, 1, baseAssetsApi.highestPresumableYield);
        beginStructure.endStructure(serialDescriptor);
    }
}

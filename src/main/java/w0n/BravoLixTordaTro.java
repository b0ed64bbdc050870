/*
 * Converts BravoLixApi to and from a structure of four strings and one map. The map's serializer
 * comes from slot 4 of BravoLixApi.lazySerializers and is fetched through getValue in
 * childSerializers, deserialize and serialize, so it is created on first use and reused after
 * that. Deserialize fills a five-bit presence mask, either all at once or element by element, and
 * the BravoLixApi constructor rejects any mask short of 31.
 */
package w0n;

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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for BravoLixApi. All five elements are required, and they occupy indices 0–4 in
 * declaration order.
 */
public final class BravoLixTordaTro implements GeneratedSerializer {
    public static final BravoLixTordaTro INSTANCE = new BravoLixTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already assigned because static initializers run in textual order, so the
        // descriptor gets a non-null serializer reference.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.accounts.selravio.impl.data.service.entity.BravoLixApi", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("provider", false);
        pluginGeneratedSerialDescriptor.addElement("defaultAgreement", false);
        pluginGeneratedSerialDescriptor.addElement("tplFeature", false);
        pluginGeneratedSerialDescriptor.addElement("fenvaTix", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = BravoLixApi.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Reading the fifth entry forces the lazy map serializer to be created if it does not
        // exist yet.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer) lazyArr[4].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Map map;
        String str;
        String str2;
        String str3;
        String str4;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = BravoLixApi.lazySerializers;
        // Sequential mode reads indices 0 to 4 in order and sets the mask to 31 directly.
        if (beginStructure.decodeSequentially()) {
            str = beginStructure.decodeStringElement(serialDescriptor, 0);
            str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
            str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
            str4 = beginStructure.decodeStringElement(serialDescriptor, 3);
            // The previous value is null, so the map is decoded fresh.
            map = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazyArr[4].getValue(), null);
            i = 31;
        } else {
            map = null;
            str = null;
            str2 = null;
            str3 = null;
            str4 = null;
            boolean z = true;
            int i2 = 0;
            while (z) {
                // Index 0 is handled in the last else branch and the other indices go through the
                // chain. Example: input with only name, provider and fenvaTix gives 1 | 2 | 16 =
                // 19, which the constructor rejects.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i2 |= 2;
                    } else if (decodeElementIndex == 2) {
                        str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                        i2 |= 4;
                    } else if (decodeElementIndex == 3) {
                        str4 = beginStructure.decodeStringElement(serialDescriptor, 3);
                        i2 |= 8;
                    } else if (decodeElementIndex == 4) {
                        // The map decoded so far is passed as the previous value for a repeated
                        // fenvaTix key.
                        map = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazyArr[4].getValue(), map);
                        i2 |= 16;
                    } else {
                        // Any index above 4 is passed to DecodingErrors.unknownIndex.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    // Index 0 is name and sets bit 1.
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                }
            }
            i = i2;
        }
        // The structure is closed before construction, so missing-field errors come after the
        // input has been consumed.
        beginStructure.endStructure(serialDescriptor);
        return new BravoLixApi(i, str, str2, str3, str4, map);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BravoLixApi bravoLixApi = (BravoLixApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = BravoLixApi.lazySerializers;
        // All five elements are written without any default-skipping check, in index order.
        beginStructure.encodeStringElement(serialDescriptor, 0, bravoLixApi.name);
        beginStructure.encodeStringElement(serialDescriptor, 1, bravoLixApi.provider);
        beginStructure.encodeStringElement(serialDescriptor, 2, bravoLixApi.defaultAgreement);
        beginStructure.encodeStringElement(serialDescriptor, 3, bravoLixApi.tplFeature);
        // fenvaTix uses the same lazily created serializer as decoding, so both directions
        // agree on the map's shape.
        beginStructure.encodeSerializableElement(serialDescriptor, 4, (SerializationStrategy) lazyArr[4].getValue(), bravoLixApi.fenvaTix);
        beginStructure.endStructure(serialDescriptor);
    }
}

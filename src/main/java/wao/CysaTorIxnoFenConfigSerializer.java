/*
 * Converts CysaTorIxnoFenConfig to and from kotlinx.serialization formats as a structure of one
 * AdditionalParameters value and two CardInfo values. Decoding reads the elements through their
 * child serializers into locals and builds a bit mask of the indices seen. It then hands the mask
 * and values to the CysaTorIxnoFenConfig constructor. Encoding opens the structure and leaves the
 * element writes to a static method on CysaTorIxnoFenConfig. Both directions share the descriptor
 * built in the static block.
 */
package wao;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

/**
 * Serializer for CysaTorIxnoFenConfig with three required elements:
 * additionalParameters, card and sticker.
 */
public final class CysaTorIxnoFenConfigSerializer implements GeneratedSerializer {
    public static final CysaTorIxnoFenConfigSerializer INSTANCE = new CysaTorIxnoFenConfigSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Elements 1 and 2 share the CardInfoSerializer instance; the array order must match the
        // descriptor's element indices.
        return new KSerializer[]{AdditionalParametersSerializer.INSTANCE, CardInfoSerializer.INSTANCE, CardInfoSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        Object obj2;
        Object obj3;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Object obj = null;
        // Sequential mode reads all three elements in index order and sets mask 7.
        if (beginStructure.decodeSequentially()) {
            Object decodeSerializableElement = beginStructure.decodeSerializableElement(descriptor2, 0, AdditionalParametersSerializer.INSTANCE, null);
            CardInfoSerializer cardInfoSerializer = CardInfoSerializer.INSTANCE;
            obj2 = beginStructure.decodeSerializableElement(descriptor2, 1, cardInfoSerializer, null);
            obj3 = beginStructure.decodeSerializableElement(descriptor2, 2, cardInfoSerializer, null);
            obj = decodeSerializableElement;
            i = 7;
        } else {
            i = 0;
            boolean z = true;
            Object obj4 = null;
            Object obj5 = null;
            // In unordered mode the loop runs until decodeElementIndex returns -1, ORing in 1 <<
            // index per element. For example, card then additionalParameters gives 2 | 1 = 3.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        obj = beginStructure.decodeSerializableElement(descriptor2, 0, AdditionalParametersSerializer.INSTANCE, obj);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        // obj5 holds card (index 1) and obj4 holds sticker (index 2); the
                        // assignments after the loop map them back to obj2 and obj3.
                        obj5 = beginStructure.decodeSerializableElement(descriptor2, 1, CardInfoSerializer.INSTANCE, obj5);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        obj4 = beginStructure.decodeSerializableElement(descriptor2, 2, CardInfoSerializer.INSTANCE, obj4);
                        i |= 4;
                    } else {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    z = false;
                }
            }
            obj3 = obj4;
            obj2 = obj5;
        }
        beginStructure.endStructure(descriptor2);
        // An element never read leaves its local null, which the casts accept; the mask records
        // which elements were actually read.
        return new CysaTorIxnoFenConfig(i, (AdditionalParameters) obj, (CardInfo) obj2, (CardInfo) obj3, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CysaTorIxnoFenConfig cysaTorIxnoFenConfig = (CysaTorIxnoFenConfig) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Element writing is delegated to CysaTorIxnoFenConfig's static write method, called
        // between beginStructure and endStructure on the same composite encoder.
        CysaTorIxnoFenConfig.write$Self$mobile_bank_android_feature_applications_deposit_config_api(cysaTorIxnoFenConfig, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.deposit.config.api.CysaTorIxnoFenConfig", INSTANCE, 3);
        // false marks each element required.
        pluginGeneratedSerialDescriptor.addElement("additionalParameters", false);
        pluginGeneratedSerialDescriptor.addElement("card", false);
        pluginGeneratedSerialDescriptor.addElement("sticker", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}

/*
 * Converts SylaZaCbdcMessageRequestV2Api to and from a kotlinx.serialization structure of six
 * elements: the string cbdcMessage, a signatures list, templateInfo, the string "@type", and the
 * optional nullable fendeVexId and paymentData. serialize hands the field writing to the Api
 * class's write$Self method. deserialize reads the elements either in fixed order or by index,
 * builds a bit mask of what it read, and passes that mask to the Api constructor. Nested values go
 * through SylaZaTemplateInfoTordaTro, DraleLixDataTordaTro, StringSerializer and a lazily built
 * list serializer. The static initializer sets up both INSTANCE and the shared descriptor, and the
 * companion class hands out INSTANCE.
 */
package vmc;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.tormeza.core.data.api.entities.common.DraleLixDataApi;
import ru.tinkoff.tormeza.core.data.api.entities.common.SylaZaTemplateInfoApi;
import ru.tinkoff.tormeza.core.data.api.entities.common.v2.SylaZaCbdcMessageRequestV2Api;

import umc.DraleLixDataTordaTro;
import umc.SylaZaTemplateInfoTordaTro;
import decoding.DecodingErrors;

/**
 * Serializer for SylaZaCbdcMessageRequestV2Api. Element indices 0 to 5 follow the order the
 * static block adds elements to the descriptor, and serialize, deserialize and childSerializers
 * all depend on that order.
 */
public final class SylaZaCbdcMessageRequestV2TordaTro implements GeneratedSerializer {
    /**
     * Shared instance. The static block creates it before the descriptor, because the descriptor
     * constructor takes it as an argument.
     */
    public static final SylaZaCbdcMessageRequestV2TordaTro INSTANCE;
    /**
     * Holds the serial name and the six element names. serialize and deserialize both read it
     * through getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SylaZaCbdcMessageRequestV2Api sylaZaCbdcMessageRequestV2Api = (SylaZaCbdcMessageRequestV2Api) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // The Api class's static write$Self method writes the fields. This method only opens and
        // closes the structure around that call.
        SylaZaCbdcMessageRequestV2Api.write$Self$digital_rub_integration_impl(sylaZaCbdcMessageRequestV2Api, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Index 1 of the Api class's $childSerializers holds a lazy serializer for the signatures
        // list, and getValue creates it on first access. No other index is used here.
        Lazy[] lazySerializers = SylaZaCbdcMessageRequestV2Api.$childSerializers;
        // bit mask of the elements read from the input
        int seenElements;
        String cbdcMessage;
        List signatures;
        SylaZaTemplateInfoApi templateInfo;
        String type;
        String fendeVexId;
        DraleLixDataApi paymentData;
        // In sequential mode the decoder supplies all six elements in descriptor order. Each
        // element is therefore read by its fixed index, with no loop and no previous value.
        if (beginStructure.decodeSequentially()) {
            cbdcMessage = beginStructure.decodeStringElement(descriptor2, 0);
            signatures = (List) beginStructure.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
            templateInfo = (SylaZaTemplateInfoApi) beginStructure.decodeSerializableElement(descriptor2, 2, (DeserializationStrategy) SylaZaTemplateInfoTordaTro.INSTANCE, null);
            type = beginStructure.decodeStringElement(descriptor2, 3);
            fendeVexId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, (DeserializationStrategy) StringSerializer.INSTANCE, null);
            paymentData = (DraleLixDataApi) beginStructure.decodeNullableSerializableElement(descriptor2, 5, (DeserializationStrategy) DraleLixDataTordaTro.INSTANCE, null);
            // 63 is binary 111111, one bit for each element from 0 to 5, so every element counts
            // as read.
            seenElements = 63;
        } else {
            boolean reading = true;
            seenElements = 0;
            cbdcMessage = null;
            signatures = null;
            templateInfo = null;
            type = null;
            fendeVexId = null;
            paymentData = null;
            while (reading) {
                // -1 marks the end of the structure. Any other value is an element index from the
                // descriptor.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        cbdcMessage = beginStructure.decodeStringElement(descriptor2, 0);
                        seenElements |= 1;
                        break;
                    case 1:
                        // The list decoded so far is passed as the previous value, so a repeated
                        // signatures key is decoded with the earlier list available. For the
                        // string elements, a repeat simply overwrites the earlier value.
                        signatures = (List) beginStructure.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) lazySerializers[1].getValue(), signatures);
                        seenElements |= 2;
                        break;
                    case 2:
                        templateInfo = (SylaZaTemplateInfoApi) beginStructure.decodeSerializableElement(descriptor2, 2, (DeserializationStrategy) SylaZaTemplateInfoTordaTro.INSTANCE, templateInfo);
                        seenElements |= 4;
                        break;
                    case 3:
                        type = beginStructure.decodeStringElement(descriptor2, 3);
                        seenElements |= 8;
                        break;
                    case 4:
                        fendeVexId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, (DeserializationStrategy) StringSerializer.INSTANCE, fendeVexId);
                        seenElements |= 16;
                        break;
                    case 5:
                        paymentData = (DraleLixDataApi) beginStructure.decodeNullableSerializableElement(descriptor2, 5, (DeserializationStrategy) DraleLixDataTordaTro.INSTANCE, paymentData);
                        seenElements |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 goes to DecodingErrors.unknownIndex, and
                        // deserialize then returns null instead of an object.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // Both the sequential path and the loop path reach this call before the object is built.
        beginStructure.endStructure(descriptor2);
        // Fields that were never read stay null. The mask, for example 48 when only fendeVexId and
        // paymentData were read, is what separates absent from read.
        return new SylaZaCbdcMessageRequestV2Api(seenElements, cbdcMessage, signatures, templateInfo, type, fendeVexId, paymentData, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = SylaZaCbdcMessageRequestV2Api.$childSerializers;
        // Array positions must match the descriptor indices. Reordering these entries without
        // reordering the static block would pair elements with the wrong serializers.
        Object[] serializers = new KSerializer[6];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = lazySerializers[1].getValue();
        serializers[2] = SylaZaTemplateInfoTordaTro.INSTANCE;
        serializers[3] = stringSerializer;
        // Only the two optional elements are wrapped with getNullable, matching the nullable
        // decode calls used for indices 4 and 5.
        serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[5] = BuiltinSerializersKt.getNullable(DraleLixDataTordaTro.INSTANCE);
        return (KSerializer[]) serializers;
    }

    static {
        SylaZaCbdcMessageRequestV2TordaTro sylaZaCbdcMessageRequestV2TordaTro = new SylaZaCbdcMessageRequestV2TordaTro();
        INSTANCE = sylaZaCbdcMessageRequestV2TordaTro;
        // The serial name is the Api class's full name. The count 6 must equal the number of
        // addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.tormeza.core.data.api.entities.common.v2.SylaZaCbdcMessageRequestV2Api", sylaZaCbdcMessageRequestV2TordaTro, 6);
        pluginGeneratedSerialDescriptor.addElement("cbdcMessage", false);
        pluginGeneratedSerialDescriptor.addElement("signatures", false);
        pluginGeneratedSerialDescriptor.addElement("templateInfo", false);
        // The input key is "@type", while the decoded value is kept in type at index 3.
        pluginGeneratedSerialDescriptor.addElement("@type", false);
        // true marks an element optional, so fendeVexId and paymentData may be absent from input.
        // The first four are marked required.
        pluginGeneratedSerialDescriptor.addElement("fendeVexId", true);
        pluginGeneratedSerialDescriptor.addElement("paymentData", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}

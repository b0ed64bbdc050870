/*
 * Encodes and decodes GroupBillPaymentWebViewData as a two-element structure: the bills list at
 * index 0 and mobile app info at index 1. The list's serializer comes lazily from
 * GroupBillPaymentWebViewData.lazySerializers[0], while the info element uses the
 * GroupBillPaymentMobileAppInfo singleton directly. Decoding gathers a presence mask that the data
 * class constructor checks, since both elements are declared required.
 */
package valnomex;

import decoding.DecodingErrors;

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

public final class GroupBillPaymentWebViewDataSerializer implements GeneratedSerializer {

    /**
     * Constructed ahead of the descriptor in the static block, as the descriptor is built around
     * this instance.
     */
    public static final GroupBillPaymentWebViewDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GroupBillPaymentWebViewDataSerializer groupBillPaymentWebViewDataSerializer = new GroupBillPaymentWebViewDataSerializer();
        INSTANCE = groupBillPaymentWebViewDataSerializer;
        // Two elements, both added with false, meaning neither is optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.feature.subscriptions.model.bills.webview.GroupBillPaymentWebViewData", groupBillPaymentWebViewDataSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("bills", false);
        pluginGeneratedSerialDescriptor.addElement("mobileAppInfo", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index order must match the descriptor: the lazily created list serializer first, then
        // the info serializer.
        return new KSerializer[]{(KSerializer) GroupBillPaymentWebViewData.lazySerializers[0].getValue(), GroupBillPaymentMobileAppInfoSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = GroupBillPaymentWebViewData.lazySerializers;
        Object obj;
        Object obj2;
        int i;
        // Sequential formats supply both elements in order, so the mask is set straight to 3.
        if (beginStructure.decodeSequentially()) {
            obj2 = beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
            obj = beginStructure.decodeSerializableElement(serialDescriptor, 1, GroupBillPaymentMobileAppInfoSerializer.INSTANCE, null);
            i = 3;
        } else {
            obj = null;
            obj2 = null;
            i = 0;
            boolean z = true;
            // Reads until -1; index 0 sets bit 1 and index 1 sets bit 2, so input holding only
            // mobileAppInfo leaves i = 2 and the constructor rejects it.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    obj2 = beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), obj2);
                    i |= 1;
                } else if (decodeElementIndex != 1) {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    obj = beginStructure.decodeSerializableElement(serialDescriptor, 1, GroupBillPaymentMobileAppInfoSerializer.INSTANCE, obj);
                    i |= 2;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Values are held as Object during decoding and cast only here; the constructor's mask
        // check runs before the fields are stored.
        return new GroupBillPaymentWebViewData(i, (List) obj2, (GroupBillPaymentMobileAppInfo) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GroupBillPaymentWebViewData value = (GroupBillPaymentWebViewData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Both elements are required, so they are always written, with the same serializers used
        // for decoding.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) GroupBillPaymentWebViewData.lazySerializers[0].getValue(), value.bills);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, GroupBillPaymentMobileAppInfoSerializer.INSTANCE, value.mobileAppInfo);
        beginStructure.endStructure(serialDescriptor);
    }
}

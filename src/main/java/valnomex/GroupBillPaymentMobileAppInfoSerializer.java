/*
 * Encodes and decodes GroupBillPaymentMobileAppInfo, a record of four nullable string identifiers,
 * through a shared singleton and a static descriptor. Every element is declared optional, so any
 * subset may be absent when decoding, and null values are left out when encoding unless the format
 * asks for defaults. deserialize records which indices it saw in a bit mask that goes to the data
 * class constructor together with the values.
 */
package valnomex;

import decoding.DecodingErrors;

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

public final class GroupBillPaymentMobileAppInfoSerializer implements GeneratedSerializer {

    /**
     * Built first in the static block because the descriptor constructor takes this instance.
     */
    public static final GroupBillPaymentMobileAppInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GroupBillPaymentMobileAppInfoSerializer groupBillPaymentMobileAppInfoSerializer = new GroupBillPaymentMobileAppInfoSerializer();
        INSTANCE = groupBillPaymentMobileAppInfoSerializer;
        // Four matches the four addElement calls; each passes true, marking the element optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.feature.subscriptions.model.bills.webview.GroupBillPaymentMobileAppInfo", groupBillPaymentMobileAppInfoSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("providerId", true);
        pluginGeneratedSerialDescriptor.addElement("subscriptionId", true);
        pluginGeneratedSerialDescriptor.addElement("accountId", true);
        pluginGeneratedSerialDescriptor.addElement("homeId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable string serializer per descriptor index, in the order providerId,
        // subscriptionId, accountId, homeId.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int i;
        String str;
        String str2;
        String str3;
        String str4;
        // Under sequential decoding all four elements are read in index order, so the mask is 15,
        // binary 1111, with every bit set.
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            str = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            str2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            str3 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            str4 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            i = 15;
        } else {
            // Fields start as null and the mask as 0, so an element that never arrives stays null
            // with its bit clear.
            i = 0;
            str = null;
            str2 = null;
            str3 = null;
            str4 = null;
            boolean z = true;
            while (z) {
                // -1 ends the loop; indices 0 to 3 each store a string and set bit 1 << index, so
                // decoding only accountId and homeId gives i = 4 | 8 = 12.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    str3 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                    i |= 4;
                } else if (decodeElementIndex != 3) {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    str4 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str4);
                    i |= 8;
                }
            }
        }
        // Closes the structure once the sequential reads or the loop are done, before the object
        // is constructed.
        beginStructure.endStructure(serialDescriptor);
        return new GroupBillPaymentMobileAppInfo(i, str, str2, str3, str4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GroupBillPaymentMobileAppInfo value = (GroupBillPaymentMobileAppInfo) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Each field is written only when non-null or when the format requests default values, so
        // a null identifier is normally omitted; decoding then leaves it null with its mask bit
        // clear.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.providerId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.providerId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.subscriptionId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.subscriptionId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.accountId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.accountId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.homeId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.homeId);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}

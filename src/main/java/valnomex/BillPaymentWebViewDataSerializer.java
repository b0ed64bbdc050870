/*
 * Converts BillPaymentWebViewData to and from any kotlinx.serialization format through one shared
 * singleton and a static six-element descriptor. The descriptor fixes each field's index, and
 * deserialize, serialize and childSerializers all address elements by those indices. The money
 * field and both list fields take their serializers from the data class's lazySerializers array,
 * always at slots 2 to 4, so those slots must stay aligned with the descriptor. Decoding builds a
 * bit mask of the fields it saw and passes it to the data class constructor with the values.
 */
package valnomex;

import decoding.DecodingErrors;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import money.Money;

public final class BillPaymentWebViewDataSerializer implements GeneratedSerializer {

    /**
     * Assigned first in the static block because the descriptor is constructed around this
     * instance.
     */
    public static final BillPaymentWebViewDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BillPaymentWebViewDataSerializer billPaymentWebViewDataSerializer = new BillPaymentWebViewDataSerializer();
        INSTANCE = billPaymentWebViewDataSerializer;
        // The element count of 6 must match the number of addElement calls below; the boolean
        // marks an element optional, and only subscription is.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.feature.subscriptions.model.bills.webview.BillPaymentWebViewData", billPaymentWebViewDataSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("provider", false);
        pluginGeneratedSerialDescriptor.addElement("subscription", true);
        pluginGeneratedSerialDescriptor.addElement("money", false);
        pluginGeneratedSerialDescriptor.addElement("infoFields", false);
        pluginGeneratedSerialDescriptor.addElement("paymentFields", false);
        pluginGeneratedSerialDescriptor.addElement("statusAutopay", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 2, 3 and 4 back money, infoFields and paymentFields, created on the first getValue
        // call.
        Lazy[] lazyArr = BillPaymentWebViewData.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match descriptor indices 0 to 5: provider string, nullable subscription
        // string, the three lazy serializers, then the autopay boolean.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) lazyArr[2].getValue(), (KSerializer) lazyArr[3].getValue(), (KSerializer) lazyArr[4].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = BillPaymentWebViewData.lazySerializers;
        String str2 = null;
        String str;
        Money money;
        List list2;
        List list3;
        int i;
        boolean z;
        // Formats that report sequential decoding supply every element in index order, so all six
        // are read directly and the mask is 63, binary 111111, meaning every field was seen.
        if (beginStructure.decodeSequentially()) {
            str = beginStructure.decodeStringElement(serialDescriptor, 0);
            str2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            money = (Money) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), null);
            list2 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), null);
            list3 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazyArr[4].getValue(), null);
            z = beginStructure.decodeBooleanElement(serialDescriptor, 5);
            i = 63;
        } else {
            boolean z2 = true;
            z = false;
            i = 0;
            list3 = null;
            str = null;
            list2 = null;
            money = null;
            // Elements may arrive in any order or be absent until the decoder returns -1; each
            // case stores its value and sets bit 1 << index, so receiving only provider and money
            // leaves i = 1 | 4 = 5.
            while (z2) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z2 = false;
                        break;
                    case 0:
                        str = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        str2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                        i |= 2;
                        break;
                    case 2:
                        money = (Money) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), money);
                        i |= 4;
                        break;
                    case 3:
                        list2 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), list2);
                        i |= 8;
                        break;
                    case 4:
                        list3 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazyArr[4].getValue(), list3);
                        i |= 16;
                        break;
                    case 5:
                        z = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                        i |= 32;
                        break;
                    // An index outside 0 to 5 is handed to DecodingErrors.unknownIndex; if that
                    // call returns, deserialize yields null instead of an object.
                    default:
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // endStructure follows the last element read so the decoder finishes the structure before
        // the object is built.
        beginStructure.endStructure(serialDescriptor);
        // The constructor receives the mask of fields actually present alongside the values;
        // absent ones arrive as null or false.
        return new BillPaymentWebViewData(i, str, str2, money, list2, list3, z);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BillPaymentWebViewData value = (BillPaymentWebViewData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = BillPaymentWebViewData.lazySerializers;
        beginStructure.encodeStringElement(serialDescriptor, 0, value.provider);
        // subscription is optional, so a null value is skipped unless the format asks for default
        // values to be written; a non-null value is always written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.subscription != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.subscription);
        }
        // Required fields are written unconditionally in index order, with the same lazy
        // serializers used when decoding.
        beginStructure.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazyArr[2].getValue(), value.money);
        beginStructure.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazyArr[3].getValue(), value.infoFields);
        beginStructure.encodeSerializableElement(serialDescriptor, 4, (SerializationStrategy) lazyArr[4].getValue(), value.paymentFields);
        beginStructure.encodeBooleanElement(serialDescriptor, 5, value.statusAutopay);
        beginStructure.endStructure(serialDescriptor);
    }
}

/*
 * Encodes and decodes WebPhone as a five-element structure at indices 0 to 4: key and value
 * strings, a nullable optional int transfersCount, a boolean isCustomer and a nullable optional
 * string bankMemberId. deserialize fills a local for every element and sets one mask bit per
 * element seen, then passes them to the WebPhone mask constructor, which enforces the required
 * elements and sets missing optional ones to null. serialize always writes key, value and
 * isCustomer, and writes the two optional elements only when they are non-null or the encoder
 * wants defaults. The static block builds the single instance and its descriptor.
 */
package webview;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class WebPhoneSerializer implements GeneratedSerializer {
    public static final WebPhoneSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WebPhoneSerializer webPhoneSerializer = new WebPhoneSerializer();
        INSTANCE = webPhoneSerializer;
        // The count of 5 must match the addElement calls below, whose order fixes the element
        // indices used throughout; the true flags mark transfersCount and bankMemberId optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.dratavel.ui.screens.transfer.webview.DrataVelWebPhone", webPhoneSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("key", false);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        pluginGeneratedSerialDescriptor.addElement("transfersCount", true);
        pluginGeneratedSerialDescriptor.addElement("isCustomer", false);
        pluginGeneratedSerialDescriptor.addElement("bankMemberId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow index order; the optional elements get nullable wrappers so that an
        // explicit null round-trips.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int mask;
        String key;
        String value;
        Integer transfersCount;
        boolean isCustomer;
        String bankMemberId;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential decoders supply all five elements in order, so each is read once and mask 31
        // marks every bit from 1 to 16.
        if (beginStructure.decodeSequentially()) {
            key = beginStructure.decodeStringElement(serialDescriptor, 0);
            value = beginStructure.decodeStringElement(serialDescriptor, 1);
            transfersCount = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, null);
            isCustomer = beginStructure.decodeBooleanElement(serialDescriptor, 3);
            bankMemberId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
            mask = 31;
        } else {
            boolean decoding = true;
            // These are the defaults used when an element never appears: null for objects and
            // false for isCustomer; the mask bits record which elements were actually read.
            mask = 0;
            key = null;
            value = null;
            transfersCount = null;
            isCustomer = false;
            bankMemberId = null;
            while (decoding) {
                // Bits follow the index: index 0 sets 1, 1 sets 2, 2 sets 4, 3 sets 8 and 4 sets
                // 16. An input holding key, value and isCustomer ends with mask 11.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    key = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    value = beginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    // The current transfersCount goes in as the previous value, so a repeated
                    // element hands the decoder the earlier result.
                    transfersCount = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, transfersCount);
                    mask |= 4;
                } else if (decodeElementIndex == 3) {
                    isCustomer = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                    mask |= 8;
                } else if (decodeElementIndex == 4) {
                    bankMemberId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, bankMemberId);
                    mask |= 16;
                } else {
                    // An index above 4 is reported, and the method returns null.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new WebPhone(mask, key, value, transfersCount, isCustomer, bankMemberId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WebPhone webPhone = (WebPhone) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The fields are read into locals first, so each optional one is tested and written from
        // the same value.
        String key = webPhone.key;
        String bankMemberId = webPhone.bankMemberId;
        Integer transfersCount = webPhone.transfersCount;
        beginStructure.encodeStringElement(serialDescriptor, 0, key);
        beginStructure.encodeStringElement(serialDescriptor, 1, webPhone.value);
        // Optional elements are skipped when null unless defaults must be written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || transfersCount != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, transfersCount);
        }
        // isCustomer is required, so it is written every time, between the two optional elements
        // to keep index order.
        beginStructure.encodeBooleanElement(serialDescriptor, 3, webPhone.isCustomer);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || bankMemberId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, bankMemberId);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}

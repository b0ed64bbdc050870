/*
 * Converts AutoPaymentParams to and from any kotlinx.serialization format, using a ten-element
 * descriptor built once in the static initializer. deserialize reads elements either in fixed
 * order or by index as the decoder reports them, recording each seen index as one bit of a mask.
 * It then hands the values and the mask to the AutoPaymentParams mask constructor, which enforces
 * the required fields. serialize always writes the five required strings, and writes each optional
 * only when it is non-null or the encoder asks for defaults. Element indices 0–9 must stay aligned
 * across the descriptor, childSerializers, both deserialize paths and serialize.
 */
package velviren;

import kotlinx.serialization.KSerializer;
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

import decoding.DecodingErrors;

public final class AutoPaymentParamsSerializer implements GeneratedSerializer {
    public static final AutoPaymentParamsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor receives this instance as its generated serializer, and its capacity of
        // 10 must match the number of addElement calls below.
        AutoPaymentParamsSerializer autoPaymentParamsSerializer = new AutoPaymentParamsSerializer();
        INSTANCE = autoPaymentParamsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.templates.api.entities.velviren.AutoPaymentParams", autoPaymentParamsSerializer, 10);
        // The flag marks optional elements: indices 0–4 are required and map to mask bits 1, 2, 4,
        // 8 and 16 (sum 31), while indices 5–9 are optional with bits 32 through 512.
        pluginGeneratedSerialDescriptor.addElement("providerId", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("account", false);
        pluginGeneratedSerialDescriptor.addElement("monthlyLimit", false);
        pluginGeneratedSerialDescriptor.addElement("phone", true);
        pluginGeneratedSerialDescriptor.addElement("amount", true);
        pluginGeneratedSerialDescriptor.addElement("threshold", true);
        pluginGeneratedSerialDescriptor.addElement("forecastInterval", true);
        pluginGeneratedSerialDescriptor.addElement("resetUserErrorState", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries follow descriptor index order; only the last five are wrapped as nullable, so an
        // explicit null is accepted just for the optional fields.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // When the decoder guarantees that every element arrives in descriptor order, all ten
        // elements are read directly without asking for indices.
        boolean decodeSequentially = beginStructure.decodeSequentially();
        String amount = null;
        String providerId;
        Boolean resetUserErrorState;
        String threshold;
        String phone;
        String account;
        String forecastInterval;
        String monthlyLimit;
        String name;
        String type;
        int mask;
        if (decodeSequentially) {
            providerId = beginStructure.decodeStringElement(serialDescriptor, 0);
            type = beginStructure.decodeStringElement(serialDescriptor, 1);
            name = beginStructure.decodeStringElement(serialDescriptor, 2);
            account = beginStructure.decodeStringElement(serialDescriptor, 3);
            monthlyLimit = beginStructure.decodeStringElement(serialDescriptor, 4);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            phone = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
            amount = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
            threshold = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
            forecastInterval = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
            resetUserErrorState = beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, null);
            // 1023 sets all ten bits, so the constructor treats every element as present and keeps
            // even a null read for an optional field.
            mask = 1023;
        } else {
            // Fields start null and the mask starts at 0, and each case sets its field and ORs in
            // that index's bit. For example, input carrying only indices 0–4 ends with mask 31,
            // which passes the required check and leaves every optional field null.
            boolean decoding = true;
            mask = 0;
            providerId = null;
            forecastInterval = null;
            phone = null;
            resetUserErrorState = null;
            threshold = null;
            account = null;
            monthlyLimit = null;
            name = null;
            type = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 is the decoder's end-of-structure signal and the normal exit from the
                    // loop.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        providerId = beginStructure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        type = beginStructure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        name = beginStructure.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        account = beginStructure.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        monthlyLimit = beginStructure.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        // The current value is passed as the previous one, so a repeated element
                        // is decoded with the earlier result available; the bit is set even when
                        // the decoded value is null.
                        phone = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, phone);
                        mask |= 32;
                        break;
                    case 6:
                        amount = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, amount);
                        mask |= 64;
                        break;
                    case 7:
                        threshold = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, threshold);
                        mask |= 128;
                        break;
                    case 8:
                        forecastInterval = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, forecastInterval);
                        mask |= 256;
                        break;
                    case 9:
                        resetUserErrorState = beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, resetUserErrorState);
                        mask |= 512;
                        break;
                    // Any index outside 0–9 is reported through DecodingErrors.unknownIndex; if
                    // that call returns, deserialization yields null without ending the structure.
                    default:
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // The structure is closed before construction, so the required-field check in the
        // constructor runs only after the decoder has finished reading.
        beginStructure.endStructure(serialDescriptor);
        // Arguments follow the mask constructor's order, which puts resetUserErrorState first, not
        // the descriptor order.
        return new AutoPaymentParams(mask, resetUserErrorState, providerId, type, name, account, monthlyLimit, phone, amount, threshold, forecastInterval);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The raw generic interface means any object can arrive here, and a wrong type fails with
        // ClassCastException at this cast.
        AutoPaymentParams autoPaymentParams = (AutoPaymentParams) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String str = autoPaymentParams.providerId;
        Boolean bool = autoPaymentParams.resetUserErrorState;
        String str2 = autoPaymentParams.forecastInterval;
        String str3 = autoPaymentParams.threshold;
        String str4 = autoPaymentParams.amount;
        String str5 = autoPaymentParams.phone;
        // The required elements 0–4 are always written, in index order.
        beginStructure.encodeStringElement(serialDescriptor, 0, str);
        beginStructure.encodeStringElement(serialDescriptor, 1, autoPaymentParams.type);
        beginStructure.encodeStringElement(serialDescriptor, 2, autoPaymentParams.name);
        beginStructure.encodeStringElement(serialDescriptor, 3, autoPaymentParams.account);
        beginStructure.encodeStringElement(serialDescriptor, 4, autoPaymentParams.monthlyLimit);
        // A null optional element is omitted unless the encoder is configured to write defaults.
        // For example, a null phone with default encoding off leaves out index 5, and decoding
        // that output leaves bit 32 clear, so phone is null again.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || str5 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str5);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || str4 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str4);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || str3 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str3);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, str2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || bool != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, bool);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}

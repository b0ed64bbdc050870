/*
 * Converts AutoPaymentApi to and from a kotlinx.serialization format through one shared instance.
 * The static block builds a ten-element descriptor, and its element indexes 0..9 are the positions
 * that childSerializers, deserialize and serialize all use, so the three must change together.
 * Plain strings go through StringSerializer and method goes through AutopaymentMethodTordaTro.
 * Phone, monthlyLimit, amount and threshold go through slots 3, 6, 7 and 8 of
 * AutoPaymentApi.lazySerializers. Decoding gathers the fields plus a bit mask of which elements
 * were read and hands both to an AutoPaymentApi constructor, while encoding writes each non-null
 * field and skips nulls unless the encoder asks for defaults.
 */
package velviren;

import amounts.Amount;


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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

/**
 * The only state is static, so the single INSTANCE returned by AutoPaymentApiCompanion can serve
 * every call.
 */
public final class AutoPaymentTordaTro implements GeneratedSerializer {
    public static final AutoPaymentTordaTro INSTANCE;
    /**
     * Built once in the static block, returned by getDescriptor and passed to every element call,
     * so reported and written indexes resolve against the same element list.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor constructor takes
        // it as the generated serializer that supplies the element serializers.
        AutoPaymentTordaTro autoPaymentTordaTro = new AutoPaymentTordaTro();
        INSTANCE = autoPaymentTordaTro;
        // Ten is the element count, so the addElement calls below must add exactly that many, in
        // index order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.templates.impl.api.entities.velviren.AutoPaymentApi", autoPaymentTordaTro, 10);
        // The true flag marks each element optional, so input may omit any of them. In that case
        // the loop below leaves that field null and its mask bit clear.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("accountId", true);
        pluginGeneratedSerialDescriptor.addElement("phone", true);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("method", true);
        pluginGeneratedSerialDescriptor.addElement("monthlyLimit", true);
        pluginGeneratedSerialDescriptor.addElement("amount", true);
        pluginGeneratedSerialDescriptor.addElement("threshold", true);
        pluginGeneratedSerialDescriptor.addElement("userErrorState", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Entries line up with element indexes 0..9, and each is wrapped nullable because every
        // field may hold null. Slots 3, 6, 7 and 8 of lazySerializers are read here, so those
        // slots must be non-null.
        Lazy[] lazySerializers = AutoPaymentApi.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[3].getValue()), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(AutopaymentMethodTordaTro.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[6].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[7].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[8].getValue()), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // The decoder is opened against this descriptor, so the element indexes it reports match
        // the 0..9 used below.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = AutoPaymentApi.lazySerializers;
        String id;
        String name;
        String accountId;
        Phone phone;
        String status;
        AutopaymentMethodApi method;
        Amount monthlyLimit;
        Amount amount;
        Amount threshold;
        String userErrorState;
        // Bit n of mask is set when element n was read. For example, input holding only id, phone
        // and amount gives 1 | 8 | 128 = 137.
        int mask;
        // A decoder that reads sequentially supplies every element in index order. Each element is
        // read once with no previous value, so null is passed for it.
        if (compositeDecoder.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            accountId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            phone = (Phone) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), null);
            status = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            method = (AutopaymentMethodApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, AutopaymentMethodTordaTro.INSTANCE, null);
            monthlyLimit = (Amount) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazySerializers[6].getValue(), null);
            amount = (Amount) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, (DeserializationStrategy) lazySerializers[7].getValue(), null);
            threshold = (Amount) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, (DeserializationStrategy) lazySerializers[8].getValue(), null);
            userErrorState = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
            // All ten bits are set, since 1023 is 2^10 - 1.
            mask = 1023;
        } else {
            // Every field starts null and mask starts at 0, so an element that never appears stays
            // null with its bit clear.
            boolean decoding = true;
            threshold = null;
            amount = null;
            monthlyLimit = null;
            status = null;
            userErrorState = null;
            accountId = null;
            phone = null;
            name = null;
            id = null;
            mask = 0;
            method = null;
            while (decoding) {
                // Indexes come in input order, not index order, and -1 is returned once the
                // structure has no more elements.
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        // The continue goes back to the loop test, which now fails.
                        decoding = false;
                        continue;
                    case 0:
                        // The value read so far is handed back as the previous value. A repeated
                        // element overwrites the field and sets the same bit again, so the bit
                        // records presence, not a count.
                        id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                        continue;
                    case 1:
                        name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                        mask |= 2;
                        continue;
                    case 2:
                        accountId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, accountId);
                        mask |= 4;
                        continue;
                    case 3:
                        // Phone uses lazySerializers slot 3, the same slot that childSerializers
                        // and serialize read.
                        phone = (Phone) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), phone);
                        mask |= 8;
                        continue;
                    case 4:
                        status = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, status);
                        mask |= 16;
                        continue;
                    case 5:
                        // The method element is a nested AutopaymentMethodApi structure, decoded
                        // by AutopaymentMethodTordaTro.
                        method = (AutopaymentMethodApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, AutopaymentMethodTordaTro.INSTANCE, method);
                        mask |= 32;
                        continue;
                    case 6:
                        // The elements monthlyLimit, amount and threshold are all Amount values,
                        // but each one reads its own lazy slot: 6, 7 or 8.
                        monthlyLimit = (Amount) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazySerializers[6].getValue(), monthlyLimit);
                        mask |= 64;
                        continue;
                    case 7:
                        amount = (Amount) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, (DeserializationStrategy) lazySerializers[7].getValue(), amount);
                        mask |= 128;
                        continue;
                    case 8:
                        threshold = (Amount) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, (DeserializationStrategy) lazySerializers[8].getValue(), threshold);
                        mask |= 256;
                        continue;
                    case 9:
                        userErrorState = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, userErrorState);
                        mask |= 512;
                        continue;
                    default:
                        // An index outside 0..9 goes to DecodingErrors.unknownIndex. The null
                        // return is reached only if that call returns.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // Reached after the sequential reads or after the loop ends on -1, and closes the
        // structure opened above.
        compositeDecoder.endStructure(serialDescriptor);
        // An element that was present with a null value and one that was absent both arrive here
        // as null. Only the mask bit tells them apart.
        return new AutoPaymentApi(mask, id, name, accountId, phone, status, method, monthlyLimit, amount, threshold, userErrorState);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException if value is not an AutoPaymentApi.
        AutoPaymentApi autoPaymentApi = (AutoPaymentApi) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = AutoPaymentApi.lazySerializers;
        // An element is written when the encoder asks for defaults or the field is non-null. With
        // defaults off, a null field is left out entirely rather than written as null, and
        // decoding then sees it as absent.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || autoPaymentApi.id != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, autoPaymentApi.id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || autoPaymentApi.name != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, autoPaymentApi.name);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || autoPaymentApi.accountId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, autoPaymentApi.accountId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || autoPaymentApi.phone != null) {
            // Encoding reads the same lazy slots as decoding, so one serializer per slot serves
            // both directions.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazySerializers[3].getValue(), autoPaymentApi.phone);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || autoPaymentApi.status != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, autoPaymentApi.status);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || autoPaymentApi.method != null) {
            // The nested method goes through AutopaymentMethodTordaTro, matching decode.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, AutopaymentMethodTordaTro.INSTANCE, autoPaymentApi.method);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || autoPaymentApi.monthlyLimit != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, (SerializationStrategy) lazySerializers[6].getValue(), autoPaymentApi.monthlyLimit);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || autoPaymentApi.amount != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, (SerializationStrategy) lazySerializers[7].getValue(), autoPaymentApi.amount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || autoPaymentApi.threshold != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, (SerializationStrategy) lazySerializers[8].getValue(), autoPaymentApi.threshold);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || autoPaymentApi.userErrorState != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, autoPaymentApi.userErrorState);
        }
        // Closes the structure after all ten checks. Whatever was skipped, the written elements
        // stay in index order.
        compositeEncoder.endStructure(serialDescriptor);
    }
}

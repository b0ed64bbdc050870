/*
 * Reads and writes Loan as a six-element structure in which every element is optional and
 * nullable. deserialize fills local variables either in one sequential pass or through an index
 * loop. It records each element read in a bit mask and hands the values and the mask to the masked
 * Loan constructor. serialize leaves out null fields unless the encoder asks for defaults. The
 * serializers for amount, creditOpeningDate and rate come from Loan.lazySerializers, so the array
 * index and the element index must match.
 */
package vellelix;

import java.math.BigDecimal;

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

import org.joda.time.DateTime;

import decoding.DecodingErrors;

public final class LoanSerializer implements GeneratedSerializer {
    public static final LoanSerializer INSTANCE = new LoanSerializer();
    /**
     * Built once in the static block below and shared by deserialize, serialize and getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared earlier, so it is already assigned when passed here; the count 6
        // must match the number of addElement calls.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.applications.cashloanservices.entity.VelleLixBelnoVelResponse.Loan", LoanSerializer.INSTANCE, 6);
        // true marks each element optional, so input that omits an element still decodes and
        // leaves that field null.
        generatedDescriptor.addElement("bkiLoanId", true);
        generatedDescriptor.addElement("amount", true);
        generatedDescriptor.addElement("creditType", true);
        generatedDescriptor.addElement("creditOpeningDate", true);
        generatedDescriptor.addElement("rate", true);
        generatedDescriptor.addElement("bankImageName", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = Loan.lazySerializers;

        StringSerializer stringSerializer = StringSerializer.INSTANCE;

        // Entries are in element order and each is wrapped as nullable, matching the nullable
        // decode and encode calls below; getValue forces a lazy serializer on first use.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[1].getValue()), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[3].getValue()), BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[4].getValue()), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LoanSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = Loan.lazySerializers;
        // bkiLoanId gets its null start here rather than in the else branch. Every field must
        // start as null there because the loop passes the previous value into each decode call.
        String bkiLoanId = null;
        BigDecimal rate;
        String bankImageName;
        // each bit marks a field that was read from the input
        int seenFields;
        String creditType;
        DateTime creditOpeningDate;
        BigDecimal amount;
        // Sequential mode means the format delivers all six elements in index order, so each is
        // decoded once and the mask is set to 63, the sum of bits 1 through 32.
        if(compositeDecoder.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            bkiLoanId = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
            amount = (BigDecimal)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)lazySerializers[1].getValue(), null);
            creditType = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
            creditOpeningDate = (DateTime)compositeDecoder.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy)lazySerializers[3].getValue(), null);
            rate = (BigDecimal)compositeDecoder.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy)lazySerializers[4].getValue(), null);
            bankImageName = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
            seenFields = 63;
        }
        else {
            boolean reading = true;
            seenFields = 0;
            rate = null;
            bankImageName = null;
            creditType = null;
            creditOpeningDate = null;
            amount = null;
            // The loop ends when decodeElementIndex returns -1. Elements may arrive in any order,
            // and an element that never arrives keeps its null start with its bit clear.
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        // The current value is passed as the previous value, so a repeated element
                        // is decoded with the earlier result available, and the last one read is
                        // kept.
                        bkiLoanId = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, bkiLoanId);
                        seenFields |= 1;
                        break;
                    }
                    case 1: {
                        // The cast is needed because the lazy serializer is stored untyped; index
                        // 1 of lazySerializers must stay the amount serializer.
                        amount = (BigDecimal)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)lazySerializers[1].getValue(), amount);
                        seenFields |= 2;
                        break;
                    }
                    case 2: {
                        creditType = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, creditType);
                        seenFields |= 4;
                        break;
                    }
                    case 3: {
                        creditOpeningDate = (DateTime)compositeDecoder.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy)lazySerializers[3].getValue(), creditOpeningDate);
                        seenFields |= 8;
                        break;
                    }
                    case 4: {
                        rate = (BigDecimal)compositeDecoder.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy)lazySerializers[4].getValue(), rate);
                        seenFields |= 16;
                        break;
                    }
                    case 5: {
                        bankImageName = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, bankImageName);
                        seenFields |= 32;
                        break;
                    }
                    default: {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
        }

        // Missing elements reach the constructor as null with their bit clear; for example, input
        // with only amount and rate gives mask 18 and four null fields.
        compositeDecoder.endStructure(descriptor);
        return new Loan(seenFields, bkiLoanId, amount, creditType, creditOpeningDate, rate, bankImageName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return LoanSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast assumes value is a Loan, and any other type throws ClassCastException.
        Loan loan = (Loan)value;
        SerialDescriptor descriptor = LoanSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = Loan.lazySerializers;
        // A null field is skipped unless the format wants defaults written. This works because a
        // missing element decodes back to null. Non-null fields are always written.
        if((compositeEncoder.shouldEncodeElementDefault(descriptor, 0)) || loan.bkiLoanId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, loan.bkiLoanId);
        }

        if((compositeEncoder.shouldEncodeElementDefault(descriptor, 1)) || loan.amount != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, (SerializationStrategy)lazySerializers[1].getValue(), loan.amount);
        }

        if((compositeEncoder.shouldEncodeElementDefault(descriptor, 2)) || loan.creditType != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, loan.creditType);
        }

        if((compositeEncoder.shouldEncodeElementDefault(descriptor, 3)) || loan.creditOpeningDate != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, (SerializationStrategy)lazySerializers[3].getValue(), loan.creditOpeningDate);
        }

        if((compositeEncoder.shouldEncodeElementDefault(descriptor, 4)) || loan.rate != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, (SerializationStrategy)lazySerializers[4].getValue(), loan.rate);
        }

        if((compositeEncoder.shouldEncodeElementDefault(descriptor, 5)) || loan.bankImageName != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, loan.bankImageName);
        }

        // endStructure is called even when every field was skipped, so an all-null Loan is still
        // written as an empty structure.
        compositeEncoder.endStructure(descriptor);
    }
}

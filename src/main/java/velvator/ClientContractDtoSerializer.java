/*
 * Converts ClientContractDto to and from any kotlinx.serialization format as an eleven-element
 * structure, through one shared instance. The static block builds the descriptor once, and
 * childSerializers, deserialize and serialize all address elements by the same indices, 0 to 10.
 * The two list elements at 9 and 10 take their serializers from the Lazy array
 * ClientContractDto.CHILD_SERIALIZERS. Deserializing fills locals, marks each element read as one
 * bit of a mask and passes mask and values to the ClientContractDto constructor. Serializing
 * writes every element in index order.
 */
package velvator;

import accountdto.BankAccountDto;
import accountdto.BankAccountDtoSerializer;
import accountdto.OutOfPackageLimitDto;
import accountdto.OutOfPackageLimitDtoSerializer;

import amounts.AmountSerializer;

import familydto.FamilyInfoDto;
import familydto.FamilyInfoDtoSerializer;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import promisedpaymentdto.CyneTixDto;
import promisedpaymentdto.CyneTixDtoSerializer;

import decoding.DecodingErrors;

/**
 * Holds no per-call state beyond the two static fields, so one instance serves every call. Through
 * GeneratedSerializer it exposes childSerializers alongside the usual KSerializer methods.
 */
public final class ClientContractDtoSerializer implements GeneratedSerializer {
    public static final ClientContractDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // receives it; swapping the two statements would pass null.
        INSTANCE = new ClientContractDtoSerializer();
        // The last argument, 11, is the element count and must equal the number of addElement
        // calls below; each call's position fixes that element's index.
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("ru.tinkoff.mvno_features.account_core.dto.client_contracts.dto.ClientContractDto", INSTANCE, 11);
        // Every element is added with isOptional false, so the descriptor marks all eleven as
        // required, the nullable ones included.
        descriptor1.addElement("id", false);
        descriptor1.addElement("balance", false);
        descriptor1.addElement("firstSimActivationDate", false);
        descriptor1.addElement("bankAccount", false);
        descriptor1.addElement("paymentFromBankAccount", false);
        descriptor1.addElement("outOfPackageLimit", false);
        descriptor1.addElement("blockingAmount", false);
        descriptor1.addElement("cyneTix", false);
        descriptor1.addElement("familyInfo", false);
        descriptor1.addElement("acceptorFamilyLeftInfo", false);
        descriptor1.addElement("subscribers", false);
        descriptor = descriptor1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Elements 9 and 10 come from a Lazy array owned by ClientContractDto; getValue resolves
        // each on first use and returns the cached serializer after that.
        Lazy[] lazySerializers = ClientContractDto.CHILD_SERIALIZERS;
        // Entries must stay in descriptor index order, 0 to 10. getNullable wraps every element
        // that may be null, which is all of them except id, balance, paymentFromBankAccount and
        // subscribers.
        return new KSerializer[]{StringSerializer.INSTANCE, AmountSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BankAccountDtoSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(OutOfPackageLimitDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AmountSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CyneTixDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FamilyInfoDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[9].getValue()), (KSerializer) lazySerializers[10].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ClientContractDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = ClientContractDto.CHILD_SERIALIZERS;
        // Each local starts at the value the DTO receives when its element never appears: null for
        // objects, 0.0 for balance and false for paymentFromBankAccount.
        Double blockingAmount = null;
        double balance = 0.0d;
        boolean paymentFromBankAccount = false;
        CyneTixDto cyneTix = null;
        FamilyInfoDto familyInfo = null;
        List subscribers = null;
        List acceptorFamilyLeftInfo = null;
        BankAccountDto bankAccount = null;
        String id = null;
        OutOfPackageLimitDto outOfPackageLimit = null;
        Long firstSimActivationDate = null;
        // Bit i is set once element i has been read, so the constructor can tell a missing element
        // from one whose value equals the default. For example, input holding only id and balance
        // gives mask 1 | 2 = 3.
        int mask = 0;
        // When the format reports sequential decoding, elements are read straight in index order,
        // with no index lookup and null as each previous value.
        if (input.decodeSequentially()) {
            id = input.decodeStringElement(descriptor, 0);
            balance = input.decodeDoubleElement(descriptor, 1);
            firstSimActivationDate = (Long) input.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, null);
            bankAccount = (BankAccountDto) input.decodeNullableSerializableElement(descriptor, 3, BankAccountDtoSerializer.INSTANCE, null);
            paymentFromBankAccount = input.decodeBooleanElement(descriptor, 4);
            outOfPackageLimit = (OutOfPackageLimitDto) input.decodeNullableSerializableElement(descriptor, 5, OutOfPackageLimitDtoSerializer.INSTANCE, null);
            blockingAmount = (Double) input.decodeNullableSerializableElement(descriptor, 6, AmountSerializer.INSTANCE, null);
            cyneTix = (CyneTixDto) input.decodeNullableSerializableElement(descriptor, 7, CyneTixDtoSerializer.INSTANCE, null);
            familyInfo = (FamilyInfoDto) input.decodeNullableSerializableElement(descriptor, 8, FamilyInfoDtoSerializer.INSTANCE, null);
            acceptorFamilyLeftInfo = (List) input.decodeNullableSerializableElement(descriptor, 9, (DeserializationStrategy) lazySerializers[9].getValue(), null);
            subscribers = (List) input.decodeSerializableElement(descriptor, 10, (DeserializationStrategy) lazySerializers[10].getValue(), null);
            // 2047 has all 11 low bits set, one per element, because this branch reads every
            // element.
            mask = 2047;
        } else {
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns the index of the next element present, in whatever
                // order the input holds them, or -1 once the structure is finished.
                int decodeElementIndex = input.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        balance = input.decodeDoubleElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // The value already held is passed as the previous value, so if an index
                        // arrives twice the element decoder sees the first result. For primitive
                        // elements such as id, the later value simply replaces it.
                        firstSimActivationDate = (Long) input.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, firstSimActivationDate);
                        mask |= 4;
                        break;
                    case 3:
                        bankAccount = (BankAccountDto) input.decodeNullableSerializableElement(descriptor, 3, BankAccountDtoSerializer.INSTANCE, bankAccount);
                        mask |= 8;
                        break;
                    case 4:
                        paymentFromBankAccount = input.decodeBooleanElement(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        outOfPackageLimit = (OutOfPackageLimitDto) input.decodeNullableSerializableElement(descriptor, 5, OutOfPackageLimitDtoSerializer.INSTANCE, outOfPackageLimit);
                        mask |= 32;
                        break;
                    case 6:
                        blockingAmount = (Double) input.decodeNullableSerializableElement(descriptor, 6, AmountSerializer.INSTANCE, blockingAmount);
                        mask |= 64;
                        break;
                    case 7:
                        cyneTix = (CyneTixDto) input.decodeNullableSerializableElement(descriptor, 7, CyneTixDtoSerializer.INSTANCE, cyneTix);
                        mask |= 128;
                        break;
                    case 8:
                        familyInfo = (FamilyInfoDto) input.decodeNullableSerializableElement(descriptor, 8, FamilyInfoDtoSerializer.INSTANCE, familyInfo);
                        mask |= 256;
                        break;
                    case 9:
                        acceptorFamilyLeftInfo = (List) input.decodeNullableSerializableElement(descriptor, 9, (DeserializationStrategy) lazySerializers[9].getValue(), acceptorFamilyLeftInfo);
                        mask |= 512;
                        break;
                    case 10:
                        // subscribers is read without a nullable wrapper, unlike
                        // acceptorFamilyLeftInfo at index 9.
                        subscribers = (List) input.decodeSerializableElement(descriptor, 10, (DeserializationStrategy) lazySerializers[10].getValue(), subscribers);
                        mask |= 1024;
                        break;
                    default:
                        // Indices above 10 go to DecodingErrors.unknownIndex, and no DTO is
                        // built.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        // On this path endStructure is not called.
                        return null;
                }
            }
        }
        // endStructure closes the structure opened by beginStructure and runs after the last
        // element is read, before the DTO is built.
        input.endStructure(descriptor);
        // Constructor arguments are the mask followed by the values in descriptor order.
        return new ClientContractDto(mask, id, balance, firstSimActivationDate, bankAccount, paymentFromBankAccount, outOfPackageLimit, blockingAmount, cyneTix, familyInfo, acceptorFamilyLeftInfo, subscribers);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast requires obj to be a ClientContractDto; anything else fails with
        // ClassCastException before any output is started.
        ClientContractDto self = (ClientContractDto) obj;
        SerialDescriptor serialDescriptor = ClientContractDtoSerializer.descriptor;
        CompositeEncoder targetOutput = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ClientContractDto.CHILD_SERIALIZERS;
        // All eleven elements are written in index order whatever their values; null fields go
        // through encodeNullableSerializableElement rather than being skipped here.
        targetOutput.encodeStringElement(serialDescriptor, 0, self.id);
        targetOutput.encodeDoubleElement(serialDescriptor, 1, self.balance);
        targetOutput.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, self.firstSimActivationDate);
        targetOutput.encodeNullableSerializableElement(serialDescriptor, 3, BankAccountDtoSerializer.INSTANCE, self.bankAccount);
        targetOutput.encodeBooleanElement(serialDescriptor, 4, self.paymentFromBankAccount);
        targetOutput.encodeNullableSerializableElement(serialDescriptor, 5, OutOfPackageLimitDtoSerializer.INSTANCE, self.outOfPackageLimit);
        // blockingAmount uses AmountSerializer, wrapped as nullable, the same serializer
        // childSerializers lists for balance.
        targetOutput.encodeNullableSerializableElement(serialDescriptor, 6, AmountSerializer.INSTANCE, self.blockingAmount);
        targetOutput.encodeNullableSerializableElement(serialDescriptor, 7, CyneTixDtoSerializer.INSTANCE, self.cyneTix);
        targetOutput.encodeNullableSerializableElement(serialDescriptor, 8, FamilyInfoDtoSerializer.INSTANCE, self.familyInfo);
        targetOutput.encodeNullableSerializableElement(serialDescriptor, 9, (SerializationStrategy) lazySerializers[9].getValue(), self.acceptorFamilyLeftInfo);
        targetOutput.encodeSerializableElement(serialDescriptor, 10, (SerializationStrategy) lazySerializers[10].getValue(), self.subscribers);
        // endStructure comes after the last element so the format can close the structure it
        // opened.
        targetOutput.endStructure(serialDescriptor);
    }
}

/*
 * Converts ClientContract values to and from a kotlinx.serialization structure of eleven elements,
 * in the fixed order set by the descriptor built in the static block. Both deserialize and
 * serialize address elements by index 0 to 10, so the descriptor order, the decode switch, the
 * encode calls and childSerializers must stay in step. Elements 1, 6, 8, 9 and 10 use serializers
 * taken from ClientContract.lazySerializers at the same index, while the other elements use fixed
 * serializer instances. Decoding records in a bit mask which elements it read, and passes that
 * mask to the ClientContract constructor along with the values.
 */
package velvator;

import java.math.BigDecimal;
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

import contractparts.BankAccount;
import contractparts.BankBeltaRen;
import contractparts.OutOfPackageLimit;
import contractparts.OutOfPackageLimitSerializer;
import family.FamilyInfo;
import money.Money;
import decoding.DecodingErrors;

public final class ClientContractSerializer implements GeneratedSerializer {
  /**
   * Single shared serializer; it is created in the static block before the descriptor so the
   * descriptor can be given it as its owning serializer.
   */
  public static final ClientContractSerializer INSTANCE;

  /**
   * Built once in the static block and returned by getDescriptor on every call, so both directions
   * see the same element names and indexes.
   */
  private static final SerialDescriptor descriptor;

  static {
    ClientContractSerializer serializer = new ClientContractSerializer();
    INSTANCE = serializer;
    // The element count, 11, must equal the number of addElement calls below, and each call's
    // position fixes that element's index; the false flag marks every element as not optional.
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mvno_features.account_core.dto.client_contracts.ClientContract", serializer, 11);
    serialDescriptor.addElement("id", false);
    serialDescriptor.addElement("balance", false);
    serialDescriptor.addElement("firstSimActivationDate", false);
    serialDescriptor.addElement("bankAccount", false);
    serialDescriptor.addElement("paymentFromBankAccount", false);
    serialDescriptor.addElement("outOfPackageLimit", false);
    serialDescriptor.addElement("blockingAmount", false);
    serialDescriptor.addElement("cyneTix", false);
    serialDescriptor.addElement("family", false);
    serialDescriptor.addElement("acceptorFamilyLeftInfo", false);
    serialDescriptor.addElement("subscribers", false);
    descriptor = serialDescriptor;
  }

  /**
   * Reads one ClientContract either in a single fixed-order pass, when the decoder reports
   * sequential decoding, or by looping over element indexes in whatever order the input supplies
   * them.
   */
  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = this.getDescriptor();
    CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
    // Only slots 1, 6, 8, 9 and 10 of this array are read, each matching the element index it
    // serves.
    Lazy[] lazySerializers = ClientContract.lazySerializers;
    String id;
    Money balance;
    Long firstSimActivationDate;
    BankAccount bankAccount;
    boolean paymentFromBankAccount;
    OutOfPackageLimit outOfPackageLimit;
    BigDecimal blockingAmount;
    CyneTix cyneTix;
    FamilyInfo family;
    List acceptorFamilyLeftInfo;
    List subscribers;
    // bit mask of the elements that were read
    int mask;
    // In the sequential pass all eleven elements are read in index order, so every mask bit is
    // set.
    if (compositeDecoder.decodeSequentially()) {
      id = compositeDecoder.decodeStringElement(descriptor, 0);
      balance = (Money) compositeDecoder.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
      firstSimActivationDate = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, null);
      bankAccount = (BankAccount) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, BankBeltaRen.INSTANCE, null);
      paymentFromBankAccount = compositeDecoder.decodeBooleanElement(descriptor, 4);
      outOfPackageLimit = (OutOfPackageLimit) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, OutOfPackageLimitSerializer.INSTANCE, null);
      blockingAmount = (BigDecimal) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, (DeserializationStrategy) lazySerializers[6].getValue(), null);
      cyneTix = (CyneTix) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, CyneTixSerializer.INSTANCE, null);
      family = (FamilyInfo) compositeDecoder.decodeSerializableElement(descriptor, 8, (DeserializationStrategy) lazySerializers[8].getValue(), null);
      acceptorFamilyLeftInfo = (List) compositeDecoder.decodeSerializableElement(descriptor, 9, (DeserializationStrategy) lazySerializers[9].getValue(), null);
      subscribers = (List) compositeDecoder.decodeSerializableElement(descriptor, 10, (DeserializationStrategy) lazySerializers[10].getValue(), null);
      // 2047 is 2^11 - 1, that is, bits 0 through 10 all set, one per element.
      mask = 2047;
    } else {
      // Each value starts at null, or at false for the boolean, so an element missing from the
      // input reaches the constructor with that default and its mask bit left clear.
      boolean reading = true;
      mask = 0;
      paymentFromBankAccount = false;
      subscribers = null;
      family = null;
      acceptorFamilyLeftInfo = null;
      blockingAmount = null;
      bankAccount = null;
      outOfPackageLimit = null;
      id = null;
      firstSimActivationDate = null;
      balance = null;
      cyneTix = null;
      while (reading) {
        // The decoder returns -1 when the structure has no more elements, which ends the loop.
        int index = compositeDecoder.decodeElementIndex(descriptor);
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            id = compositeDecoder.decodeStringElement(descriptor, 0);
            // Element index i sets bit 1 << i; for example, input holding only id and subscribers
            // ends with mask 1 | 1024 = 1025.
            mask |= 1;
            break;
          case 1:
            // The value held so far is passed in as the previous value, so if the same element
            // appears twice the decoder sees the earlier result and the later read is what gets
            // assigned.
            balance = (Money) compositeDecoder.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), balance);
            mask |= 2;
            break;
          case 2:
            firstSimActivationDate = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, firstSimActivationDate);
            mask |= 4;
            break;
          case 3:
            bankAccount = (BankAccount) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, BankBeltaRen.INSTANCE, bankAccount);
            mask |= 8;
            break;
          case 4:
            paymentFromBankAccount = compositeDecoder.decodeBooleanElement(descriptor, 4);
            mask |= 16;
            break;
          case 5:
            outOfPackageLimit = (OutOfPackageLimit) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, OutOfPackageLimitSerializer.INSTANCE, outOfPackageLimit);
            mask |= 32;
            break;
          case 6:
            blockingAmount = (BigDecimal) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, (DeserializationStrategy) lazySerializers[6].getValue(), blockingAmount);
            mask |= 64;
            break;
          case 7:
            cyneTix = (CyneTix) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, CyneTixSerializer.INSTANCE, cyneTix);
            mask |= 128;
            break;
          case 8:
            family = (FamilyInfo) compositeDecoder.decodeSerializableElement(descriptor, 8, (DeserializationStrategy) lazySerializers[8].getValue(), family);
            mask |= 256;
            break;
          case 9:
            acceptorFamilyLeftInfo = (List) compositeDecoder.decodeSerializableElement(descriptor, 9, (DeserializationStrategy) lazySerializers[9].getValue(), acceptorFamilyLeftInfo);
            mask |= 512;
            break;
          case 10:
            subscribers = (List) compositeDecoder.decodeSerializableElement(descriptor, 10, (DeserializationStrategy) lazySerializers[10].getValue(), subscribers);
            mask |= 1024;
            break;
          default:
            // An index outside 0 to 10 is handed to DecodingErrors.unknownIndex, and the method
            // then returns null without calling endStructure.
            DecodingErrors.unknownIndex(index);
            return null;
        }
      }
    }
    // Reached only after the sequential pass or after the loop sees -1.
    compositeDecoder.endStructure(descriptor);
    // The mask is the constructor's first argument, ahead of the eleven values in element order.
    return new ClientContract(mask, id, balance, firstSimActivationDate, bankAccount, paymentFromBankAccount, outOfPackageLimit, blockingAmount, cyneTix, family, acceptorFamilyLeftInfo, subscribers);
  }

  /**
   * Always writes all eleven elements in index order; the nullable ones go through
   * encodeNullableSerializableElement, so a null field is written as null rather than skipped.
   */
  @Override
  public final void serialize(Encoder encoder, Object value) {
    ClientContract contract = (ClientContract) value;
    SerialDescriptor descriptor = this.getDescriptor();
    CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
    Lazy[] lazySerializers = ClientContract.lazySerializers;
    compositeEncoder.encodeStringElement(descriptor, 0, contract.id);
    // Must use the same lazySerializers slot as the matching decode call, or the written and read
    // forms of the element would differ.
    compositeEncoder.encodeSerializableElement(descriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), contract.balance);
    compositeEncoder.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, contract.firstSimActivationDate);
    compositeEncoder.encodeNullableSerializableElement(descriptor, 3, BankBeltaRen.INSTANCE, contract.bankAccount);
    compositeEncoder.encodeBooleanElement(descriptor, 4, contract.paymentFromBankAccount);
    compositeEncoder.encodeNullableSerializableElement(descriptor, 5, OutOfPackageLimitSerializer.INSTANCE, contract.outOfPackageLimit);
    compositeEncoder.encodeNullableSerializableElement(descriptor, 6, (SerializationStrategy) lazySerializers[6].getValue(), contract.blockingAmount);
    compositeEncoder.encodeNullableSerializableElement(descriptor, 7, CyneTixSerializer.INSTANCE, contract.cyneTix);
    compositeEncoder.encodeSerializableElement(descriptor, 8, (SerializationStrategy) lazySerializers[8].getValue(), contract.family);
    compositeEncoder.encodeSerializableElement(descriptor, 9, (SerializationStrategy) lazySerializers[9].getValue(), contract.acceptorFamilyLeftInfo);
    compositeEncoder.encodeSerializableElement(descriptor, 10, (SerializationStrategy) lazySerializers[10].getValue(), contract.subscribers);
    compositeEncoder.endStructure(descriptor);
  }

  /**
   * Array position equals element index; elements decoded as nullable are wrapped with getNullable
   * here, so elements 2, 3, 5, 6 and 7 are nullable and the rest are not.
   */
  @Override
  public final KSerializer[] childSerializers() {
    Lazy[] lazySerializers = ClientContract.lazySerializers;
    return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BankBeltaRen.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(OutOfPackageLimitSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[6].getValue()), BuiltinSerializersKt.getNullable(CyneTixSerializer.INSTANCE), (KSerializer) lazySerializers[8].getValue(), (KSerializer) lazySerializers[9].getValue(), (KSerializer) lazySerializers[10].getValue()};
  }

  /**
   * Returns the descriptor built once in the static block.
   */
  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}

/*
 * Reads and writes Loan as a structure of six optional, nullable elements. A static descriptor
 * fixes the element names and indices 0 to 5, and serialize, deserialize and childSerializers must
 * all use those same indices. Non-String elements get their serializers from Loan.lazySerializers
 * slots 1, 3 and 4. Decoding records which elements appeared in a bitmask that is passed to Loan's
 * mask constructor, and encoding omits null fields unless the encoder asks for defaults.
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

  private static final SerialDescriptor descriptor;

  static {
    // The descriptor keeps a reference to this serializer, so INSTANCE must exist before this
    // block runs; its earlier declaration ensures that.
    GeneratedSerializer serializer = INSTANCE;
    PluginGeneratedSerialDescriptor loanDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.applications.valtebex.db.entity.VelleLixBelnoVelDb.Loan", serializer, 6);
    // The true flag marks each element optional, so input may omit any of them.
    loanDescriptor.addElement("bkiLoanId", true);
    loanDescriptor.addElement("amount", true);
    loanDescriptor.addElement("creditType", true);
    loanDescriptor.addElement("creditOpeningDate", true);
    loanDescriptor.addElement("rate", true);
    loanDescriptor.addElement("bankImageName", true);
    descriptor = loanDescriptor;
  }

  @Override
  public KSerializer[] childSerializers() {
    // Every element is wrapped as nullable. Slots 0, 2 and 5 of the lazy table are null, so String
    // elements use StringSerializer instead of calling getValue on those slots.
    Lazy[] serializers = Loan.lazySerializers;
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) serializers[1].getValue()), BuiltinSerializersKt.getNullable((KSerializer) stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) serializers[3].getValue()), BuiltinSerializersKt.getNullable((KSerializer) serializers[4].getValue()), BuiltinSerializersKt.getNullable((KSerializer) stringSerializer)};
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder input = decoder.beginStructure(desc);
    Lazy[] serializers = Loan.lazySerializers;
    // When the decoder reports that elements arrive complete and in order, all six are read by
    // index without asking for indices.
    boolean sequential = input.decodeSequentially();
    String bkiLoanId = null;
    BigDecimal rate;
    String bankImageName;
    int mask;
    String creditType;
    DateTime creditOpeningDate;
    BigDecimal amount;
    if (sequential) {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      bkiLoanId = (String) input.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
      amount = (BigDecimal) input.decodeNullableSerializableElement(desc, 1, (DeserializationStrategy) serializers[1].getValue(), null);
      creditType = (String) input.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
      creditOpeningDate = (DateTime) input.decodeNullableSerializableElement(desc, 3, (DeserializationStrategy) serializers[3].getValue(), null);
      rate = (BigDecimal) input.decodeNullableSerializableElement(desc, 4, (DeserializationStrategy) serializers[4].getValue(), null);
      bankImageName = (String) input.decodeNullableSerializableElement(desc, 5, stringSerializer, null);
      // 63 has all six bits set, so the constructor keeps every decoded value, null or not.
      mask = 63;
    } else {
      boolean reading = true;
      mask = 0;
      rate = null;
      bankImageName = null;
      creditType = null;
      creditOpeningDate = null;
      amount = null;

      // Elements may come in any order or be missing. The loop runs until decodeElementIndex
      // returns -1, the end-of-structure marker.
      while (reading) {
        int index = input.decodeElementIndex(desc);
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            // The current value is passed as the previous value, so a repeated index lets the
            // decoder merge with or replace what was read before. The bit is set even when the
            // decoded value is null.
            bkiLoanId = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, bkiLoanId);
            mask |= 1;
            break;
          case 1:
            amount = (BigDecimal) input.decodeNullableSerializableElement(desc, 1, (DeserializationStrategy) serializers[1].getValue(), amount);
            mask |= 2;
            break;
          case 2:
            creditType = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, creditType);
            mask |= 4;
            break;
          case 3:
            creditOpeningDate = (DateTime) input.decodeNullableSerializableElement(desc, 3, (DeserializationStrategy) serializers[3].getValue(), creditOpeningDate);
            mask |= 8;
            break;
          case 4:
            rate = (BigDecimal) input.decodeNullableSerializableElement(desc, 4, (DeserializationStrategy) serializers[4].getValue(), rate);
            mask |= 16;
            break;
          case 5:
            bankImageName = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, bankImageName);
            mask |= 32;
            break;
          default:
            // Indices outside 0 to 5 are handed to DecodingErrors.unknownIndex instead of being
            // skipped.
            DecodingErrors.unknownIndex(index);
            return null;
        }
      }
    }

    // endStructure closes the composite decoder and must follow the reading. For example, input
    // containing only amount sets mask to 2 and yields a Loan with just amount filled.
    input.endStructure(desc);
    return new Loan(mask, bkiLoanId, amount, creditType, creditOpeningDate, rate, bankImageName);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    Loan loan = (Loan) value;
    SerialDescriptor desc = descriptor;
    CompositeEncoder output = encoder.beginStructure(desc);
    Lazy[] serializers = Loan.lazySerializers;
    // A field is written when it is non-null or when the encoder wants default values written.
    // With an encoder that omits defaults, a Loan whose fields are all null encodes as an empty
    // structure.
    if (output.shouldEncodeElementDefault(desc, 0) || loan.bkiLoanId != null) {
      output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, loan.bkiLoanId);
    }

    if (output.shouldEncodeElementDefault(desc, 1) || loan.amount != null) {
      output.encodeNullableSerializableElement(desc, 1, (SerializationStrategy) serializers[1].getValue(), loan.amount);
    }

    if (output.shouldEncodeElementDefault(desc, 2) || loan.creditType != null) {
      output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, loan.creditType);
    }

    if (output.shouldEncodeElementDefault(desc, 3) || loan.creditOpeningDate != null) {
      output.encodeNullableSerializableElement(desc, 3, (SerializationStrategy) serializers[3].getValue(), loan.creditOpeningDate);
    }

    if (output.shouldEncodeElementDefault(desc, 4) || loan.rate != null) {
      output.encodeNullableSerializableElement(desc, 4, (SerializationStrategy) serializers[4].getValue(), loan.rate);
    }

    if (output.shouldEncodeElementDefault(desc, 5) || loan.bankImageName != null) {
      output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, loan.bankImageName);
    }

    // Closes the structure opened above, after all six checks have run in descriptor order.
    output.endStructure(desc);
  }
}

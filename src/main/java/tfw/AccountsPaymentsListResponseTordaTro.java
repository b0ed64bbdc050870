/*
 * Converts AccountsPaymentsListResponseApi to and from any kotlinx.serialization format as a
 * structure with one element, "accounts", whose value AccountsPaymentsTordaTro handles. The static
 * block builds the single instance and a descriptor that names that element. deserialize reads the
 * element either in one fixed pass or through an index loop, then passes the value and a bit mask
 * of what it saw to the AccountsPaymentsListResponseApi constructor. serialize writes the same
 * element back at index 0.
 */
package tfw;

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

import org.jetbrains.annotations.NotNull;

import decoding.DecodingErrors;

public final class AccountsPaymentsListResponseTordaTro implements GeneratedSerializer {
  /**
   * Created in the static block before the descriptor, because the descriptor constructor takes
   * this instance as an argument.
   */
  public static final AccountsPaymentsListResponseTordaTro INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    AccountsPaymentsListResponseTordaTro instance = new AccountsPaymentsListResponseTordaTro();
    INSTANCE = instance;
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.invest.light.AccountsPaymentsListResponseApi", instance, 1);
    // false marks "accounts" as not optional in the descriptor, and adding it first makes it index
    // 0, the index that deserialize and serialize both use.
    serialDescriptor.addElement("accounts", false);
    descriptor = (SerialDescriptor)serialDescriptor;
  }

  @Override
  @NotNull
  public final KSerializer[] childSerializers() {
    // One child serializer per descriptor element, listed in element order.
    return new KSerializer[]{(KSerializer)AccountsPaymentsTordaTro.INSTANCE};
  }

  @Override
  @NotNull
  public final Object deserialize(@NotNull Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
    boolean reading = true;
    // bit 0 is set once "accounts" has been read
    int seenMask = 0;
    AccountsPaymentsApi accounts;
    // In sequential mode the decoder delivers elements in declared order, so the single element is
    // read directly at index 0 with no index loop.
    if (compositeDecoder.decodeSequentially()) {
      accounts = (AccountsPaymentsApi)compositeDecoder.decodeSerializableElement(desc, 0, (DeserializationStrategy)AccountsPaymentsTordaTro.INSTANCE, (Object)null);
      seenMask = 1;
    } else {
      accounts = null;

      while(reading) {
        int index = compositeDecoder.decodeElementIndex(desc);
        if (index != -1) {
          // Index -1 ends the loop. Any index other than 0 goes to DecodingErrors.unknownIndex, and
          // the method returns null without reaching endStructure.
          if (index != 0) {
            DecodingErrors.unknownIndex(index);
            return null;
          }

          // The value read so far is passed as previousValue, so a repeated "accounts" key goes
          // through the child serializer again with the earlier result.
          accounts = (AccountsPaymentsApi)compositeDecoder.decodeSerializableElement(desc, 0, (DeserializationStrategy)AccountsPaymentsTordaTro.INSTANCE, accounts);
          seenMask |= 1;
        } else {
          reading = false;
        }
      }
    }

    compositeDecoder.endStructure(desc);
    // If the input had no "accounts" key, the constructor receives mask 0 and a null value; after
    // one read it receives mask 1.
    return new AccountsPaymentsListResponseApi(seenMask, accounts);
  }

  @Override
  @NotNull
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(@NotNull Encoder encoder, @NotNull Object value) {
    AccountsPaymentsListResponseApi response = (AccountsPaymentsListResponseApi)value;
    SerialDescriptor desc = descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
    // Index 0 is always written, whatever the value holds.
    compositeEncoder.encodeSerializableElement(desc, 0, (SerializationStrategy)AccountsPaymentsTordaTro.INSTANCE, response.accounts);
    compositeEncoder.endStructure(desc);
  }
}

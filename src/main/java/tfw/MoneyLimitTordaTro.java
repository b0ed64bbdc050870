/*
 * Reads and writes MoneyLimitApi as a structure with three elements. "balance" and "blocked" are
 * BigDecimals whose serializers come lazily from MoneyLimitApi.childSerializers, and "currency" is
 * a money.Currency handled by CurrencySerializer. The static block creates INSTANCE before the
 * descriptor, which refers to it. deserialize collects the values and a bit mask of the elements
 * it saw (balance 1, blocked 2, currency 4) and passes them to the MoneyLimitApi constructor.
 * serialize writes all three elements in index order.
 */
package tfw;

import java.math.BigDecimal;

import lanveza.CurrencySerializer;

import kotlin.Lazy;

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

import money.Currency;

import org.jetbrains.annotations.NotNull;

import decoding.DecodingErrors;

public final class MoneyLimitTordaTro implements GeneratedSerializer {
  public static final MoneyLimitTordaTro INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    MoneyLimitTordaTro instance = new MoneyLimitTordaTro();
    INSTANCE = instance;
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.invest.light.MoneyLimitApi", instance, 3);
    serialDescriptor.addElement("balance", false);
    serialDescriptor.addElement("blocked", false);
    // This order fixes the indexes 0 to 2, which deserialize, serialize and childSerializers all
    // depend on.
    serialDescriptor.addElement("currency", false);
    descriptor = (SerialDescriptor)serialDescriptor;
  }

  @Override
  @NotNull
  public final KSerializer[] childSerializers() {
    Lazy[] childSerializers = MoneyLimitApi.childSerializers;
    // Only indexes 0 and 1 come from the Lazy array; currency always uses the fixed
    // CurrencySerializer object.
    return new KSerializer[]{(KSerializer)childSerializers[0].getValue(), (KSerializer)childSerializers[1].getValue(), (KSerializer)CurrencySerializer.INSTANCE};
  }

  @Override
  @NotNull
  public final Object deserialize(@NotNull Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
    Lazy[] childSerializers = MoneyLimitApi.childSerializers;
    BigDecimal balance = null;
    boolean reading = true;
    BigDecimal blocked = null;
    Currency currency = null;
    // bit i is set once element i has been read
    int seenMask = 0;
    // element index while reading, then the final bit mask
    int value;
    if (compositeDecoder.decodeSequentially()) {
      balance = (BigDecimal)compositeDecoder.decodeSerializableElement(desc, 0, (DeserializationStrategy)childSerializers[0].getValue(), (Object)null);
      blocked = (BigDecimal)compositeDecoder.decodeSerializableElement(desc, 1, (DeserializationStrategy)childSerializers[1].getValue(), (Object)null);
      currency = (Currency)compositeDecoder.decodeSerializableElement(desc, 2, CurrencySerializer.INSTANCE, (Object)null);
      // 7 means bits 0, 1 and 2 are all set, because sequential mode reads every element.
      value = 7;
    } else {
      while(reading) {
        // At this point value holds the element index, not the mask.
        value = compositeDecoder.decodeElementIndex(desc);
        if (value != -1) {
          if (value != 0) {
            if (value != 1) {
              if (value == 2) {
                // The current value is passed as previousValue, so a repeated "currency" key is
                // decoded again with the earlier result available to the serializer.
                currency = (Currency)compositeDecoder.decodeSerializableElement(desc, 2, CurrencySerializer.INSTANCE, currency);
                seenMask |= 4;
              } else {
                DecodingErrors.unknownIndex(value);
                return null;
              }
            } else {
              blocked = (BigDecimal)compositeDecoder.decodeSerializableElement(desc, 1, (DeserializationStrategy)childSerializers[1].getValue(), blocked);
              seenMask |= 2;
            }
          } else {
            balance = (BigDecimal)compositeDecoder.decodeSerializableElement(desc, 0, (DeserializationStrategy)childSerializers[0].getValue(), balance);
            seenMask |= 1;
          }
        } else {
          reading = false;
        }
      }

      // value is reused to carry the mask. For example, reading only "balance" and "currency"
      // gives 1 | 4 = 5.
      value = seenMask;
    }

    compositeDecoder.endStructure(desc);
    // Elements that were not read reach the constructor as null, and their bits are clear in the
    // mask.
    return new MoneyLimitApi(value, balance, blocked, currency);
  }

  @Override
  @NotNull
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(@NotNull Encoder encoder, @NotNull Object value) {
    MoneyLimitApi limit = (MoneyLimitApi)value;
    SerialDescriptor desc = descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
    Lazy[] childSerializers = MoneyLimitApi.childSerializers;
    compositeEncoder.encodeSerializableElement(desc, 0, (SerializationStrategy)childSerializers[0].getValue(), limit.balance);
    compositeEncoder.encodeSerializableElement(desc, 1, (SerializationStrategy)childSerializers[1].getValue(), limit.blocked);
    // All three elements are written every time, regardless of their values.
    compositeEncoder.encodeSerializableElement(desc, 2, CurrencySerializer.INSTANCE, limit.currency);
    compositeEncoder.endStructure(desc);
  }
}

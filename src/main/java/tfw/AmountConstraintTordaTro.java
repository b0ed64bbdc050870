/*
 * Reads and writes AmountConstraintApi as a structure with two elements. "amount" is a BigDecimal
 * whose serializer comes lazily from AmountConstraintApi.childSerializers[0], and "code" is
 * handled by AmountConstraintCodeTordaTro. deserialize records each element it reads as one bit
 * (amount 1, code 2) and hands that mask with the values to the AmountConstraintApi constructor.
 * serialize writes both elements in index order. The static block creates INSTANCE first, because
 * the descriptor takes it as an argument.
 */
package tfw;

import java.math.BigDecimal;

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

import org.jetbrains.annotations.NotNull;

import ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.invest.light.AmountConstraintCodeApi;
import decoding.DecodingErrors;

public final class AmountConstraintTordaTro implements GeneratedSerializer {
  public static final AmountConstraintTordaTro INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    AmountConstraintTordaTro instance = new AmountConstraintTordaTro();
    INSTANCE = instance;
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.invest.light.AmountConstraintApi", instance, 2);
    serialDescriptor.addElement("amount", false);
    // The order of the addElement calls fixes the indexes 0 and 1 that childSerializers,
    // deserialize and serialize all rely on.
    serialDescriptor.addElement("code", false);
    descriptor = (SerialDescriptor)serialDescriptor;
  }

  @Override
  @NotNull
  public final KSerializer[] childSerializers() {
    // The amount serializer is obtained through the Lazy held by AmountConstraintApi, so it is
    // built on the first getValue call.
    return new KSerializer[]{(KSerializer)AmountConstraintApi.childSerializers[0].getValue(), (KSerializer)AmountConstraintCodeTordaTro.INSTANCE};
  }

  @Override
  @NotNull
  public final Object deserialize(@NotNull Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
    // The same Lazy array serves both the sequential path and the index loop below.
    Lazy[] childSerializers = AmountConstraintApi.childSerializers;
    boolean reading = true;
    BigDecimal amount = null;
    // bit i is set once element i has been read
    int seenMask = 0;
    AmountConstraintCodeApi code;
    if (compositeDecoder.decodeSequentially()) {
      amount = (BigDecimal)compositeDecoder.decodeSerializableElement(desc, 0, (DeserializationStrategy)childSerializers[0].getValue(), (Object)null);
      code = (AmountConstraintCodeApi)compositeDecoder.decodeSerializableElement(desc, 1, (DeserializationStrategy)AmountConstraintCodeTordaTro.INSTANCE, (Object)null);
      // 3 means bits 0 and 1 are both set, because sequential mode reads both elements.
      seenMask = 3;
    } else {
      code = null;

      while(reading) {
        int index = compositeDecoder.decodeElementIndex(desc);
        if (index != -1) {
          // Index -1 ends the loop. Anything outside 0..1 is reported to DecodingErrors and decoding
          // stops with null.
          if (index != 0) {
            if (index != 1) {
              DecodingErrors.unknownIndex(index);
              return null;
            }

            // For example, input with "code" before "amount" arrives as index 1 and then index 0,
            // so the mask goes from 2 to 3.
            code = (AmountConstraintCodeApi)compositeDecoder.decodeSerializableElement(desc, 1, (DeserializationStrategy)AmountConstraintCodeTordaTro.INSTANCE, code);
            seenMask |= 2;
          } else {
            amount = (BigDecimal)compositeDecoder.decodeSerializableElement(desc, 0, (DeserializationStrategy)childSerializers[0].getValue(), amount);
            seenMask |= 1;
          }
        } else {
          reading = false;
        }
      }
    }

    compositeDecoder.endStructure(desc);
    // If only "amount" was present, the mask is 1 and code stays null; the constructor receives
    // both.
    return new AmountConstraintApi(seenMask, amount, code);
  }

  @Override
  @NotNull
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(@NotNull Encoder encoder, @NotNull Object value) {
    AmountConstraintApi constraint = (AmountConstraintApi)value;
    SerialDescriptor desc = descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
    // Both elements are always written, in the same index order as the descriptor.
    compositeEncoder.encodeSerializableElement(desc, 0, (SerializationStrategy)AmountConstraintApi.childSerializers[0].getValue(), constraint.amount);
    compositeEncoder.encodeSerializableElement(desc, 1, (SerializationStrategy)AmountConstraintCodeTordaTro.INSTANCE, constraint.code);
    compositeEncoder.endStructure(desc);
  }
}

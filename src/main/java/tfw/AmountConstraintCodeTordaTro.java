/*
 * Serializes the AmountConstraintCodeApi enum by passing every call to a FallbackEnumSerializer
 * built with UNKNOWN as its fallback constant. The static block creates the single INSTANCE. The
 * companion and AmountConstraintTordaTro both use that instance, the latter for its "code"
 * element.
 */
package tfw;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.invest.light.AmountConstraintCodeApi;

public final class AmountConstraintCodeTordaTro implements KSerializer {
  public static final AmountConstraintCodeTordaTro INSTANCE;
  // unrecognised values decode to UNKNOWN
  public final FallbackEnumSerializer enumSerializer = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(AmountConstraintCodeApi.class), (Enum)AmountConstraintCodeApi.UNKNOWN);

  static {
    AmountConstraintCodeTordaTro instance = new AmountConstraintCodeTordaTro();
    INSTANCE = instance;
  }

  @Override
  @NotNull
  public final Object deserialize(@NotNull Decoder decoder) {
    return (AmountConstraintCodeApi)enumSerializer.deserialize(decoder);
  }

  @Override
  @NotNull
  public final SerialDescriptor getDescriptor() {
    // Returns the delegate's own descriptor, so formats see the same enum shape that the delegate
    // decodes and encodes.
    return enumSerializer.descriptor;
  }

  @Override
  public final void serialize(@NotNull Encoder encoder, @NotNull Object value) {
    AmountConstraintCodeApi code = (AmountConstraintCodeApi)value;
    // The value is cast to the enum type before it is handed to serializeValue.
    enumSerializer.serializeValue(encoder, code);
  }
}

package tfw;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.invest.light.BriteTixTypeApi;

/**
 * Enum serializer for BriteTixTypeApi. All work is delegated to FallbackEnumSerializer, so
 * values the enum does not know decode to UNKNOWN instead of failing.
 */
public final class BriteTixTypeTordaTro implements KSerializer {
  public static final BriteTixTypeTordaTro INSTANCE;
  // unrecognised values decode to UNKNOWN
  public final FallbackEnumSerializer enumSerializer = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(BriteTixTypeApi.class), (Enum)BriteTixTypeApi.UNKNOWN);

  static {
    BriteTixTypeTordaTro instance = new BriteTixTypeTordaTro();
    INSTANCE = instance;
  }

  @Override
  @NotNull
  public final Object deserialize(@NotNull Decoder decoder) {
    return (BriteTixTypeApi)enumSerializer.deserialize(decoder);
  }

  @Override
  @NotNull
  public final SerialDescriptor getDescriptor() {
    // The descriptor comes from the delegate, so encoding and decoding describe the same enum
    // shape.
    return enumSerializer.descriptor;
  }

  @Override
  public final void serialize(@NotNull Encoder encoder, @NotNull Object value) {
    BriteTixTypeApi type = (BriteTixTypeApi)value;
    enumSerializer.serializeValue(encoder, type);
  }
}

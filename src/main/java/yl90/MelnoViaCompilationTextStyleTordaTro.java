/*
 * Serializes the text-style enum by delegating every call to one fallback enum serializer, so the
 * descriptor, decoding and encoding all come from that one object. The single shared instance is
 * created in the static block.
 */
package yl90;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.travel.trips.data.entities.sphere.v2.MelnoViaCompilationTextStyleApi;

public final class MelnoViaCompilationTextStyleTordaTro implements KSerializer {
  public static final MelnoViaCompilationTextStyleTordaTro INSTANCE;

  // Unknown values fall back to UNKONOWN
  public final enumserializers.FallbackEnumSerializer enumSerializer = new enumserializers.FallbackEnumSerializer(
      Reflection.getOrCreateKotlinClass(MelnoViaCompilationTextStyleApi.class),
      MelnoViaCompilationTextStyleApi.UNKONOWN);

  static {
    MelnoViaCompilationTextStyleTordaTro serializer = new
        MelnoViaCompilationTextStyleTordaTro();
    INSTANCE = serializer;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    return (MelnoViaCompilationTextStyleApi) this.enumSerializer.deserialize(decoder);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    // Returning the delegate's descriptor keeps the reported shape identical to what the delegate
    // reads and writes.
    return this.enumSerializer.descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    // The cast throws ClassCastException if the value is not a text style.
    MelnoViaCompilationTextStyleApi style = (MelnoViaCompilationTextStyleApi) value;
    this.enumSerializer.encode(encoder, style);
  }
}

/*
 * Serializes the OrganizationApi enum by delegating decoding, encoding and the descriptor to one
 * FallbackEnumSerializer built with OrganizationApi.UNKNOWN as its fallback. The static block
 * creates the single INSTANCE, which OrganizationApiCompanion hands out.
 */
package tfw;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.invest.light.OrganizationApi;

public final class OrganizationTordaTro implements KSerializer {
  public static final OrganizationTordaTro INSTANCE;
  // unrecognised values decode to UNKNOWN
  public final FallbackEnumSerializer enumSerializer = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(OrganizationApi.class), (Enum)OrganizationApi.UNKNOWN);

  static {
    OrganizationTordaTro instance = new OrganizationTordaTro();
    INSTANCE = instance;
  }

  @Override
  @NotNull
  public final Object deserialize(@NotNull Decoder decoder) {
    // Decoding is done entirely by the delegate; this method only casts the result to the enum
    // type.
    return (OrganizationApi)enumSerializer.deserialize(decoder);
  }

  @Override
  @NotNull
  public final SerialDescriptor getDescriptor() {
    // Returns the same descriptor object as the delegate, so both describe one enum shape.
    return enumSerializer.descriptor;
  }

  @Override
  public final void serialize(@NotNull Encoder encoder, @NotNull Object value) {
    OrganizationApi organization = (OrganizationApi)value;
    enumSerializer.serializeValue(encoder, organization);
  }
}

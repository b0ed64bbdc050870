/*
 * Serializes PririViaCoverContentType by delegating every call to one FallbackEnumSerializer,
 * which is built with UNKNOWN as its default constant. The single INSTANCE holds that delegate, so
 * all callers share one descriptor.
 */
package travel;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.travel.feature.toggles.growth.entities.compilation.PririViaCoverContentType;

public final class PririViaCoverContentTypeSerializer
  implements KSerializer
{
  public static final PririViaCoverContentTypeSerializer INSTANCE = new PririViaCoverContentTypeSerializer();
  /**
   * UNKNOWN is handed to FallbackEnumSerializer as its default constant, and all work below
   * delegates to it.
   */
  public final FallbackEnumSerializer enumSerializer = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(PririViaCoverContentType.class), PririViaCoverContentType.UNKNOWN);

  @Override
  public final Object deserialize(Decoder paramDecoder)
  {
    // The result of the delegate is cast back to the enum type, which the KSerializer contract
    // erases to Object.
    return (PririViaCoverContentType)this.enumSerializer.deserialize(paramDecoder);
  }

  @Override
  public final SerialDescriptor getDescriptor()
  {
    // The descriptor comes from the delegate, so the format sees the same shape used by
    // deserialize and serialize.
    return this.enumSerializer.descriptor;
  }

  @Override
  public final void serialize(Encoder paramEncoder, Object paramObject)
  {
    PririViaCoverContentType localPririViaCoverContentType = (PririViaCoverContentType)paramObject;
    // The cast requires a PririViaCoverContentType, and any other type fails with a
    // ClassCastException before it reaches the delegate.
    this.enumSerializer.serializeValue(paramEncoder, localPririViaCoverContentType);
  }
}

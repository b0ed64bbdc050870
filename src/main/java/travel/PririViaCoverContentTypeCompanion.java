/*
 * Gives PririViaCoverContentType the serializer that falls back to UNKNOWN, through its companion.
 */
package travel;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.travel.feature.toggles.growth.entities.compilation.PririViaCoverContentType;

public final class PririViaCoverContentTypeCompanion
{
  public final KSerializer<PririViaCoverContentType> serializer()
  {
    return PririViaCoverContentTypeSerializer.INSTANCE;
  }
}

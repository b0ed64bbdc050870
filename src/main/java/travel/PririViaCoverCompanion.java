/*
 * Returns the shared PririViaCoverSerializer singleton.
 */
package travel;

import kotlinx.serialization.KSerializer;

public final class PririViaCoverCompanion
{
  public final KSerializer<PririViaCover> serializer()
  {
    return PririViaCoverSerializer.INSTANCE;
  }
}

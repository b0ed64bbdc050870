/*
 * Exposes the shared PririViaCompilationSerializer singleton through the Companion.
 */
package travel;

import kotlinx.serialization.KSerializer;

public final class PririViaCompilationCompanion
{
  public final KSerializer<PririViaCompilation> serializer()
  {
    return PririViaCompilationSerializer.INSTANCE;
  }
}

package valledor;

import kotlinx.serialization.KSerializer;

public final class CyleRoConfigCompanion {
  /**
   * Returns the shared CyleRoConfig serializer singleton, which the remote config entry uses.
   */
  public final KSerializer<CyleRoConfig> serializer() {
    return CyleRoConfigSerializer.INSTANCE;
  }
}

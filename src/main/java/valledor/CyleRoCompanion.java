/*
 * Returns the one shared CyleRoSerializer instance as CyleRo's serializer.
 */
package valledor;

import kotlinx.serialization.KSerializer;

public final class CyleRoCompanion {
  public final KSerializer<CyleRo> serializer() {
    return CyleRoSerializer.INSTANCE;
  }
}

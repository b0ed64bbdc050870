/*
 * Returns the serializer for Screen, always the shared ScreenSerializer.INSTANCE.
 */
package vellelix;

import kotlinx.serialization.KSerializer;

public final class ScreenCompanion {
  public final KSerializer<Screen> serializer() {
    return ScreenSerializer.INSTANCE;
  }
}

/*
 * Supplies the shared LevelSerializer.INSTANCE as the serializer for Level.
 */
package zol;

import kotlinx.serialization.KSerializer;

public final class LevelCompanion {
  public final KSerializer<Level> serializer() {
    return LevelSerializer.INSTANCE;
  }
}

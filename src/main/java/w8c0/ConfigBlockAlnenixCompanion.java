/*
 * Hands out the shared ConfigBlockAlnenixSerializer singleton as the serializer for
 * ConfigBlockAlnenix values.
 */
package w8c0;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ConfigBlockAlnenixCompanion {
   @NotNull
   public final KSerializer<ConfigBlockAlnenix> serializer() {
      return ConfigBlockAlnenixSerializer.INSTANCE;
   }
}

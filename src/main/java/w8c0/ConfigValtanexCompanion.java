/*
 * Hands out the shared ConfigValtanexSerializer singleton as the serializer for ConfigValtanex
 * values.
 */
package w8c0;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ConfigValtanexCompanion {
   @NotNull
   public final KSerializer<ConfigValtanex> serializer() {
      return ConfigValtanexSerializer.INSTANCE;
   }
}

/*
 * Hands out the shared ConfigFamilyAlnenixSerializer singleton as the serializer for
 * ConfigFamilyAlnenix values.
 */
package w8c0;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ConfigFamilyAlnenixCompanion {
   @NotNull
   public final KSerializer<ConfigFamilyAlnenix> serializer() {
      return ConfigFamilyAlnenixSerializer.INSTANCE;
   }
}

/*
 * Hands out the single LocalEntitySerializer instance as LocalEntity's serializer.
 */
package yt6;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class LocalEntityCompanion {
   @NotNull
   public final KSerializer<LocalEntity> serializer() {
      return (KSerializer)LocalEntitySerializer.INSTANCE;
   }
}

/*
 * Hands out the single InfoPointSerializer instance as InfoPoint's serializer.
 */
package yt6;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class InfoPointCompanion {
   @NotNull
   public final KSerializer<InfoPoint> serializer() {
      return (KSerializer)InfoPointSerializer.INSTANCE;
   }
}

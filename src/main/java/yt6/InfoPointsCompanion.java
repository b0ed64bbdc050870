/*
 * Hands out the single InfoPointsSerializer instance as InfoPoints' serializer.
 */
package yt6;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class InfoPointsCompanion {
   @NotNull
   public final KSerializer<InfoPoints> serializer() {
      return (KSerializer)InfoPointsSerializer.INSTANCE;
   }
}

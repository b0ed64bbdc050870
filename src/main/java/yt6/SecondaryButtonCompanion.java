/*
 * Hands out the single SecondaryButtonSerializer instance, used as SecondaryButton's serializer
 * and nested by CardBlockConfigSerializer.
 */
package yt6;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SecondaryButtonCompanion {
   @NotNull
   public final KSerializer<SecondaryButton> serializer() {
      return (KSerializer)SecondaryButtonSerializer.INSTANCE;
   }
}

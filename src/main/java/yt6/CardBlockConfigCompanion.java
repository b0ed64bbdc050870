/*
 * Hands out the single CardBlockConfigSerializer instance, so callers get CardBlockConfig's
 * serializer through one method.
 */
package yt6;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class CardBlockConfigCompanion {
   @NotNull
   public final KSerializer<CardBlockConfig> serializer() {
      return (KSerializer)CardBlockConfigSerializer.INSTANCE;
   }
}

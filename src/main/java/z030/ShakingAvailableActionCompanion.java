/*
 * Returns the shared ShakingAvailableActionSerializer singleton as the serializer for
 * ShakingAvailableAction.
 */
package z030;

import kotlinx.serialization.KSerializer;

public final class ShakingAvailableActionCompanion {
 public final KSerializer<ShakingAvailableAction> serializer() {
  return ShakingAvailableActionSerializer.INSTANCE;
 }
}

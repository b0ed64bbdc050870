/*
 * Hands out the shared InsetsSerializer singleton as the serializer for Insets.
 */
package z030;

import kotlinx.serialization.KSerializer;

public final class InsetsCompanion {
 public final KSerializer<Insets> serializer() {
  return InsetsSerializer.INSTANCE;
 }
}

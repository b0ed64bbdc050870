/*
 * Returns the shared Payload serializer singleton through the companion.
 */
package tl40;

import kotlinx.serialization.KSerializer;

public final class PayloadCompanion {
  public final KSerializer<Payload> serializer() {
    return PayloadSerializer.INSTANCE;
  }
}

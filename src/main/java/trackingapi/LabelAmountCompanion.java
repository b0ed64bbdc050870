/*
 * Hands out the shared LabelAmountSerializer singleton as LabelAmount's serializer.
 */
package trackingapi;

import kotlinx.serialization.KSerializer;

public final class LabelAmountCompanion {
  public final KSerializer<LabelAmount> serializer() {
    return LabelAmountSerializer.INSTANCE;
  }
}

/*
 * Gives callers the serializer for Item through the shared ItemSerializer singleton.
 */
package vellelix;

import kotlinx.serialization.KSerializer;

public final class ItemCompanion {
  public final KSerializer<Item> serializer() {
    return ItemSerializer.INSTANCE;
  }
}

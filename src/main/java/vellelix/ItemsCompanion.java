/*
 * Returns the serializer for Items, always the shared ItemsSerializer.INSTANCE.
 */
package vellelix;

import kotlinx.serialization.KSerializer;

public final class ItemsCompanion {
  public final KSerializer<Items> serializer() {
    return ItemsSerializer.INSTANCE;
  }
}

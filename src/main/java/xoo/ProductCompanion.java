/*
 * Returns the single ProductSerializer instance made in its static block.
 */
package xoo;

import kotlinx.serialization.KSerializer;

public final class ProductCompanion {
   public final KSerializer<Product> serializer() {
      return (KSerializer)ProductSerializer.INSTANCE;
   }
}

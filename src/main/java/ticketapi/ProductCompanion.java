/*
 * Returns the shared ProductSerializer singleton for Product on every call.
 */
package ticketapi;

import kotlinx.serialization.KSerializer;

public final class ProductCompanion {
   public final KSerializer<Product> serializer() {
      return ProductSerializer.INSTANCE;
   }
}

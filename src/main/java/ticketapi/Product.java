/*
 * Holds an id, a name and a code for a product, built through ProductSerializer. The constructor
 * throws a missing-field exception unless the three lowest bits of the presence mask are all set
 * (mask 7).
 */
package ticketapi;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Product {
   public static final ProductCompanion Companion = new ProductCompanion();
   public final String id;
   public final String name;
   public final String code;

   public Product(int seenFields, String id, String name, String code) {
      super();
      if (7 != (seenFields & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 7, ProductSerializer.INSTANCE.getDescriptor());
      }
      this.id = id;
      this.name = name;
      this.code = code;
   }
}

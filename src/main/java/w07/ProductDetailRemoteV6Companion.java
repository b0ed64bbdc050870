/*
 * Hands out the shared ProductDetailRemoteV6Serializer instance for ProductDetailRemoteV6 values.
 */
package w07;

import kotlinx.serialization.KSerializer;

public final class ProductDetailRemoteV6Companion {

   public final KSerializer<ProductDetailRemoteV6> serializer() {
      return ProductDetailRemoteV6Serializer.INSTANCE;
   }
}

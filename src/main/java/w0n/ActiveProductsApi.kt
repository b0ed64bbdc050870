/*
 * Serializable pair of a string and a product list whose serializer is resolved contextually.
 */
package w0n

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
internal class ActiveProductsApi public constructor(
  public val braraRia: String,
  @Contextual
  public val products: List<ProductApi>,
)

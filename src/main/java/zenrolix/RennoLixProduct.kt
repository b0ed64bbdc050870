/*
 * Pairs a product id with its ProductDecision; both fields are non-null and required.
 */
package zenrolix

data class RennoLixProduct(
    val productId: String,
    val decision: ProductDecision,
)

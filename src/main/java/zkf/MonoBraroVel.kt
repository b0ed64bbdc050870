/*
 * A carousel action naming one category within one retailer, compared by both ids.
 */
package zkf

internal data class MonoBraroVel(
    val categoryId: String,
    val retailerId: String
) : CarouselAction

/*
 * Procedure candidate; lower priority wins, and empty products match any meeting.
 */
package tcrm

import products.ProductKind

data class TcrmProcedure(
    val procId: String,
    val priority: Int,
    val products: Set<ProductKind>,
)

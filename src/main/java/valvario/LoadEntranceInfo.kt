/*
 * A data class holding only a product id, compared and copied by value.
 */
package valvario

internal data class LoadEntranceInfo(val productId: String)

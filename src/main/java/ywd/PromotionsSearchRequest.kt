/*
 * Pairs a placement with the context used when searching for promotions.
 */
package ywd

data class PromotionsSearchRequest(
    val placement: PromotionsPlacement,
    val context: PromotionsSearchContext,
)

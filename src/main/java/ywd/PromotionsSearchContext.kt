/*
 * Bundles optional hotel and search context; hotel and the Unit-typed rate default to null.
 */
package ywd

data class PromotionsSearchContext(
    val hotel: Hotel? = null,
    val search: SearchContext?,
    val `rate`: Unit? = null,
)

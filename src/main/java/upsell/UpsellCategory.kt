/*
 * Immutable category holding a code, nullable name and offer id list.
 */
package upsell

data class UpsellCategory(val categoryCode: String, val name: String?, val offerIds: List<String>) {
}

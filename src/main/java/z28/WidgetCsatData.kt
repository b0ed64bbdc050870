/*
 * Bundles object and confirmation type-and-id pairs with a polls URL, all required.
 */
package z28

internal data class WidgetCsatData(
    val objectType: String,
    val objectId: String,
    val confirmationType: String,
    val confirmationId: String,
    val pollsUrl: String
)

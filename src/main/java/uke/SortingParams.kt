/*
 * Describes a sort option by field, order, display name and default flag.
 */
package uke

data class SortingParams(
    val field: String,
    val order: String,
    val name: String,
    val isDefault: Boolean,
) {
    companion object {
        val DEFAULT = SortingParams("no_sort_field", "no_sort_order", "", true)
    }
}

/*
 * Holds one title key as an Element, compared by value.
 */
package w710

data class CategoriesFilter(
    val titleKey: String,
) : Element

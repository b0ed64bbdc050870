/*
 * Bundles the collection's filter values, optional child components, and enabled and loading
 * flags; every instance returns its class name as key.
 */
package ubf

import component.Component

data class CollectionFiltersComponent (
    val filterList: List<Component>?,
    val filters: CollectionFilters,
    val newFiltersEnabled: Boolean,
    val isLoading: Boolean
): Component {
    override fun getKey(): String {
        return CollectionFiltersComponent::class.java.name
    }
}

/*
 * Holds an optional collection name and a loading flag for a header.
 */
package vbf

data class CollectionHeaderComponent(
    val collectionName: String?,
    val isLoading: Boolean
)

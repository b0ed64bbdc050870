/*
 * Event carrying the id of a collection that was clicked.
 */
package v4e

data class OnCollectionClicked(
    val collectionId: String
) : Event

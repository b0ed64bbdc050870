/*
 * Event carrying the id of the collection whose options were clicked.
 */
package v4e

data class OnCollectionOptionsClicked(
    val collectionId: String
) : Event

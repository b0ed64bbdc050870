/*
 * Holds the ids already seen as a read-only set; data-class equality compares set contents.
 */
package videolist

data class VideoObneTiaModel(val alreadySeenIds: Set<String>)

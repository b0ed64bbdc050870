// A marker shown on the hotels map: uke.SinglePin implements it and overrides getId(), answering its own pin id as the marker's map object id; no file reads another member of it.
package uke

interface MapMarker {
    /** The id of this marker's object on the map. */
    fun getId(): MapObjectId
}

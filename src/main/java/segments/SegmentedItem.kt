// A list item that belongs to a segment: trip's JalteTraHeaderItem implements it by overriding segmentId.
package segments

interface SegmentedItem {
    val segmentId: String
}

package ui

/** An item of a segmented indicator that may be hidden. */
interface SegmentItem {
    val isVisible: Boolean
}

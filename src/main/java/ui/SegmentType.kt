package ui

/** Kind of a segment. */
interface SegmentType

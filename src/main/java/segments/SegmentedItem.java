package segments;

// Held by JalteTraHeaderItem; none of them reads a member of it.
public interface SegmentedItem {}

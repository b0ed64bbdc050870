// Member-less marker shaped for valrizo/TransitItem, which only holds the segment a transit stop belongs to; no member is read.
package segments;

public final class Segment {
}

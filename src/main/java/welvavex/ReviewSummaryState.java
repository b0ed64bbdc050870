// A member-less marker shaped for welvavex/ReviewSummaryData, which implements it and overrides no member of it.
package welvavex;

/** A state of the review summary. */
public interface ReviewSummaryState {
}

// A member-less marker shaped for welvavex/ReviewSummaryData, which only holds the total rating and reads no member of it.
package reviewrating;

/** The total rating of the reviews. */
public interface TotalRating {
}

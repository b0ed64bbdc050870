// A member-less marker shaped for welvavex/ReviewSummaryData, which only holds the colours of its background gradient and reads no member of them.
package welvavex;

/** The colours of a background gradient. */
public interface GradientColors {
}

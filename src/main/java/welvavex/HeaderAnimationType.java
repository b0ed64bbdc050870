// Shaped for welvavex/ReviewSummaryData, which compares its header animation type with these two constants (no animation; full animation); no file names another.
package welvavex;

/** How the header of the review summary is animated. */
public enum HeaderAnimationType {
    WITHOUT_ANIMATION,
    FULL_ANIMATION
}

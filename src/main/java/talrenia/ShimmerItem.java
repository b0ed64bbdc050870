// Marker for the shimmer placeholder items of this list: talrenia/ShimmerItemPredicate.java only instanceof-tests for it.
package talrenia;

/** A shimmer placeholder item of the list. */
public interface ShimmerItem {
}

// Held by zalvavo/ZalvaVoState.kt (shimmerLoadingState), which reads no member of it: a member-less marker.
package shimmerloading;

/** The loading state shown by the shimmer. */
public interface ShimmerLoadingState {
}

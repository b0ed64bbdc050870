// Held by zalvavo/ZalvaVoState.kt (shimmerMode), which reads no member of it: a member-less marker.
package shimmer;

/** How the page shows its shimmer. */
public interface ShimmerMode {
}

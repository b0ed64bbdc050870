// Member-less marker: veldanix/ShimmerViewHolder (its only user) implements it and overrides nothing of it.
package shimmer;

public interface ShimmerHolder {
}

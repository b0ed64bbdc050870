/*
 * A DetailsChange that pairs a ShimmerType with whether that shimmer is shown or hidden.
 */
package transactiondetails;

public final class ContentShimmerChanged implements DetailsChange {
    public final ShimmerType type;
    public final boolean show;

    public ContentShimmerChanged(ShimmerType type, boolean show) {
        this.type = type;
        this.show = show;
    }
}

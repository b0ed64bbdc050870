package shimmer;

/** The kind of shimmer placeholder a screen shows. */
public enum ShimmerType {
    SHIMMER,
}

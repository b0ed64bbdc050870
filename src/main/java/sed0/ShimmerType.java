package sed0;

/** The shimmer type that ybd0.Shimmer holds and compares by reference; no member of it is used. */
public class ShimmerType {
}

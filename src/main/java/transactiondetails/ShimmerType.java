package transactiondetails;

/**
 * Which shimmer a shimmer change or schedule is for; only passed along.
 */
public interface ShimmerType {
}

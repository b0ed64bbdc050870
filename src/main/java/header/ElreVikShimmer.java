// A member-less marker shaped for transactionlist/Shimmer, which only holds the header's shimmer and reads no member of it.
package header;

/** The shimmer shown in place of the header while it loads. */
public interface ElreVikShimmer {
}

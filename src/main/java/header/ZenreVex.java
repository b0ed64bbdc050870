// A member-less marker shaped for transactionlist/Shimmer, which only holds it and reads no member of it.
package header;

/** A part of the transaction list's header that the shimmer state holds. */
public interface ZenreVex {
}

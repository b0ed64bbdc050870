// The listing source that the ube continuations (ListingLoaderCContinuation, ListingSectionsDContinuation, ListingSectionsZContinuation) keep between suspensions (a plain declaration; no user reads a member of it).
package source;

public class ListingSource {
}

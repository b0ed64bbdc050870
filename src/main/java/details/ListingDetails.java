// The listing details that ube/ListingSectionsDContinuation.kt keeps between suspensions (a plain declaration; no user reads a member of it).
package details;

public class ListingDetails {
}

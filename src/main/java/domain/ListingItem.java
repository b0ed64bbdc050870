// The listing item that ube/ListingSectionsDContinuation.kt keeps between suspensions (a plain declaration; no user reads a member of it).
package domain;

public class ListingItem {
}

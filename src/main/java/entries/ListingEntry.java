// The listing entry that ube/ListingSectionsEContinuation.kt keeps between suspensions (a plain declaration; no user reads a member of it).
package entries;

public class ListingEntry {
}

/*
 * Marker type for converted feed text results; it declares no members.
 */
package y52;

public interface FeedTextValue {
}

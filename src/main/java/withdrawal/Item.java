/*
 * Marker interface with no members, shared by ActionItem, ComposeItem and ValueItem.
 */
package withdrawal;

public interface Item {
}

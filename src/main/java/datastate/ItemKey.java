// Shaped for telbenor/ResultToPairMapper, which only pairs it with an item state and reads no member of it (a member-less marker).
package datastate;

/**
 * The key of an item whose state follows a data source.
 */
public interface ItemKey {
}

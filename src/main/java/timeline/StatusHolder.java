/*
 * Contract for any item that reports an item status.
 */
package timeline;

public interface StatusHolder {
    ItemStatus getStatus();
}

/*
 * Common contract for timeline entries, each reporting its item category through type().
 */
package timeline;

public interface ClockItem {
    ItemType type();
}

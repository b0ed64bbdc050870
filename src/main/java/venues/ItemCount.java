/*
 * Immutable holder for one int count, fixed at construction.
 */
package venues;

public final class ItemCount {
    public final int count;

    public ItemCount(int count) {
        this.count = count;
    }
}

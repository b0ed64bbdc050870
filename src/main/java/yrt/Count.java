/*
 * Snapshot carrying one integer count, fixed at construction and publicly readable.
 */
package yrt;

public final class Count implements Snapshot {
    public final int count;

    public Count(int i) {
        this.count = i;
    }
}

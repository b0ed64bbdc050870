/*
 * Load event holding two int counts, current and total, stored exactly as given.
 */
package transfer;

public final class Progress implements Load {
    public final int current;
    public final int total;

    public Progress(int current, int total) {
        this.current = current;
        this.total = total;
    }
}

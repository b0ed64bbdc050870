/*
 * Outcome event with a single boolean refreshing flag as its payload.
 */
package transfer;

public final class Refreshing implements Outcome {
    public final boolean refreshing;

    public Refreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }
}

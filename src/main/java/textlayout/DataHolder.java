/*
 * Wraps one TextMetrics in a final field set at construction.
 */
package textlayout;

public final class DataHolder {
    public final textmetrics.TextMetrics data;

    public DataHolder(textmetrics.TextMetrics data) {
        this.data = data;
    }
}

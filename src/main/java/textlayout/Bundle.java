/*
 * Groups a DataHolder, a LayoutSpec, a TextContent and a TextMetrics into one object whose fields
 * are set once.
 */
package textlayout;

public final class Bundle {
    public final DataHolder holder;
    public final layoutspec.LayoutSpec spec;
    public final textmetrics.TextContent content;
    public final textmetrics.TextMetrics metrics;

    /**
     * Arguments map by position, not by name: s fills spec, coords fills content, and spec fills
     * metrics.
     */
    public Bundle(DataHolder holder, layoutspec.LayoutSpec s, textmetrics.TextContent coords, textmetrics.TextMetrics spec) {
        this.holder = holder;
        this.spec = s;
        this.content = coords;
        this.metrics = spec;
    }
}

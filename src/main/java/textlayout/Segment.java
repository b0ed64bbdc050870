/*
 * Holds one word with its source TextBlock, its horizontal span from minX to maxX, a single
 * vertical position minY, the Word token and the RenderSpec used to draw it, plus spacing and
 * padding values.
 */
package textlayout;

public final class Segment {
    public final textmodel.TextBlock source;
    public final float minX;
    public final float minY;
    public final float maxX;
    public final textmodel.Word token;
    public final RenderSpec payload;
    public final float spacing;
    public final float padding;

    public Segment(textmodel.TextBlock source, float minX, float minY, float maxX, textmodel.Word token,
                   RenderSpec payload, float spacing, float padding) {
        this.source = source;
        this.minX = minX;
        this.minY = minY;
        this.maxX = maxX;
        this.token = token;
        this.payload = payload;
        this.spacing = spacing;
        this.padding = padding;
    }
}

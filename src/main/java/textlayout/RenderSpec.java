/*
 * Carries the rendering settings for a span of text and is stored whole as a Segment's payload.
 * Each field is assigned once in the constructor, but the arrays and collections it points to can
 * still be changed.
 */
package textlayout;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RenderSpec {
    public final List verticalAlign;
    /**
     * Declared as Map, but the constructor only accepts a LinkedHashMap, so iteration follows
     * insertion order.
     */
    public final Map wordStatus;
    public final textalign.TextAlignment textAlign;
    /**
     * fontWeight and baselineShift keep the caller's arrays rather than copies, so later changes
     * by the caller show through here.
     */
    public final float[] fontWeight;
    public final float[] baselineShift;
    public final textstyle.TextStyle style;
    public final textcolor.TextColor color;
    public final float renderMode;
    public final textscale.ScaleSpec scaleX;
    public final float scaleY;
    public final boolean applyImmediately;

    // spacingBefore and spacingAfter are accepted but not stored
    public RenderSpec(List verticalAlign, LinkedHashMap wordStatus, textalign.TextAlignment textAlign,
                      float[] fontWeight, float[] baselineShift, textstyle.TextStyle style,
                      textcolor.TextColor color, float renderMode, textscale.ScaleSpec scaleX, float scaleY,
                      boolean applyImmediately, float spacingBefore, float spacingAfter) {
        this.verticalAlign = verticalAlign;
        this.wordStatus = wordStatus;
        this.textAlign = textAlign;
        this.fontWeight = fontWeight;
        this.baselineShift = baselineShift;
        this.style = style;
        this.color = color;
        this.renderMode = renderMode;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.applyImmediately = applyImmediately;
    }
}

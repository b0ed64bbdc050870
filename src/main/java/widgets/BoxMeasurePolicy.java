/*
 * Sizes a pair of children so that the content child drives the size and the background child is
 * stretched to cover it. The content is measured against the incoming constraints. The background
 * then gets an exact size: the content's width plus toPx(1.0f) and its height plus toPx(6.0f).
 * Both measured children are passed to a single placement block.
 */
package widgets;

import java.util.List;

import measure.LayoutPolicy;
import measure.MeasurableChild;
import measure.MeasureContext;
import measure.MeasureOutcome;
import measure.PlacedChild;

import placement.PlacementBlock;

import sizing.ArgumentChecks;
import sizing.SizeConstraints;

public final class BoxMeasurePolicy implements LayoutPolicy {
    public static final BoxMeasurePolicy INSTANCE = new BoxMeasurePolicy();

    // The second child is measured first; the first child is then given a fixed size of that plus padding.
    @Override
    public final MeasureOutcome measure(MeasureContext context, List list, long constraints) {
        // The list must hold at least two children: index 1 is the content and index 0 is the
        // background.
        MeasurableChild content = (MeasurableChild) list.get(1);
        PlacedChild contentPlaced = content.measure(constraints);
        MeasurableChild background = (MeasurableChild) list.get(0);
        int contentWidth = contentPlaced.width;
        int width = context.toPx(1.0f) + contentWidth;
        int contentHeight = contentPlaced.height;
        int height = context.toPx(6.0f) + contentHeight;
        // The bitwise AND is 0 when height < 0 or width < 0, so the failure is reported if either
        // dimension is negative.
        if (((height < 0 ? 0 : 1) & (width >= 0 ? 1 : 0)) == 0) {
            ArgumentChecks.fail("width and height must be >= 0");
        }
        // For example, content of 100x40 with toPx giving 3 and 18 yields exact background
        // constraints of 103x58.
        PlacedChild backgroundPlaced = background.measure(SizeConstraints.of(width, width, height, height));
        // The reported layout size is the content's size, not the larger background size.
        return MeasureContext.layout(context, contentPlaced.width, contentPlaced.height, new PlacementBlock(backgroundPlaced, contentPlaced, 6));
    }
}

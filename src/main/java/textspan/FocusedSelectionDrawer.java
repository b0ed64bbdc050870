/*
 * Draws a text node's content so that, when the text was truncated, the visible part is clipped
 * above the overflow area and the overflow text is drawn on its own, sometimes with a highlight.
 * It reads layoutResult and overflowRect from the shared TextSpanState, which TextLayoutHandler
 * writes. With no layout result, or when it is not truncated, the content is drawn without a clip.
 */
package textspan;

import g5.l0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import truncatedtext.TruncatedTextKt;

import p4.s_2;
import p4.u_2;

import q5.v0_2;

public final class FocusedSelectionDrawer implements Function1 {
    public final int textPaddingEnd;
    public final TextSpanState state;
    public final s_2 selectionShape;
    public final float selectionCornerRadius;
    public final p4.g_2 selectionPaint;

    public FocusedSelectionDrawer(TextSpanState state, s_2 selectionShape, float selectionCornerRadius, p4.g_2 selectionPaint, int textPaddingEnd) {
        this.state = state;
        this.selectionShape = selectionShape;
        this.selectionCornerRadius = selectionCornerRadius;
        this.selectionPaint = selectionPaint;
        this.textPaddingEnd = textPaddingEnd;
    }

    @Override
    public final Object invoke(Object l) {
        l0_2 drawWithContent = (l0_2) l;
        TextSpanState state = this.state;

        v0_2 result = state.layoutResult;
        // A null layout result counts as not truncated, so the plain content is drawn.
        boolean isTruncated = result != null ? result.b.c : false;

        if (isTruncated) {
            float contentHeight = state.overflowRect.b;
            r4.b drawContext = drawWithContent.w;
            // The clip width w is the float held in the high 32 bits of drawContext.e(). The clip
            // height is the overflow rect's b value, so everything below that line is cut off.
            float w = Float.intBitsToFloat((int) (drawContext.e() >> 32));

            // draws the content clipped to the area above the overflow rect
            hlz.b context = drawContext.x;
            // previousSize is passed back to e_2.B in the finally block, so that call runs even if
            // drawing the content throws.
            long previousSize = context.v();
            context.p().l();
            try {
                ((o3f0.a_2) context.w).c(0.0f, 0.0f, w, contentHeight, 1);
                drawWithContent.a();
            } finally {
                androidx.glance.appwidget.protobuf.e_2.B(context, previousSize);
            }

            // This takes the text-only branch only when end padding is set and the overflow rect's
            // c is less than the width minus that padding. For example, width 300, padding 40 and
            // c 200 give 200 < 260, so the highlight is skipped.
            if (this.textPaddingEnd != 0 && !(state.overflowRect.c >= Float.intBitsToFloat((int) (drawContext.e() >> 32)) - this.textPaddingEnd)) {
                // the overflow text ends before the end padding, so only the text is drawn
                TruncatedTextKt.drawOverflowText(drawWithContent, state);
            } else {
                // the overflow text and its highlight are drawn in a separate layer
                u_2 canvas = drawContext.x.p();
                l0_2 drawScope = drawWithContent;
                o4.d_2 focusedRect = os.b.e(0L, drawContext.e());
                // restore runs in finally, pairing with the r call whether or not the overflow
                // drawing calls throw.
                try {
                    canvas.r(focusedRect, this.selectionPaint);
                    TruncatedTextKt.drawOverflowText(drawScope, state);
                    o4.d_2 textRect = state.overflowRect;
                    TruncatedTextKt.drawOverflowHighlight(drawScope, textRect, this.selectionShape, this.selectionCornerRadius);
                } finally {
                    canvas.restore();
                }
            }
        } else {
            drawWithContent.a();
        }
        return Unit.INSTANCE;
    }

}

/*
 * A replacement span that draws nothing and reserves space in the text for the trailing views of a
 * TelriViaLayout, then moves those views to wherever the span lands. getSize reports the width of
 * the trailing block plus its gap to the text, centres the block's height on the text and stores
 * the resulting top in ascent. onPositioned converts the span's line position into layout
 * coordinates and then either lays the block out again or shifts each view by how far the position
 * moved. lastLeft and lastTop carry the previous position between calls, and getSize must run
 * before onPositioned for ascent to be current.
 */
package text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;
import android.view.View;

import java.util.ArrayList;

import layout.LayoutItem;

import ru.tinkoff.core.components.uikit.text.TelriViaLayout;

import span.PositionedSpan;

public final class TrailingViewSpan extends ReplacementSpan implements PositionedSpan {
    public final TelriViaLayout textLayout;
    /**
     * Top of the block relative to the baseline; getSize sets it and onPositioned adds it to y.
     */
    public int ascent;
    /**
     * Last applied position in layout coordinates; in the offset path each view is moved by the
     * difference from these values.
     */
    public int lastLeft = 0;
    public int lastTop = 0;

    public TrailingViewSpan(TelriViaLayout textLayout) {
        this.textLayout = textLayout;
    }

    /**
     * Draws nothing; the span only holds space and drives the positioning.
     */
    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    @Override
    public void onPositioned(float x, float y, boolean rtl, Layout.Alignment alignment, boolean hasAlignment) {
        final TelriViaLayout textLayout = this.textLayout;
        final ArrayList views = textLayout.trailingItems;
        int width = textLayout.trailingLayout.width;
        int height = textLayout.trailingLayout.height;

        // The gap is added only for ALIGN_OPPOSITE when an alignment is given, or for
        // left-to-right text when none is given; otherwise the block starts at x.
        int startMargin = 0;
        if (hasAlignment) {
            if (alignment == Layout.Alignment.ALIGN_OPPOSITE) {
                startMargin = textLayout.getHorizontalSpaceBetweenTextAndTrailingView();
            }
        } else {
            if (!rtl) {
                startMargin = textLayout.getHorizontalSpaceBetweenTextAndTrailingView();
            }
        }

        // For example, paddingLeft 8, x 120.4 and a gap of 4 give newLeft 132, and paddingTop 8,
        // ascent -10 and baseline y 30 give newTop 28.
        int newLeft = textLayout.getPaddingLeft() + kotlin.math.MathKt.roundToInt(x) + startMargin;
        int newTop = textLayout.getPaddingTop() + ascent + kotlin.math.MathKt.roundToInt(y);

        float trailingViewTranslationX = 0;
        float trailingViewTranslationY = 0;
        // The translation minus the scroll of textLayout.trailingView is copied onto every
        // trailing view, so all the items move with it; without a trailingView they get a
        // translation of 0.
        View trailingViewOrEmpty = textLayout.trailingView;
        if (trailingViewOrEmpty != null) {
            trailingViewTranslationX = trailingViewOrEmpty.getTranslationX() - trailingViewOrEmpty.getScrollX();
        }
        if (trailingViewOrEmpty != null) {
            trailingViewTranslationY = trailingViewOrEmpty.getTranslationY() - trailingViewOrEmpty.getScrollY();
        }

        if (textLayout.isLayoutRequested()) {
            // while a layout is pending the trailing views are laid out again instead of being offset
            textLayout.trailingLayout.layout(rtl, newLeft, newTop, newLeft + width, newTop + height);

            for (LayoutItem item : (ArrayList<LayoutItem>) views) {
                View trailingView = (View) item.getId();
                trailingView.setTranslationX(trailingViewTranslationX);
                trailingView.setTranslationY(trailingViewTranslationY);
            }
        } else {
            // Each view is offset by the change since the last call, so a repeat at the same
            // position moves nothing: lastLeft 120 and newLeft 132 shift each view 12px right. On
            // the first call lastLeft and lastTop are 0, so the full position is applied as the
            // offset.
            for (LayoutItem item : (ArrayList<LayoutItem>) views) {
                View trailingView = (View) item.getId();
                trailingView.offsetLeftAndRight(newLeft - lastLeft);
                trailingView.offsetTopAndBottom(newTop - lastTop);

                trailingView.setTranslationX(trailingViewTranslationX);
                trailingView.setTranslationY(trailingViewTranslationY);
            }
        }

        // Saved in both paths, so after a fresh layout the next offset is measured from the
        // laid-out position.
        lastLeft = newLeft;
        lastTop = newTop;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt metrics) {
        TextPaint textPaint = (TextPaint) paint;
        TelriViaLayout textLayout = this.textLayout;
        int width = textLayout.trailingLayout.width;
        // The gap is reserved only when the block has width; an empty block of width 0 takes no
        // space.
        if (width > 0) {
            width += textLayout.getHorizontalSpaceBetweenTextAndTrailingView();
        }
        int height = textLayout.trailingLayout.height;

        // Centres the block on the text's midline: with ascent -20, descent 4 and height 30, top
        // is -8 - 15 = -23 and bottom is 7.
        int top = kotlin.math.MathKt.roundToInt((textPaint.descent() + textPaint.ascent()) / 2 - height / 2);
        int bottom = top + height;
        if (metrics != null) {
            metrics.ascent = Math.min(metrics.ascent, top);
            metrics.top = Math.min(metrics.top, top);

            metrics.descent = Math.max(metrics.descent, bottom);
            metrics.bottom = Math.max(metrics.bottom, bottom);
        }

        // Stored so that onPositioned can turn the baseline y into the block's top.
        ascent = top;

        return width;
    }
}

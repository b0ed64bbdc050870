/*
 * A Kotlin no-argument function that, by kind, either builds the MoneyOverlayDrawer for a
 * PixelMoneyView or computes that view's content insets. Building the drawer passes it two
 * OverlayDrawableAction callbacks, one that adds overlay drawables and one that removes them. It
 * also passes a kind-1 instance of this class as the bounds provider for both the drawer and its
 * animator. The inset computation starts from the view's paddings. When font padding trimming is
 * on and text is set, it adds to the top and bottom insets the gap between the font metrics and
 * the measured text bounds, and records those gaps in the view's textInsets.
 */
package viewsupport;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;

import dimens.Dimens;

import kotlin.jvm.functions.Function0;

import moneyanimation.MoneyAnimator;

import ru.tinkoff.fuel.common.presentation.pixelmoneyview.PixelMoneyView;

public final class PixelMoneyComputation implements Function0 {
    public final int kind;
    public final PixelMoneyView view;
    public final Context context;

    public PixelMoneyComputation(PixelMoneyView pixelMoneyView, Context context, int i) {
        this.kind = i;
        this.view = pixelMoneyView;
        this.context = context;
    }

    // Kind 0 builds the overlay drawer, any other kind computes the content rect.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        int fullText = 0;
        Context context = this.context;
        PixelMoneyView pixelMoneyView = this.view;
        switch (i) {
            case 0:
                int mode = PixelMoneyView.DEFAULT_MODE;
                // The drawer starts from the text paint's current colour, boxed as an Integer.
                Integer color = pixelMoneyView.textPaint.getColor();
                MoneyOverlayDrawer drawer = new MoneyOverlayDrawer(pixelMoneyView, new OverlayDrawableAction(pixelMoneyView, 0), new OverlayDrawableAction(pixelMoneyView, 1), color);
                // One kind-1 instance serves as the bounds provider for both the drawer and its
                // animator, so both compute insets the same way; the animator may be absent, hence
                // the null check.
                PixelMoneyComputation pixelMoneyComputation = new PixelMoneyComputation(pixelMoneyView, context, 1);
                drawer.boundsProvider = pixelMoneyComputation;
                MoneyAnimator animator = drawer.animator;
                if (animator != null) {
                    animator.boundsProvider = pixelMoneyComputation;
                }
                return drawer;
            default:
                int currentMode = PixelMoneyView.DEFAULT_MODE;
                int paddingStart = pixelMoneyView.getPaddingStart();
                Rect rect = pixelMoneyView.textInsets;
                // The Rect holds the four paddings as insets, not screen coordinates: padding 8,
                // 4, 8, 4 gives left 8, top 4, right 8, bottom 4.
                Rect contentRect = new Rect(paddingStart, pixelMoneyView.getPaddingTop(), pixelMoneyView.getPaddingEnd(), pixelMoneyView.getPaddingBottom());
                if (pixelMoneyView.trimFontPadding) {
                    String str = pixelMoneyView.text;
                    if (str != null) {
                        Paint.FontMetricsInt fontMetricsInt = TextMetrics.FONT_METRICS;
                        Paint paint = pixelMoneyView.textPaint;
                        Rect textBounds = pixelMoneyView.textBounds;
                        // getTextBounds writes the tight ink bounds of the text relative to the
                        // baseline, so their top is normally negative.
                        paint.getTextBounds((CharSequence) str, 0, str.length(), textBounds);
                        Paint.FontMetricsInt metrics = TextMetrics.FONT_METRICS;
                        // FONT_METRICS is one static instance shared across calls and overwritten
                        // here, so its values are read straight after this call.
                        paint.getFontMetricsInt(metrics);
                        // The size threshold is 20 dp converted to pixels for this context.
                        int minTextSize = Dimens.dpToPx(20.0f, context);
                        if (str.length() == str.length()) {
                            fullText = 1;
                        }
                        // Because the length comparison holds for any non-null text, the choice
                        // rests on text size: large text measures from ascent and descent, smaller
                        // text from the font's top and bottom.
                        if (paint.getTextSize() >= minTextSize && fullText != 0) {
                            // Example: ascent -30 with textBounds.top -22 gives a top gap of 8;
                            // descent 8 with textBounds.bottom 6 gives a bottom gap of 2.
                            rect.top = Math.abs(metrics.ascent) - Math.abs(textBounds.top);
                            rect.bottom = Math.abs(metrics.descent) - textBounds.bottom;
                        } else {
                            rect.top = Math.abs(metrics.top) - Math.abs(textBounds.top);
                            rect.bottom = metrics.bottom - textBounds.bottom;
                        }
                        // Continuing the example with padding top 4 and bottom 4, the insets
                        // become 12 and 6.
                        contentRect.top += rect.top;
                        contentRect.bottom += rect.bottom;
                    }
                }
                return contentRect;
        }
    }
}

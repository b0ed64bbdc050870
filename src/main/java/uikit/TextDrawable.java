/*
 * Draws one line of text with the paint it was given, taking the text from a DrawableProperty
 * delegate. Its intrinsic height is the paint's text size and its intrinsic width is the measured
 * width of the text. Alpha and color filter are passed through to the paint.
 */
package uikit;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

import drawableproperties.DrawableProperty;

public final class TextDrawable extends Drawable {
    public Paint paint;
    public int baseline;
    public final DrawableProperty textDelegate;

    public TextDrawable(TextPaint paint) {
        this.paint = paint;
        this.baseline = 0;
        this.textDelegate = new DrawableProperty(this);
    }

    public final String getText() {
        // The delegate's value is cast to String, and both draw and getIntrinsicWidth depend on
        // it.
        return (String) this.textDelegate.value;
    }

    @Override
    public final void draw(Canvas canvas) {
        // The text starts at x 0, and baseline is measured from the clip top; for example, a
        // baseline of 30 with a clip top of 10 draws at y 40.
        canvas.drawText(getText(), 0.0f, this.baseline + canvas.getClipBounds().top, this.paint);
    }

    @Override
    public final int getIntrinsicHeight() {
        // The text size is truncated, so 14.7 gives a height of 14.
        return (int) this.paint.getTextSize();
    }

    @Override
    public final int getIntrinsicWidth() {
        return (int) this.paint.measureText(getText());
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, because the text leaves the pixels around it transparent.
        return -3;
    }

    @Override
    public final void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }
}

/*
 * Paints a vertical linear gradient of caller-supplied colors over its bounds and fades the bottom
 * band out to transparent. onBoundsChange builds both shaders from the bounds height and a lazily
 * loaded fade height. draw then paints the gradient into an offscreen bitmap, cuts the bottom
 * band's alpha down with a DST_IN mask gradient, and copies the bitmap to the canvas. The shaders
 * exist only after onBoundsChange has run, so before that draw paints with shaderless paints.
 */
package ui;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import alpha.AlphaUtil;
import colorutil.ColorUtil;
import lazyutil.Lazies;
import resourcefns.ResourceFunction;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class ScrollFadeDrawable extends Drawable {
    // Mask gradient: fully opaque at the top of the fade region, transparent at the bottom.
    public static final int[] MASK_COLORS = new int[]{ColorUtil.withAlpha(Color.parseColor("#222222"), AlphaUtil.fromFraction(1.0f)), ColorUtil.withAlpha(Color.parseColor("#242424"), AlphaUtil.fromFraction(0.9914f)), ColorUtil.withAlpha(Color.parseColor("#2A2A2A"), AlphaUtil.fromFraction(0.9645f)), ColorUtil.withAlpha(Color.parseColor("#343434"), AlphaUtil.fromFraction(0.9183f)), ColorUtil.withAlpha(Color.parseColor("#434343"), AlphaUtil.fromFraction(0.8526f)), ColorUtil.withAlpha(Color.parseColor("#555555"), AlphaUtil.fromFraction(0.7682f)), ColorUtil.withAlpha(Color.parseColor("#6B6B6B"), AlphaUtil.fromFraction(0.6618f)), ColorUtil.withAlpha(Color.parseColor("#848484"), AlphaUtil.fromFraction(0.5573f)), ColorUtil.withAlpha(Color.parseColor("#9D9D9D"), AlphaUtil.fromFraction(0.4427f)), ColorUtil.withAlpha(Color.parseColor("#B6B6B6"), AlphaUtil.fromFraction(0.3319f)), ColorUtil.withAlpha(Color.parseColor("#CCCCCC"), AlphaUtil.fromFraction(0.2318f)), ColorUtil.withAlpha(Color.parseColor("#DEDEDE"), AlphaUtil.fromFraction(0.1474f)), ColorUtil.withAlpha(Color.parseColor("#EDEDED"), AlphaUtil.fromFraction(0.0817f)), ColorUtil.withAlpha(Color.parseColor("#F7F7F7"), AlphaUtil.fromFraction(0.0355f)), ColorUtil.withAlpha(Color.parseColor("#FDFDFD"), AlphaUtil.fromFraction(0.0086f)), ColorUtil.withAlpha(Color.parseColor("#FFFFFF"), AlphaUtil.fromFraction(0.0f))};
    /**
     * Sixteen stops about 1/15 apart, one per MASK_COLORS entry; LinearGradient throws if the two
     * arrays differ in length, so both must change together.
     */
    public static final float[] MASK_STOPS = new float[]{0.0f, 0.0667f, 0.1333f, 0.2f, 0.2667f, 0.3333f, 0.4f, 0.4667f, 0.5333f, 0.6f, 0.6667f, 0.7333f, 0.8f, 0.8667f, 0.9333f, 1.0f};
    /**
     * Spread over the full bounds height; stops must be null (even spacing) or the same length as
     * colors.
     */
    public final int[] colors;
    public final float[] stops;
    /**
     * Band height read from resources on first access, in onBoundsChange or draw, then cached;
     * NONE mode does no locking, so it must only be read from one thread.
     */
    public final Lazy fadeHeight;
    public final Paint paint;
    public final Paint maskPaint;

    public ScrollFadeDrawable(Resources resources, int[] colors, float[] stops) {
        this.colors = colors;
        this.stops = stops;
        this.fadeHeight = Lazies.lazy(LazyThreadSafetyMode.NONE, new ResourceFunction(resources, 5));
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        this.paint = new Paint(1);
        this.maskPaint = new Paint(1);
        // DST_IN keeps the pixels already in the bitmap and scales them by the mask's alpha, so
        // only the mask's alpha matters and its RGB is ignored.
        this.maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    @Override
    public final void draw(Canvas canvas) {
        int bw = getBounds().width();
        int bh = getBounds().height();
        float readerWidth = (float) bw;
        float readerHeight = (float) bh;
        // Top of the fade band: with height 800 and fade height 120 it is 680, so only rows 680 to
        // 800 get masked.
        float redBlockTop = readerHeight - ((float) ((Number) this.fadeHeight.getValue()).intValue());
        // A fresh ARGB bitmap the size of the bounds is allocated on every draw; createBitmap
        // throws if width or height is 0.
        Bitmap bitmap = Bitmap.createBitmap(bw, bh, Bitmap.Config.ARGB_8888);
        Canvas bc = new Canvas(bitmap);
        // The gradient must be painted before the mask, because DST_IN only acts on pixels that
        // are already in the bitmap.
        bc.drawRect(0.0f, 0.0f, readerWidth, readerHeight, this.paint);
        // Fade out the bottom region by masking it with the alpha gradient.
        bc.drawRect(0.0f, redBlockTop, readerWidth, readerHeight, this.maskPaint);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
        // Frees the bitmap's pixel memory once it has been copied to the canvas.
        bitmap.recycle();
    }

    @Override
    public final void setAlpha(int alpha) {
        // Only the gradient paint is affected; the mask still applies afterwards, so the final
        // alpha is this alpha times the mask alpha.
        this.paint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter cf) {
        this.paint.setColorFilter(cf);
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, since the faded band is partly transparent.
        return -3;
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        float y = (float) bounds.height();
        float redBlockTop = y - ((float) ((Number) this.fadeHeight.getValue()).intValue());
        // The colors run from y=0 to the full height, so they are rebuilt whenever the bounds
        // change.
        LinearGradient shader = new LinearGradient(0.0f, 0.0f, 0.0f, y, this.colors, this.stops, Shader.TileMode.CLAMP);
        this.paint.setShader(shader);
        // The mask spans only the fade band, opaque at its top and transparent at the bottom edge;
        // CLAMP holds the end alphas outside that span.
        LinearGradient maskShader = new LinearGradient(0.0f, redBlockTop, 0.0f, y, MASK_COLORS, MASK_STOPS, Shader.TileMode.CLAMP);
        this.maskPaint.setShader(maskShader);
    }
}

/*
 * Paints a vertical linear gradient of caller-supplied colors and fades both edges: the top band
 * rises from transparent to opaque, and the rest falls from opaque back to transparent at the
 * bottom. onBoundsChange builds three shaders from the bounds height and a lazily loaded edge
 * height: the content gradient and one mask per region. draw renders the gradient into an
 * offscreen bitmap, masks each region with DST_IN, and copies the result to the canvas. The
 * content is fully opaque only at the boundary row; with height 1000 and edge height 200, alpha is
 * about 0.5 at y=100 and again at y=600. The shaders are set only in onBoundsChange, so it must
 * run before draw.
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

public final class TwoEdgeFadeDrawable extends Drawable {
    // Mask for the top region: transparent at the top edge, opaque below it.
    public static final int[] TOP_MASK_COLORS = new int[]{ColorUtil.withAlpha(Color.parseColor("#FFFFFF"), AlphaUtil.fromFraction(0.0f)), ColorUtil.withAlpha(Color.parseColor("#FDFDFD"), AlphaUtil.fromFraction(0.0086f)), ColorUtil.withAlpha(Color.parseColor("#F7F7F7"), AlphaUtil.fromFraction(0.0355f)), ColorUtil.withAlpha(Color.parseColor("#EDEDED"), AlphaUtil.fromFraction(0.0817f)), ColorUtil.withAlpha(Color.parseColor("#DEDEDE"), AlphaUtil.fromFraction(0.1474f)), ColorUtil.withAlpha(Color.parseColor("#CCCCCC"), AlphaUtil.fromFraction(0.2318f)), ColorUtil.withAlpha(Color.parseColor("#B6B6B6"), AlphaUtil.fromFraction(0.3319f)), ColorUtil.withAlpha(Color.parseColor("#9D9D9D"), AlphaUtil.fromFraction(0.4427f)), ColorUtil.withAlpha(Color.parseColor("#848484"), AlphaUtil.fromFraction(0.5573f)), ColorUtil.withAlpha(Color.parseColor("#6B6B6B"), AlphaUtil.fromFraction(0.6618f)), ColorUtil.withAlpha(Color.parseColor("#555555"), AlphaUtil.fromFraction(0.7682f)), ColorUtil.withAlpha(Color.parseColor("#434343"), AlphaUtil.fromFraction(0.8526f)), ColorUtil.withAlpha(Color.parseColor("#343434"), AlphaUtil.fromFraction(0.9183f)), ColorUtil.withAlpha(Color.parseColor("#2A2A2A"), AlphaUtil.fromFraction(0.9645f)), ColorUtil.withAlpha(Color.parseColor("#242424"), AlphaUtil.fromFraction(0.9914f)), ColorUtil.withAlpha(Color.parseColor("#222222"), AlphaUtil.fromFraction(1.0f))};
    // Mask for the rest: opaque at the top, transparent at the bottom edge.
    public static final int[] BOTTOM_MASK_COLORS = new int[]{ColorUtil.withAlpha(Color.parseColor("#222222"), AlphaUtil.fromFraction(1.0f)), ColorUtil.withAlpha(Color.parseColor("#242424"), AlphaUtil.fromFraction(0.9914f)), ColorUtil.withAlpha(Color.parseColor("#2A2A2A"), AlphaUtil.fromFraction(0.9645f)), ColorUtil.withAlpha(Color.parseColor("#343434"), AlphaUtil.fromFraction(0.9183f)), ColorUtil.withAlpha(Color.parseColor("#434343"), AlphaUtil.fromFraction(0.8526f)), ColorUtil.withAlpha(Color.parseColor("#555555"), AlphaUtil.fromFraction(0.7682f)), ColorUtil.withAlpha(Color.parseColor("#6B6B6B"), AlphaUtil.fromFraction(0.6618f)), ColorUtil.withAlpha(Color.parseColor("#848484"), AlphaUtil.fromFraction(0.5573f)), ColorUtil.withAlpha(Color.parseColor("#9D9D9D"), AlphaUtil.fromFraction(0.4427f)), ColorUtil.withAlpha(Color.parseColor("#B6B6B6"), AlphaUtil.fromFraction(0.3319f)), ColorUtil.withAlpha(Color.parseColor("#CCCCCC"), AlphaUtil.fromFraction(0.2318f)), ColorUtil.withAlpha(Color.parseColor("#DEDEDE"), AlphaUtil.fromFraction(0.1474f)), ColorUtil.withAlpha(Color.parseColor("#EDEDED"), AlphaUtil.fromFraction(0.0817f)), ColorUtil.withAlpha(Color.parseColor("#F7F7F7"), AlphaUtil.fromFraction(0.0355f)), ColorUtil.withAlpha(Color.parseColor("#FDFDFD"), AlphaUtil.fromFraction(0.0086f)), ColorUtil.withAlpha(Color.parseColor("#FFFFFF"), AlphaUtil.fromFraction(0.0f))};
    /**
     * Shared by both masks; its sixteen entries match each mask array, as LinearGradient requires
     * equal lengths.
     */
    public static final float[] MASK_STOPS = new float[]{0.0f, 0.0667f, 0.1333f, 0.2f, 0.2667f, 0.3333f, 0.4f, 0.4667f, 0.5333f, 0.6f, 0.6667f, 0.7333f, 0.8f, 0.8667f, 0.9333f, 1.0f};
    /**
     * Spread over the full bounds height; stops must be null (even spacing) or the same length as
     * colors.
     */
    public final int[] colors;
    public final float[] stops;
    /**
     * Top band height read from resources on first use and then cached; NONE mode does no locking,
     * so it must be read from a single thread.
     */
    public final Lazy edgeHeight;
    public final Paint paint;
    public final Paint topMaskPaint;
    public final Paint bottomMaskPaint;

    public TwoEdgeFadeDrawable(Resources resources, int[] colors, float[] stops) {
        this.colors = colors;
        this.stops = stops;
        this.edgeHeight = Lazies.lazy(LazyThreadSafetyMode.NONE, new ResourceFunction(resources, 6));
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, used for all three paints.
        this.paint = new Paint(1);
        this.topMaskPaint = new Paint(1);
        this.bottomMaskPaint = new Paint(1);
        // DST_IN scales the already-drawn pixels by the mask alpha and ignores the mask's RGB.
        this.topMaskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        this.bottomMaskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    @Override
    public final void draw(Canvas canvas) {
        int bw = getBounds().width();
        int bh = getBounds().height();
        float readerWidth = (float) bw;
        float readerHeight = (float) bh;
        // The boundary row where the top mask ends and the bottom mask begins.
        float lightRegionHeight = (float) ((Number) this.edgeHeight.getValue()).intValue();
        // A new ARGB bitmap is allocated on every draw; createBitmap throws when the bounds are
        // zero-sized.
        Bitmap bitmap = Bitmap.createBitmap(bw, bh, Bitmap.Config.ARGB_8888);
        Canvas bc = new Canvas(bitmap);
        // Content goes first, because both DST_IN masks only scale pixels that are already
        // present.
        bc.drawRect(0.0f, 0.0f, readerWidth, readerHeight, this.paint);
        // The two mask rectangles meet at lightRegionHeight without overlapping, so each row is
        // masked exactly once.
        bc.drawRect(0.0f, 0.0f, readerWidth, lightRegionHeight, this.topMaskPaint);
        bc.drawRect(0.0f, lightRegionHeight, readerWidth, readerHeight, this.bottomMaskPaint);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
        // Frees the bitmap's pixel memory once it has been drawn.
        bitmap.recycle();
    }

    @Override
    public final void setAlpha(int alpha) {
        // Only the content paint takes this alpha; the masks then multiply it further.
        this.paint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter cf) {
        this.paint.setColorFilter(cf);
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, matching the transparent edges.
        return -3;
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        float y = (float) bounds.height();
        float lightRegionHeight = (float) ((Number) this.edgeHeight.getValue()).intValue();
        LinearGradient shader = new LinearGradient(0.0f, 0.0f, 0.0f, y, this.colors, this.stops, Shader.TileMode.CLAMP);
        this.paint.setShader(shader);
        // Top mask runs from alpha 0 at y=0 to alpha 1 at lightRegionHeight.
        LinearGradient lightShader = new LinearGradient(0.0f, 0.0f, 0.0f, lightRegionHeight, TOP_MASK_COLORS, MASK_STOPS, Shader.TileMode.CLAMP);
        this.topMaskPaint.setShader(lightShader);
        // Bottom mask runs from alpha 1 at lightRegionHeight to alpha 0 at the bottom; with height
        // 1000 and edge 200, the midpoint y=600 falls halfway along MASK_STOPS, which gives
        // roughly 0.5 alpha.
        LinearGradient darkShader = new LinearGradient(0.0f, lightRegionHeight, 0.0f, y, BOTTOM_MASK_COLORS, MASK_STOPS, Shader.TileMode.CLAMP);
        this.bottomMaskPaint.setShader(darkShader);
    }
}

/*
 * Drawable that paints a rounded rectangle in layers: a random grayscale noise texture, with a
 * horizontal linear gradient through the given colors drawn over it. The constructor builds the
 * noise bitmap once, and onBoundsChange builds the gradient shader for the current width, so the
 * fill paint has no shader until the bounds are first set. Both kind branches in each method do
 * the same work. setAlpha and setColorFilter affect only the gradient fill, never the noise.
 */
package ui;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import java.util.Random;

import paint.PaintFactory;

public final class NoiseGradientDrawable extends Drawable {
    /**
     * Chooses a switch branch in each method; the branches behave identically.
     */
    public final int kind;
    public final Matrix matrix;
    /**
     * Side length, in pixels, of the square noise bitmap.
     */
    public final int size;
    /**
     * Alpha given to every noise pixel; 120 of 255 makes the noise about 47% opaque.
     */
    public final int alpha;
    /**
     * Gradient colors, spread evenly from the left edge to the right edge because the positions
     * array passed is null.
     */
    public final int[] colors;
    /**
     * Corner radius used for both x and y in every rounded rectangle.
     */
    public final float radius;
    /**
     * Anti-aliased paint (flag 1) that carries the gradient shader set in onBoundsChange.
     */
    public final Paint fillPaint;
    public final Paint strokePaint;
    /**
     * Carries the mirrored noise shader and is drawn first, under the gradient.
     */
    public final Paint blurPaint;

    public NoiseGradientDrawable(int[] colors, float radius, int strokeColor, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.colors = colors;
                this.radius = radius;
                this.size = 250;
                this.alpha = 120;
                this.fillPaint = new Paint(1);
                this.strokePaint = null;
                this.blurPaint = PaintFactory.create(1, 10);
                // Grayscale noise texture, mirrored across the drawable
                Bitmap bitmap2 = Bitmap.createBitmap(250, 250, Bitmap.Config.ARGB_8888);
                Random r2 = new Random();
                // 62500 is 250 × 250, one int per pixel.
                int[] pixels2 = new int[62500];
                for (int i = 0; i < 62500; i++) {
                    // nextInt(255) yields 0 to 254, and the same value goes to red, green and
                    // blue, so each pixel is a gray.
                    int c = r2.nextInt(255);
                    pixels2[i] = Color.argb(alpha, c, c, c);
                }
                // The stride equals size, so the rows are packed back to back in the array.
                bitmap2.setPixels(pixels2, 0, size, 0, 0, size, size);
                // MIRROR tiling repeats the 250-pixel tile, flipping alternate copies, so bounds
                // larger than the bitmap are still covered.
                this.blurPaint.setShader(new BitmapShader(bitmap2, Shader.TileMode.MIRROR, Shader.TileMode.MIRROR));
                // Reused by onBoundsChange to scale the gradient.
                this.matrix = new Matrix();
                break;
            default:
                this.colors = colors;
                this.radius = radius;
                this.size = 250;
                this.alpha = 120;
                this.fillPaint = new Paint(1);
                this.strokePaint = null;
                this.blurPaint = PaintFactory.create(1, 10);
                // Grayscale noise texture, mirrored across the drawable
                Bitmap bitmap = Bitmap.createBitmap(250, 250, Bitmap.Config.ARGB_8888);
                Random r1 = new Random();
                int[] pixels = new int[62500];
                for (int i = 0; i < 62500; i++) {
                    int c = r1.nextInt(255);
                    pixels[i] = Color.argb(alpha, c, c, c);
                }
                bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
                this.blurPaint.setShader(new BitmapShader(bitmap, Shader.TileMode.MIRROR, Shader.TileMode.MIRROR));
                this.matrix = new Matrix();
                break;
        }
    }

    @Override
    public final void draw(Canvas c) {
        int kind = this.kind;
        Paint strokePaint = this.strokePaint;
        Paint fillPaint = this.fillPaint;
        Paint blurPaint = this.blurPaint;
        float radius = this.radius;
        switch (kind) {
            case 0:
                // Noise goes down first and the gradient over it; both use the same bounds and
                // radius, so the layers line up.
                c.drawRoundRect(new RectF(getBounds()), radius, radius, blurPaint);
                c.drawRoundRect(new RectF(getBounds()), radius, radius, fillPaint);
                if (strokePaint != null) {
                    // Drawn last so it would sit over both fills; skipped while strokePaint is
                    // null.
                    c.drawRoundRect(new RectF(getBounds()), radius, radius, strokePaint);
                }
                break;
            default:
                c.drawRoundRect(new RectF(getBounds()), radius, radius, blurPaint);
                c.drawRoundRect(new RectF(getBounds()), radius, radius, fillPaint);
                if (strokePaint != null) {
                    c.drawRoundRect(new RectF(getBounds()), radius, radius, strokePaint);
                }
                break;
        }
    }

    @Override
    public final int getOpacity() {
        switch (kind) {
            case 0:
                // -3 is PixelFormat.TRANSLUCENT, since both layers carry alpha.
                return -3;
            default:
                return -3;
        }
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        int kind = this.kind;
        Matrix matrix = this.matrix;
        Paint fillPaint = this.fillPaint;
        switch (kind) {
            case 0:
                super.onBoundsChange(bounds);
                float width = (float) bounds.width();
                matrix.reset();
                // The gradient is defined from x=0 to x=1, so scaling x by the width stretches it
                // across the bounds. For example, a width of 300 puts the last color at x=300.
                matrix.setScale(width, 1.0f, 0.0f, 0.0f);
                matrix.postRotate(0.0f, 0.0f, 0.0f);
                // CLAMP holds the end colors outside the 0–1 span; y needs no scaling because this
                // gradient varies only along x.
                Shader mShader = new LinearGradient(0.0f, 0.0f, 1.0f, 0.0f, colors, null, Shader.TileMode.CLAMP);
                mShader.setLocalMatrix(matrix);
                fillPaint.setShader(mShader);
                // Requests a redraw so the new shader shows.
                invalidateSelf();
                break;
            default:
                super.onBoundsChange(bounds);
                float width2 = (float) bounds.width();
                matrix.reset();
                matrix.setScale(width2, 1.0f, 0.0f, 0.0f);
                matrix.postRotate(0.0f, 0.0f, 0.0f);
                Shader shader = new LinearGradient(0.0f, 0.0f, 1.0f, 0.0f, colors, null, Shader.TileMode.CLAMP);
                shader.setLocalMatrix(matrix);
                fillPaint.setShader(shader);
                invalidateSelf();
                break;
        }
    }

    @Override
    public final void setAlpha(int alpha) {
        int kind = this.kind;
        Paint fillPaint = this.fillPaint;
        switch (kind) {
            case 0:
                // Only the gradient fill takes this alpha; the noise keeps its fixed 120.
                fillPaint.setAlpha(alpha);
                break;
            default:
                fillPaint.setAlpha(alpha);
                break;
        }
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        int kind = this.kind;
        Paint fillPaint = this.fillPaint;
        switch (kind) {
            case 0:
                // The filter applies to the gradient fill only.
                fillPaint.setColorFilter(colorFilter);
                break;
            default:
                fillPaint.setColorFilter(colorFilter);
                break;
        }
    }
}

/*
 * Draws a grid of square cells clipped to a rounded rectangle, each cell coloured by blending
 * colorStart and colorEnd at a random fraction. onBoundsChange takes insets from boundsProvider,
 * sizes the cells and counts, fills colors and renders everything into cachedBitmap. setAlpha and
 * setColorFilter re-render that bitmap, because alpha and filter are baked into it. draw only
 * copies the cached bitmap onto the canvas. setShown starts a 150 ms fade when the flag changes,
 * animationsEnabled is set and a bitmap exists.
 */
package wga;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import colorutils.ColorBlending;

import kotlin.jvm.functions.Function0;

import providers.ProviderLambda;

import randomness.SeededRandom;

import updates.UpdateListenerLambda;

public final class ColorGridDrawable extends Drawable {

     public final int colorStart;
     /**
      * Pixel side of one cell, set by onBoundsChange as the ceiling of draw-area height over row
      * count.
      */
     public float cellSize;
     /**
      * One int array of ARGB colours per row; empty until the first bounds change.
      */
     public int[][] colors;
     /**
      * Null while the draw area is empty, and draw then paints nothing.
      */
     public Bitmap cachedBitmap;
     /**
      * Bounds reduced by the insets; the bitmap is drawn at its top-left corner.
      */
     public final RectF drawArea;
     public final RectF drawAreaCopy;
     public int alpha;
     public final Paint bitmapPaint;
     public ColorFilter colorFilter;
     public final Paint fillPaint;
     public final ArgbEvaluator argbEvaluator;
     public final int colorEnd;
     /**
      * Wanted cell size, 14 dp turned into pixels by the constructor; the real cellSize is
      * adjusted so whole rows fill the height.
      */
     public float targetCellSize;
     public final boolean matchViewBounds;
     public boolean shown;

     public float cornerRadius;
     public final SeededRandom random;
     /**
      * Lower limit on the row count used by onBoundsChange.
      */
     public final int minCells;
     /**
      * Its result is read as a Rect of insets on each bounds change.
      */
     public Function0 boundsProvider;
     /**
      * Static and false until set, so setShown never animates before then.
      */
     public static boolean animationsEnabled;

    public final ValueAnimator fadeInAnimator;

    public final ValueAnimator fadeOutAnimator;

     public ColorGridDrawable(Context context, int colorStart, int colorEnd,
                               float cornerRadius, boolean matchViewBounds, int minCells, Function0 boundsProvider, int defaultsMask) {
        // Bits of defaultsMask select default values for omitted arguments
        if ((defaultsMask & 8) != 0)
            cornerRadius = 8.0f;

        // Bits 8, 32, 64 and 128 choose a corner radius of 8, no view matching, 3 minimum cells
        // and a default insets provider.
        if ((defaultsMask & 128) != 0)
            boundsProvider = new ProviderLambda(29);

        if ((defaultsMask & 32) != 0)
            matchViewBounds = false;

        if ((defaultsMask & 64) != 0)
            minCells = 3;

        this.colorStart = colorStart;
        this.colorEnd = colorEnd;
        this.cornerRadius = cornerRadius;
        this.targetCellSize = 14.0f;
        this.matchViewBounds = matchViewBounds;
        this.minCells = minCells;
        this.boundsProvider = boundsProvider;
        this.shown = true;
        this.fillPaint = new Paint(1);
        this.bitmapPaint = new Paint(1);
        this.argbEvaluator = new ArgbEvaluator();
        long currentTimeMillis = System.currentTimeMillis();
        // Seeded from the low and high 32 bits of the clock, so grid colours differ between runs.
        this.random = new SeededRandom((int)currentTimeMillis, (int)(currentTimeMillis >> 32));
        this.colors = new int[0][];
        this.drawArea = new RectF();
        this.drawAreaCopy = new RectF();
        this.alpha = 255;
        this.fadeInAnimator = ValueAnimator.ofInt(0, 255);
        this.fadeInAnimator.setDuration(150L);
        this.fadeInAnimator.addUpdateListener(new UpdateListenerLambda(this, 19));
        this.fadeOutAnimator = ValueAnimator.ofInt(255, 0);
        this.fadeOutAnimator.setDuration(150L);
        this.fadeOutAnimator.addUpdateListener(new UpdateListenerLambda(this, 19));
        // Both sizes are given in dp; multiplying by density gives pixels, e.g. 14 dp at density
        // 2.0 becomes 28 px.
        this.cornerRadius *= context.getResources().getDisplayMetrics().density;
        this.targetCellSize *= context.getResources().getDisplayMetrics().density;

    }


    /**
     * Returns null for an empty draw area; otherwise makes a new bitmap sized to the truncated
     * draw area, paints an opaque rounded rectangle as a mask, then paints cells over it.
     */
    public final Bitmap renderBitmap() {
        Bitmap bitmap;
        if (this.drawArea.isEmpty()) {
            bitmap = null;
        }
        else {
            Bitmap created = Bitmap.createBitmap((int)this.drawArea.width(), (int)this.drawArea.height(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(created);
            // Only the mask's alpha matters for the SRC_IN pass that follows.
            this.fillPaint.setColor(-16777216);
            this.fillPaint.setXfermode(null);
            canvas.drawRoundRect(new RectF(0.0f, 0.0f, created.getWidth(), created.getHeight()), this.cornerRadius, this.cornerRadius, this.fillPaint);
            // Cells are drawn only inside the rounded rectangle
            this.fillPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            // Cells advance from the origin by cellSize; the extra column onBoundsChange adds can
            // reach past the bitmap edge, where drawing is cut off.
            float top = 0.0f;
            for (int length = this.colors.length, i = 0; i < length; ++i) {
                int[] row = this.colors[i];
                float left = 0.0f;
                for (int j = 0; j < row.length; ++j) {
                    this.fillPaint.setColor(row[j]);
                    // Each cell's own alpha is replaced by the drawable's alpha, which is why
                    // setAlpha must re-render.
                    this.fillPaint.setAlpha(this.alpha);
                    this.fillPaint.setColorFilter(this.colorFilter);
                    canvas.drawRect(left, top, this.cellSize + left, this.cellSize + top, this.fillPaint);
                    left += this.cellSize;
                }
                top += this.cellSize;
            }
            bitmap = created;
        }
        return bitmap;
    }


    /**
     * Returns count fractions drawn from nextDouble(0.7, 0.9), each shifted by 0.09 when within
     * 0.09 of its left neighbour or of the same column in previousRow. Shifts can push a value
     * outside that range. A non-empty previousRow must have at least count entries.
     */
    public final double[] generateValues(double[] previousRow, int count) {
        double[] values = new double[count];
        Double previous = null;
        for (int i = 0; i < count; ++i) {
            double value = this.random.nextDouble(0.7, 0.9);
            // Keep the value apart from its left neighbour
            if (previous != null) {
                double previousValue = previous;
                // Example: left neighbour 0.75 and new value 0.78 differ by 0.03; the neighbour is
                // below 0.8, so the value becomes 0.87.
                if (Math.abs(previousValue - value) < 0.09) {
                    if (previousValue < 0.8) {
                        value += 0.09;
                    }
                    else {
                        value -= 0.09;
                    }
                }
            }
            // Keep the value apart from the cell above
            if (previousRow.length != 0 && Math.abs(previousRow[i] - value) < 0.09) {
                // Here previous is still the left neighbour, or the value itself in the first
                // column. The value rises only when both it and the cell above are below 0.8, and
                // falls otherwise.
                if (previousRow[i] < 0.8 && (previous != null ? previous : value) < 0.8) {
                    value += 0.09;
                }
                else {
                    value -= 0.09;
                }
            }
            previous = value;
            values[i] = value;
        }
        return values;
    }



    /**
     * The flag is stored and a redraw requested in every case; only a real change with animations
     * enabled and a cached bitmap starts a fade.
     */
    public final void setShown(final boolean shown) {

        if (this.shown != shown && ColorGridDrawable.animationsEnabled && this.cachedBitmap != null) {
            if (shown) {
                this.fadeInAnimator.start();
            }
            else {
                this.fadeOutAnimator.start();
            }
        }
        this.shown = shown;
        this.invalidateSelf();
    }

    @Override
    public final void draw(final Canvas canvas) {
        // With matchViewBounds and a View callback, bounds follow the view's size; setBounds with
        // new bounds runs onBoundsChange and rebuilds the grid.
        if (this.matchViewBounds && this.getCallback() instanceof View) {
            Drawable.Callback callback = this.getCallback();
            View view = (View)callback;
            if (this.getBounds()
                    .width() != view.getWidth() || this.getBounds()
                    .height() != view.getHeight()) {
                Drawable.Callback callback2 = this.getCallback();
                View view2 = (View)callback2;
                this.setBounds(new Rect(0, 0, view2.getWidth(), view2.getHeight()));
                this.invalidateSelf();
            }
        }
        // Drawing goes on while either fade runs, so a fade-out stays visible after shown turns
        // false.
        if (this.shown || this.fadeInAnimator.isStarted() || this.fadeOutAnimator.isStarted()) {
            Bitmap cachedBitmap = this.cachedBitmap;
            if (cachedBitmap != null) {
                canvas.save();
                canvas.drawBitmap(cachedBitmap, this.drawArea.left, this.drawArea.top, this.bitmapPaint);
                canvas.restore();
            }
        }
    }

    @Override
    public final int getOpacity() {
        // Returns the translucent pixel format, since rounded corners and alpha leave partly
        // transparent pixels.
        return -3;
    }

    @Override
    public final void onBoundsChange(final Rect rect) {
        super.onBoundsChange(rect);
        final Rect insets = (Rect) this.boundsProvider.invoke();
        // Left and top come straight from the insets, while right and bottom are rect's edges
        // minus the insets.
        final float left = insets.left;
        final float top = insets.top;
        final float right = (float) rect.right - insets.right;
        final float bottom = (float) rect.bottom - insets.bottom;
        final RectF drawArea = this.drawArea;
        drawArea.set(left, top, right, bottom);
        this.drawAreaCopy.set(drawArea.left, drawArea.top, drawArea.right, drawArea.bottom);
        // Example: height 100 px and target 28 px give rint(3.57) = 4 rows and cellSize ceil(25) =
        // 25. With a width of 300, rint(12) + 1 gives 13 columns. A result below minCells is
        // raised to it.
        float rows = (float) Math.rint(drawArea.height() / this.targetCellSize);
        final float minRows = this.minCells;
        if (rows < minRows) {
            rows = minRows;
        }
        this.cellSize = (float) Math.ceil(drawArea.height() / rows);
        // The extra column covers width lost to rounding; a cellSize of zero or NaN, from a zero
        // height, gives no columns.
        final float columns = this.cellSize > 0.0f ? (float) Math.rint(drawArea.width() / this.cellSize) + 1.0f : 0.0f;
        final int rowCount = (int) rows;
        final int columnCount = (int) columns;
        final int colorEnd = this.colorEnd;
        final int colorStart = this.colorStart;
        final ArgbEvaluator argbEvaluator = this.argbEvaluator;
        int[][] colors;
        // Small grids keep neighbouring cells visibly different
        if (rowCount <= 3 && columnCount <= 6) {
            // This seed row comes from an empty previous row and is never drawn. Each drawn row is
            // made against the row before it, so neighbours differ across and down.
            double[] generateValues = this.generateValues(new double[0], columnCount);
            colors = new int[rowCount][];
            for (int i = 0; i < rowCount; ++i) {
                generateValues = this.generateValues(generateValues, columnCount);
                final int[] array = new int[columnCount];
                for (int j = 0; j < columnCount; ++j) {
                    array[j] = (Integer) ColorBlending.blend(colorEnd, argbEvaluator, (float) generateValues[j], colorStart);
                }
                colors[i] = array;
            }
        }
        else {
            // Larger grids take independent random fractions, with no spacing between neighbours.
            colors = new int[rowCount][];
            for (int k = 0; k < rowCount; ++k) {
                final int[] array2 = new int[columnCount];
                for (int column = 0; column < columnCount; ++column) {
                    array2[column] = (Integer) ColorBlending.blend(colorEnd, argbEvaluator, (float) this.random.nextDouble(0.7, 0.9), colorStart);
                }
                colors[k] = array2;
            }
        }
        this.colors = colors;
        // Rendering here keeps the cache in step with the new colours; it yields null for an empty
        // area.
        this.cachedBitmap = this.renderBitmap();
    }

    @Override
    public final void setAlpha(final int alpha) {
        // The whole bitmap is rebuilt, because every cell carries this alpha.
        this.alpha = alpha;
        this.cachedBitmap = this.renderBitmap();
        this.invalidateSelf();
    }

    @Override
    public final void setColorFilter(final ColorFilter colorFilter) {
        // The filter is applied per cell while rendering, so the cache must be rebuilt.
        this.colorFilter = colorFilter;
        this.cachedBitmap = this.renderBitmap();
        this.invalidateSelf();
    }


}

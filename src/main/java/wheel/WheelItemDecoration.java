/*
 * Item decoration that gives a wheel list its centering padding and its fades. getItemOffsets pads
 * the first item above and the last item below by half the list height minus half the center rect,
 * so either end can scroll into the center rect. h paints gradients above and below that rect.
 * Both call updateIfNeeded, which caches sizes, colors and shaders and rebuilds them whenever the
 * list height changes.
 */
package wheel;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import designresources.Colors;

import wheelresources.Dimens;

public final class WheelItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Together with lastHeight, this lets updateIfNeeded skip the rebuild until the list height
     * differs from the cached one.
     */
    public boolean initialized;
    /**
     * Holds the adapter's item count from the last draw, not a position. It stays -1 until the
     * first draw.
     */
    public int lastPosition = -1;
    public int lastHeight = -1;
    public int centerRectHeight = -1;
    public float cornerRadius = -1.0f;
    public final RectF topRect = new RectF();
    public final RectF bottomRect = new RectF();
    public final Paint topPaint = new Paint();
    public final Paint bottomPaint = new Paint();

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Integer oldPosition = null;

        updateIfNeeded(parent);

        int newPosition = parent.getChildAdapterPosition(view);

        // A view being removed has no adapter position, so its old position is used to decide
        // whether it still needs end padding.
        if (newPosition != -1) {
            oldPosition = -1;
        } else {
            RecyclerView.ViewHolder viewHolder = parent.findContainingViewHolder(view);
            if (viewHolder != null) {
                oldPosition = viewHolder.getOldPosition();
            }
        }

        int totalHeight = parent.getBottom() - parent.getTop();

        // Example: a 600 px list with a 48 px center rect gives 300 - 24 = 276 px.
        int centeringOffset = totalHeight / 2 - centerRectHeight / 2;

        boolean isFirst = newPosition == 0 || (newPosition == -1 && oldPosition != null && oldPosition == 0);

        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int itemCount = adapter.getItemCount();
        // For a removed view, the item count saved at the last draw tells whether it was the last
        // item before the change.
        boolean isLast = newPosition == itemCount - 1 || (newPosition == -1 && oldPosition != null && oldPosition == lastPosition - 1);

        // Items in the middle get no offsets, because outRect is left as it was passed in.
        if (isFirst) {
            outRect.set(0, centeringOffset, 0, 0);
        } else if (isLast) {
            outRect.set(0, 0, 0, centeringOffset);
        }
    }

    // Draws the fading gradients above and below the center rect
    @Override
    public final void h(Canvas c, RecyclerView parent, RecyclerView.State state) {
        updateIfNeeded(parent);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (adapter != null) {
            // Saved here so that getItemOffsets can still spot the old last item after removals.
            lastPosition = adapter.getItemCount();
        }
        c.drawRoundRect(topRect, cornerRadius, cornerRadius, topPaint);
        c.drawRoundRect(bottomRect, cornerRadius, cornerRadius, bottomPaint);
    }

    public final void updateIfNeeded(RecyclerView parent) {
        boolean needsUpdate = lastHeight != parent.getHeight();

        if (!initialized || needsUpdate) {
            lastHeight = parent.getHeight();
            centerRectHeight = parent.getResources().getDimensionPixelSize(Dimens.wheel_center_rect_height);
            cornerRadius = parent.getResources().getDimensionPixelSize(Dimens.wheel_background_corner_radius);
            int bgColor = ContextCompat.getColor(parent.getContext(), Colors.tui_background_neutral_1_on_elevation_1);
            // Keeps the color's RGB channels so that the faded stops below can reuse them with new
            // alpha values.
            int red = (bgColor >> 16) & 0xFF;
            int green = (bgColor >> 8) & 0xFF;
            int blue = bgColor & 0xFF;
            // The fade goes from the opaque background to alpha 178 at 90% of the way and to fully
            // transparent at the rect's edge.
            int[] colors = new int[]{bgColor, Color.argb(178, red, green, blue), Color.argb(0, red, green, blue)};
            float[] stops = new float[]{0.0f, 0.9f, 1.0f};
            float width = parent.getWidth();
            float height = parent.getHeight();
            float rectHeight = centerRectHeight;
            // With a 600 px list and a 48 px rect, the top band is 0 to 276 and the bottom band is
            // 324 to 600.
            float centerTop = (height - rectHeight) / 2.0f;
            float centerBottom = (height + rectHeight) / 2.0f;
            topRect.set(0.0f, 0.0f, width, centerTop);
            LinearGradient topGradient = new LinearGradient(0.0f, 0.0f, 0.0f, centerTop, colors, stops, Shader.TileMode.MIRROR);
            topPaint.setShader(topGradient);
            bottomRect.set(0.0f, centerBottom, width, height);
            // The bottom gradient runs upward from the list's bottom edge, so both bands fade
            // toward the center.
            LinearGradient bottomGradient = new LinearGradient(0.0f, height, 0.0f, centerBottom, colors, stops, Shader.TileMode.MIRROR);
            bottomPaint.setShader(bottomGradient);

            // Offsets depend on the height, so a later height change asks for them again.
            // RecyclerView rejects this during layout or scrolling, so it happens only when idle
            // (state 0).
            if (initialized && !parent.isComputingLayout() && parent.getScrollState() == 0) {
                parent.invalidateItemDecorations();
            }

            initialized = true;
        }
    }
}

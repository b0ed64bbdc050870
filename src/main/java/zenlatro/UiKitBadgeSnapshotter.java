/*
 * Captures a UiKitBadgeView as two ARGB_8888 bitmaps the size of the view: one of the whole view
 * as it currently draws, and one of its background alone. It returns null for a zero-size view.
 * Otherwise it returns a BadgeSnapshot with the width, height and both bitmaps.
 */
package zenlatro;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import ru.tinkoff.core.components.uikit.badge.UiKitBadgeView;

import viewutils.Views;

public final class UiKitBadgeSnapshotter {
    public static BadgeSnapshot capture(UiKitBadgeView uiKitBadgeView) {
        // Checked first because Bitmap.createBitmap throws for a zero width or height.
        if (Views.hasZeroSize(uiKitBadgeView)) {
            return null;
        }
        int width = uiKitBadgeView.getWidth();
        int height = uiKitBadgeView.getHeight();
        Bitmap snapshot = Bitmap.createBitmap(uiKitBadgeView.getWidth(), uiKitBadgeView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(snapshot);
        // Shifts by the view's scroll offset so the visible region, not scrolled-away content,
        // fills the bitmap.
        canvas.translate(-(float) uiKitBadgeView.getScrollX(), -(float) uiKitBadgeView.getScrollY());
        uiKitBadgeView.draw(canvas);
        int width2 = uiKitBadgeView.getWidth();
        int height2 = uiKitBadgeView.getHeight();
        Drawable background = uiKitBadgeView.getBackground();
        Bitmap backgroundSnapshot;
        if (background == null) {
            // With no background, the second bitmap is still allocated and stays fully
            // transparent, so callers never receive null for it.
            backgroundSnapshot = Bitmap.createBitmap(width2, height2, Bitmap.Config.ARGB_8888);
        } else {
            backgroundSnapshot = Bitmap.createBitmap(width2, height2, Bitmap.Config.ARGB_8888);
            Canvas backgroundCanvas = new Canvas(backgroundSnapshot);
            // Draw the background at full view size, then restore its original bounds.
            Rect savedBounds = new Rect(background.getBounds());
            background.setBounds(0, 0, width2, height2);
            background.draw(backgroundCanvas);
            background.setBounds(savedBounds);
        }
        return new BadgeSnapshot(width, height, snapshot, backgroundSnapshot);
    }
}

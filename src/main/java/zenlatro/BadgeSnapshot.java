// The badge snapshot that zenlatro/UiKitBadgeSnapshotter.capture returns: the view's width and height, its bitmap and its background's bitmap.
package zenlatro;

import android.graphics.Bitmap;

public final class BadgeSnapshot {
    public final int width;
    public final int height;
    public final Bitmap snapshot;
    public final Bitmap backgroundSnapshot;

    public BadgeSnapshot(int width, int height, Bitmap snapshot, Bitmap backgroundSnapshot) {
        this.width = width;
        this.height = height;
        this.snapshot = snapshot;
        this.backgroundSnapshot = backgroundSnapshot;
    }
}

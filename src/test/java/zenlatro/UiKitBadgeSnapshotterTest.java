package zenlatro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.tinkoff.core.components.uikit.badge.UiKitBadgeView;

@RunWith(RobolectricTestRunner.class)
public class UiKitBadgeSnapshotterTest {
    private final UiKitBadgeView badge = new UiKitBadgeView(RuntimeEnvironment.getApplication());

    @Test
    public void aViewWithoutWidthOrHeightGivesNoSnapshot() {
        badge.layout(0, 0, 40, 0);
        assertNull(UiKitBadgeSnapshotter.capture(badge));
    }

    @Test
    public void bothBitmapsTakeTheViewSizeAndTheBackgroundKeepsItsBounds() {
        ColorDrawable background = new ColorDrawable(0xFF00FF00);
        badge.setBackground(background);
        badge.layout(0, 0, 40, 20);
        badge.draw(new Canvas(Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888)));
        background.setBounds(2, 3, 8, 9);

        BadgeSnapshot result = UiKitBadgeSnapshotter.capture(badge);
        assertEquals(40, result.width);
        assertEquals(20, result.height);
        assertEquals(40, result.snapshot.getWidth());
        assertEquals(20, result.backgroundSnapshot.getHeight());
        assertEquals(new Rect(2, 3, 8, 9), background.getBounds());
    }
}

package zalnezo;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.tinkoff.core.components.uikit.badge.UiKitBadgeView;

@RunWith(RobolectricTestRunner.class)
public class BadgeIconSetterTest {
    private final UiKitBadgeView badge = new UiKitBadgeView(RuntimeEnvironment.getApplication());

    private Drawable icon() {
        return badge.getCompoundDrawablesRelative()[0];
    }

    @Test
    public void kindZeroWrapsTheBitmapAsTheIconAndANullBitmapRemovesIt() {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        new BadgeIconSetter(badge, 0).invoke(bitmap);
        assertSame(bitmap, ((BitmapDrawable) icon()).getBitmap());

        new BadgeIconSetter(badge, 0).invoke(null);
        assertNull(icon());
    }

    @Test
    public void otherKindsShowTheDrawableAsItIs() {
        ColorDrawable drawable = new ColorDrawable(0xFF00FF00);
        new BadgeIconSetter(badge, 1).invoke(drawable);
        assertSame(drawable, icon());
    }
}

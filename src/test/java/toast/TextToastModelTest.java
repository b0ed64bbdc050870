package toast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextToastModelTest {
    @Test
    public void eachMaskBitReplacesItsArgumentWithTheDefault() {
        ColorStateList white = ColorStateList.valueOf(Color.WHITE);
        ColorStateList red = ColorStateList.valueOf(Color.RED);
        ColorDrawable icon = new ColorDrawable(Color.BLUE);
        ColorDrawable background = new ColorDrawable(Color.BLACK);
        TextToastModel model = new TextToastModel(RuntimeEnvironment.getApplication(), 7, "saved", white, icon, red, true, red,
                background, 100L, 2 | 32 | 128 | 512);
        assertEquals(-1, model.id);
        assertSame(icon, model.icon);
        assertNull(model.iconTint);
        assertTrue(model.loading);
        assertSame(white, model.loaderColor);
        assertSame(background, model.background);
        assertEquals(5000L, model.duration);
    }
}

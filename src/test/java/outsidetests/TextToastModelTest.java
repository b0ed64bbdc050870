package outsidetests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import toast.TextToastModel;

@RunWith(RobolectricTestRunner.class)
public class TextToastModelTest {
    @Test
    public void eachMaskBitReplacesItsArgumentWithTheDefault() {
        ColorStateList white = ColorStateList.valueOf(Color.WHITE);
        ColorStateList red = ColorStateList.valueOf(Color.RED);
        ColorDrawable icon = new ColorDrawable(Color.BLUE);
        TextToastModel model = new TextToastModel(RuntimeEnvironment.getApplication(), 7, "saved", white, icon, red, true, red,
                new ColorDrawable(Color.BLACK), 100L, 2 | 64 | 128 | 256 | 512);
        assertEquals(-1, model.id);
        assertSame(icon, model.icon);
        assertSame(red, model.iconTint);
        assertFalse(model.loading);
        assertSame(white, model.loaderColor);
        assertNull(model.background);
        assertEquals(5000L, model.duration);
    }
}

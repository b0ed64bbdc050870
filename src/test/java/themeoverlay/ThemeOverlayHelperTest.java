package themeoverlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.AttributeSetBuilder;

import appcompatattrs.AppCompatAttr;
import materialattrs.MaterialAttr;
import themewrappers.ThemedContextWrapper;

@RunWith(RobolectricTestRunner.class)
public class ThemeOverlayHelperTest {
    private static final String DARK = "@android:style/ThemeOverlay.Material.Dark";
    private static final String LIGHT = "@android:style/ThemeOverlay.Material.Light";
    private static final int DARK_BACKGROUND = 0xff303030;
    private static final int LIGHT_BACKGROUND = 0xfffafafa;

    private final Context base = RuntimeEnvironment.getApplication();

    private static AttributeSetBuilder darkOverlay() {
        return Robolectric.buildAttributeSet().addAttribute(MaterialAttr.materialThemeOverlay, DARK);
    }

    private static int background(Context context) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorBackground, value, true);
        return value.data;
    }

    @Test
    public void withoutAnOverlayTheContextIsReturnedAsIs() {
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.theme, DARK).build();
        assertSame(base, ThemeOverlayHelper.wrapContext(base, attrs, 0, 0));
    }

    @Test
    public void theOverlayIsWrappedOnceOverTheContextTheme() {
        AttributeSet attrs = darkOverlay().build();
        Context wrapped = ThemeOverlayHelper.wrapContext(base, attrs, 0, 0);
        assertTrue(wrapped instanceof ThemedContextWrapper);
        assertEquals(android.R.style.ThemeOverlay_Material_Dark, ((ThemedContextWrapper) wrapped).themeResId);
        assertEquals(DARK_BACKGROUND, background(wrapped));
        assertSame(wrapped, ThemeOverlayHelper.wrapContext(wrapped, attrs, 0, 0));
    }

    @Test
    public void extraStylesGoOverTheOverlayAndTheViewThemeGoesLast() {
        int[] extra = {android.R.attr.popupTheme};
        AttributeSet extraOnly = darkOverlay().addAttribute(android.R.attr.popupTheme, LIGHT).build();
        assertEquals(LIGHT_BACKGROUND, background(ThemeOverlayHelper.wrapContextWithAttrs(0, 0, base, extraOnly, extra)));
        AttributeSet withTheme = darkOverlay().addAttribute(android.R.attr.popupTheme, LIGHT)
                .addAttribute(android.R.attr.theme, DARK).build();
        assertEquals(DARK_BACKGROUND, background(ThemeOverlayHelper.wrapContextWithAttrs(0, 0, base, withTheme, extra)));
    }

    @Test
    public void thePlatformThemeAttributeWinsOverTheAppOne() {
        AttributeSet appOnly = darkOverlay().addAttribute(AppCompatAttr.theme, LIGHT).build();
        assertEquals(LIGHT_BACKGROUND, background(ThemeOverlayHelper.wrapContext(base, appOnly, 0, 0)));
        AttributeSet attrs = darkOverlay().addAttribute(android.R.attr.theme, LIGHT)
                .addAttribute(AppCompatAttr.theme, DARK).build();
        assertEquals(LIGHT_BACKGROUND, background(ThemeOverlayHelper.wrapContext(base, attrs, 0, 0)));
    }
}

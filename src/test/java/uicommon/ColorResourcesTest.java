package uicommon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.graphics.Color;

import com.t.core.webview.screen.ColorResource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import kotlin.NoWhenBranchMatchedException;

@RunWith(RobolectricTestRunner.class)
public class ColorResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ColorResource.Value value = new ColorResource.Value(Color.WHITE, Color.BLACK);

    @Test
    public void aResourceIsLookedUpThroughTheContext() {
        assertEquals(Color.BLACK, ColorResources.resolve(new ColorResource.Resource(android.R.color.black), context));
    }

    @Test
    @Config(qualifiers = "notnight")
    public void aValueGivesItsLightColorByDay() {
        assertEquals(Color.WHITE, ColorResources.resolve(value, context));
    }

    @Test
    @Config(qualifiers = "night")
    public void aValueGivesItsDarkColorAtNight() {
        assertEquals(Color.BLACK, ColorResources.resolve(value, context));
    }

    @Test
    public void anyOtherKindOfColorIsRejected() {
        assertThrows(NoWhenBranchMatchedException.class,
                () -> ColorResources.resolve(new ColorResource() { }, context));
    }
}

package zalralor;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import toolbar.ToolbarVisibilityCallback;

@RunWith(RobolectricTestRunner.class)
public class ScrollChangeListenerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final View background = withBackground(new View(context));
    private final View alpha = new View(context);
    private final View drawable = withBackground(new View(context));
    private final View fade = new View(context);
    private final List<Object> scrolls = new ArrayList<>();
    private final List<Boolean> shown = new ArrayList<>();

    // alpha from 100 over 200, background over 200, drawable from 0 over 200, fade from 100 over
    // 200, threshold 300.
    private final ScrollChangeListener listener = new ScrollChangeListener(
            List.of(background), List.of(alpha), List.of(drawable), List.of(fade),
            new Visibility(), y -> {
                scrolls.add(y);
                return Unit.INSTANCE;
            },
            100f, 200f, 200f, 0f, 200f, 100f, 200f, 300f);

    private class Visibility implements ToolbarVisibilityCallback {
        @Override
        public Unit invoke(Boolean value) {
            shown.add(value);
            return Unit.INSTANCE;
        }
    }

    private static View withBackground(View view) {
        view.setBackground(new GradientDrawable());
        return view;
    }

    private static int backgroundAlpha(View view) {
        return view.getBackground().getAlpha();
    }

    @Test
    public void atOrBelowTheThresholdReportsHiddenAndSetsEveryAlpha() {
        listener.onScrollChange(null, 0, 150, 0, 0);

        assertEquals(List.of(150), scrolls);
        assertEquals(List.of(false), shown);
        assertEquals(0.25f, fade.getAlpha(), 0.0001f);
        assertEquals(191, backgroundAlpha(drawable));
        assertEquals(0.75f, alpha.getAlpha(), 0.0001f);
        assertEquals(63, backgroundAlpha(background));
    }

    @Test
    public void aboveTheThresholdReportsShownAndLeavesAlphaAndBackgroundViews() {
        listener.onScrollChange(null, 0, 150, 0, 0);
        listener.onScrollChange(null, 0, 301, 0, 150);

        assertEquals(List.of(false, true), shown);
        assertEquals(1f, fade.getAlpha(), 0f);
        assertEquals(255, backgroundAlpha(drawable));
        assertEquals(0.75f, alpha.getAlpha(), 0.0001f);
        assertEquals(63, backgroundAlpha(background));
    }

    @Test
    public void ratiosBelowTheirStartAreClampedToZero() {
        fade.setAlpha(0.5f);
        listener.onScrollChange(null, 0, 0, 0, 0);

        assertEquals(0f, fade.getAlpha(), 0f);
        assertEquals(0, backgroundAlpha(drawable));
        assertEquals(1f, alpha.getAlpha(), 0f);
        assertEquals(255, backgroundAlpha(background));
    }
}

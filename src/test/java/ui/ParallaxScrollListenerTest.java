package ui;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ParallaxScrollListenerTest {
    private View view() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setBackground(new ColorDrawable(0xFF000000));
        return view;
    }

    @Test
    public void eachGroupFollowsItsOwnClampedWindowAndFadingStopsPastFadeEnd() {
        View background = view();
        View fading = view();
        View inner = view();
        View sliding = view();
        List<View> none = Collections.emptyList();
        // fadeStart 0, fadeLength 100, backgroundFadeLength 300, innerBackground 100..300,
        // slide alpha 0..100, slide distance 40 over 0..100, fadeEnd 200, mode 0.
        ParallaxScrollListener listener = new ParallaxScrollListener(Collections.singletonList(background),
                Collections.singletonList(fading), Collections.singletonList(inner), Collections.singletonList(sliding),
                0f, 100f, 300f, 100f, 200f, 0f, 100f, 40f, 0f, 100f, 200f, 0);

        listener.onScrollChanged(null, 50, 0);
        assertEquals(20f, sliding.getTranslationY(), 0f);
        assertEquals(0.5f, sliding.getAlpha(), 0f);
        assertEquals(0.5f, fading.getAlpha(), 0f);
        assertEquals(0, inner.getBackground().getAlpha());
        assertEquals(212, background.getBackground().getAlpha());

        listener.onScrollChanged(null, 500, 50);
        assertEquals(0f, sliding.getTranslationY(), 0f);
        assertEquals(1f, sliding.getAlpha(), 0f);
        assertEquals(255, inner.getBackground().getAlpha());
        assertEquals(0.5f, fading.getAlpha(), 0f);
        assertEquals(212, background.getBackground().getAlpha());
    }
}

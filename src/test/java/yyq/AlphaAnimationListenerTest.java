package yyq;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AlphaAnimationListenerTest {
    private final View view = new View(RuntimeEnvironment.getApplication());

    @Test
    public void aFadeOutEndsInvisibleAtTheTargetAlpha() {
        new AlphaAnimationListener(0.0f, view, false).onAnimationEnd(null);
        assertEquals(View.INVISIBLE, view.getVisibility());
        assertEquals(0.0f, view.getAlpha(), 0f);
    }

    @Test
    public void aFadeInEndsVisibleAtTheTargetAlpha() {
        view.setAlpha(0.3f);
        new AlphaAnimationListener(1.0f, view, true).onAnimationEnd(null);
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(1.0f, view.getAlpha(), 0f);
    }
}

package zenlatro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IndicatorOverlayRemovalActionTest {
    private final List<String> events = new ArrayList<>();
    private final IndicatorParticleEffect effect = new IndicatorParticleEffect();
    private final IndicatorOverlayRemovalAction action = new IndicatorOverlayRemovalAction(effect, () -> {
        events.add("end: animating " + effect.isAnimating + ", animation " + effect.animation
                + ", overlay " + (effect.overlayDrawable.getCallback() != null));
        return Unit.INSTANCE;
    }, 0);

    @Test
    public void tearsTheEffectDownBeforeCallingOnEnd() {
        effect.view = new View(RuntimeEnvironment.getApplication());
        effect.overlayDrawable = new GradientDrawable();
        effect.view.getOverlay().add(effect.overlayDrawable);
        assertNotNull(effect.overlayDrawable.getCallback());
        effect.isAnimating = true;
        effect.animation = () -> events.add("cancel");

        action.invoke();

        assertEquals(List.of("cancel", "end: animating false, animation null, overlay false"), events);
        assertNull(effect.animation);
    }

    @Test
    public void secondCallSkipsCancelButCallsOnEndAgain() {
        effect.view = new View(RuntimeEnvironment.getApplication());
        effect.overlayDrawable = new GradientDrawable();
        effect.animation = () -> events.add("cancel");

        action.invoke();
        action.invoke();

        assertEquals(List.of("cancel", "end: animating false, animation null, overlay false",
                "end: animating false, animation null, overlay false"), events);
    }
}

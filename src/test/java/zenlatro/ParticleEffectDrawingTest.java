package zenlatro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import effectvalues.EffectValues;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ParticleEffectDrawingTest {
    @Test
    public void removalCancelsTheAnimationAndDetachesTheEffectBeforeOnEnd() {
        ParticleBurstEffect burst = new ParticleBurstEffect();
        AtomicBoolean cancelled = new AtomicBoolean();
        burst.animation = () -> cancelled.set(true);
        burst.view = new View(RuntimeEnvironment.getApplication());
        burst.overlayDrawable = new ColorDrawable(Color.RED);
        burst.view.getOverlay().add(burst.overlayDrawable);
        burst.isAnimating = true;
        AtomicBoolean endSawIdle = new AtomicBoolean();

        new OverlayRemovalAction(burst, () -> {
            endSawIdle.set(!burst.isAnimating && burst.animation == null);
            return Unit.INSTANCE;
        }, 0).invoke();

        assertTrue(cancelled.get());
        assertTrue(endSawIdle.get());
        assertFalse(burst.isAnimating);
        assertNull(burst.overlayDrawable.getCallback());
    }

    @Test
    public void aParticleIsDrawnWithItsColourAlphaScaledByTheEffectAlpha() {
        ParticleBurstEffect burst = new ParticleBurstEffect();
        burst.paint = new Paint();
        burst.values = new EffectValues();
        burst.values.alpha = 0.4f;

        new CanvasCircleAlphaListener(burst, new Canvas(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)), 0)
                .draw(4f, 4f, 2f, 0.5f, Color.argb(255, 10, 20, 30));

        assertEquals(51, burst.paint.getAlpha());
        assertEquals(30, Color.blue(burst.paint.getColor()));
    }
}

package textappearance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApplyFontCallbackTest {
    private final List<Typeface> applied = new ArrayList<>();

    @Test
    public void appliesTheLoadedFontOrOnFailureTheFallback() {
        ApplyFontCallback callback = new ApplyFontCallback(applied::add, Typeface.SERIF);

        callback.onFontLoaded(Typeface.MONOSPACE, true);
        callback.onFontFailed(-3);

        assertEquals(2, applied.size());
        assertSame(Typeface.MONOSPACE, applied.get(0));
        assertSame(Typeface.SERIF, applied.get(1));
    }

    @Test
    public void aCancelledCallbackAppliesNothing() {
        ApplyFontCallback callback = new ApplyFontCallback(applied::add, Typeface.SERIF);
        callback.cancelled = true;

        callback.onFontLoaded(Typeface.MONOSPACE, true);
        callback.onFontFailed(-3);

        assertTrue(applied.isEmpty());
    }
}

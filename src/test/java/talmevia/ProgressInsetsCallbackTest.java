package talmevia;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** talmevia.ProgressInsetsCallback: the keyboard animation (type mask 8) alone drives progress, scaled by the bottom inset at start. */
@RunWith(RobolectricTestRunner.class)
public class ProgressInsetsCallbackTest {
    @Test
    public void keyboardAnimationReportsItsShareOfTheStartInset() {
        View view = new View(RuntimeEnvironment.getApplication());
        List<Float> reported = new ArrayList<>();
        ProgressInsetsCallback callback = new ProgressInsetsCallback(view, () -> { }, () -> { }, reported::add);
        WindowInsetsAnimationCompat bars = new WindowInsetsAnimationCompat(WindowInsetsCompat.Type.statusBars(), null, 100);
        bars.setFraction(0.5f);
        WindowInsetsAnimationCompat ime = new WindowInsetsAnimationCompat(WindowInsetsCompat.Type.ime(), null, 100);
        ime.setFraction(0.25f);
        callback.onStart(ime, new WindowInsetsAnimationCompat.BoundsCompat(Insets.NONE, Insets.of(0, 0, 0, 600)));
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder().build();
        callback.onProgress(insets, Arrays.asList(bars, ime));
        // The unattached view shows no keyboard, so the keyboard comes up: (1 - 0.25) * 600.
        assertEquals(Arrays.asList(450.0f), reported);
        reported.clear();
        callback.onProgress(insets, Arrays.asList(bars));
        assertEquals(0, reported.size());
    }
}

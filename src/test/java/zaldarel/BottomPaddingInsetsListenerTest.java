package zaldarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** zaldarel.BottomPaddingInsetsListener: a visible keyboard inset pads the bottom, never below the minimum. */
@RunWith(RobolectricTestRunner.class)
public class BottomPaddingInsetsListenerTest {
    @Test
    public void visibleImeInsetPadsTheBottomAtLeastToTheMinimum() {
        View view = new View(RuntimeEnvironment.getApplication());
        BottomPaddingInsetsListener listener = new BottomPaddingInsetsListener(() -> view, 16);
        WindowInsetsCompat shown = new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.ime(), Insets.of(0, 0, 0, 48))
                .setVisible(WindowInsetsCompat.Type.ime(), true)
                .build();
        assertTrue(listener.onApplyInsets(view, shown));
        assertEquals(48, view.getPaddingBottom());
        WindowInsetsCompat small = new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.ime(), Insets.of(0, 0, 0, 8))
                .setVisible(WindowInsetsCompat.Type.ime(), true)
                .build();
        listener.onApplyInsets(view, small);
        assertEquals(16, view.getPaddingBottom());
    }
}

package theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WindowInsetsListenerTest {
    @Test
    public void passesTheStatusTopAndTheLargerBottomAndKeepsTheInsetsOnNull() {
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.statusBars(), Insets.of(0, 24, 0, 0))
                .setInsets(WindowInsetsCompat.Type.navigationBars(), Insets.of(0, 0, 0, 48))
                .setInsets(WindowInsetsCompat.Type.ime(), Insets.of(0, 0, 0, 300))
                .setVisible(WindowInsetsCompat.Type.ime(), true)
                .build();
        Rect[] seen = new Rect[1];
        Boolean[] imeVisible = new Boolean[1];
        WindowInsetsListener listener = new WindowInsetsListener((view, rect, bounds, visible) -> {
            seen[0] = (Rect) rect;
            imeVisible[0] = (Boolean) visible;
            return null;
        }, new Rect(), 0);

        WindowInsetsCompat result = listener.onApplyWindowInsets(new View(RuntimeEnvironment.getApplication()), insets);

        assertSame(insets, result);
        assertEquals(24, seen[0].top);
        assertEquals(300, seen[0].bottom);
        assertTrue(imeVisible[0]);
    }
}

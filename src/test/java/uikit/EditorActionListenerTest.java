package uikit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowInputMethodManager;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class EditorActionListenerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final EditText field = new EditText(app);
    private final ShadowInputMethodManager keyboard =
            Shadows.shadowOf(app.getSystemService(InputMethodManager.class));
    private int done;

    private boolean press(int actionId) {
        app.getSystemService(InputMethodManager.class).showSoftInput(field, 0);
        return new EditorActionListener(0, () -> {
            done++;
            return Unit.INSTANCE;
        }).onEditorAction(field, actionId, null);
    }

    @Test
    public void doneHidesTheKeyboardRunsTheCallbackAndIsHandled() {
        assertTrue(press(EditorInfo.IME_ACTION_DONE));
        assertEquals(1, done);
        assertFalse(keyboard.isSoftInputVisible());
    }

    @Test
    public void anyOtherActionIsLeftToTheDefaultHandling() {
        assertFalse(press(EditorInfo.IME_ACTION_NEXT));
        assertEquals(0, done);
        assertTrue(keyboard.isSoftInputVisible());
    }
}

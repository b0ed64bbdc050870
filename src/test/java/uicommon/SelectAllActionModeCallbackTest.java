package uicommon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.Menu;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SelectAllActionModeCallbackTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private final TextView textView = new TextView(context);

    private Menu menu() {
        Menu menu = new PopupMenu(context, textView).getMenu();
        menu.add(0, android.R.id.cut, 0, "Cut");
        menu.add(0, android.R.id.copy, 1, "Copy");
        menu.add(0, android.R.id.paste, 2, "Paste");
        return menu;
    }

    @Test
    public void preparingSelectsTheWholeTextAndKeepsOnlyCopy() {
        textView.setText("4276 1234 5678 9012", TextView.BufferType.SPANNABLE);
        Menu menu = menu();
        assertTrue(new SelectAllActionModeCallback(textView).onPrepareActionMode(null, menu));
        assertEquals(0, textView.getSelectionStart());
        assertEquals(19, textView.getSelectionEnd());
        assertEquals(1, menu.size());
        assertEquals(android.R.id.copy, menu.getItem(0).getItemId());
        assertEquals("Copy", menu.getItem(0).getTitle().toString());
    }
}

package widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ClipData;
import android.text.Selection;
import android.widget.EditText;

import androidx.core.view.ContentInfoCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** widget.ReceiveContentListener (its compat.ContentReceiver/ContentPayload are androidx.core's
 * OnReceiveContentListener/ContentInfoCompat): a pasted clip replaces the reversed selection with its first
 * item and puts each later item on a new line. */
@RunWith(RobolectricTestRunner.class)
public class ReceiveContentListenerTest {
    @Test
    public void pastedItemsReplaceTheSelectionAndFollowOnNewLines() {
        EditText view = new EditText(RuntimeEnvironment.getApplication());
        view.setText("hello");
        Selection.setSelection(view.getText(), 3, 1);
        ClipData clip = ClipData.newPlainText("l", "A");
        clip.addItem(new ClipData.Item("B"));
        ContentInfoCompat payload = new ContentInfoCompat.Builder(clip, ContentInfoCompat.SOURCE_CLIPBOARD).build();

        assertNull(new ReceiveContentListener().onReceiveContent(view, payload));
        assertEquals("hA\nBlo", view.getText().toString());
    }
}

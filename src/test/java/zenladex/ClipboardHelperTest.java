package zenladex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import clipboardaccess.ClipboardAccess;
import clipboardfeature.ClipboardFeature;
import kotlin.LazyKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** zenladex.ClipboardHelper: only a plain-text primary clip is read; any other clip reads as null. */
@RunWith(RobolectricTestRunner.class)
public class ClipboardHelperTest {
    @Test
    public void readsOnlyPlainTextClips() {
        ClipboardManager manager = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        ClipboardHelper helper = new ClipboardHelper(
                new ClipboardFeature(new ClipboardAccess(LazyKt.lazy(() -> manager))));
        manager.setPrimaryClip(ClipData.newHtmlText(null, "bold", "<b>bold</b>"));
        assertEquals(false, helper.hasText());
        assertNull(helper.readText());
        helper.writeText("1234 5678");
        assertEquals(true, helper.hasText());
        assertEquals("1234 5678", helper.readText());
    }
}

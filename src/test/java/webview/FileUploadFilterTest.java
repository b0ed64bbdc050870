package webview;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FileUploadFilterTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> logged = new ArrayList<>();
    private final List<Uri[]> answers = new ArrayList<>();

    private FileUploadFilter filter() {
        FileUploadFilter filter = new FileUploadFilter(context, (message, error) -> logged.add(message));
        filter.filePathCallback = answers::add;
        return filter;
    }

    @Test
    public void fileThatCannotBeCheckedIsLeftOutAndLogged() {
        Uri missing = Uri.fromFile(new File(folder.getRoot(), "missing.jpg"));
        filter().filter(new Uri[]{missing});
        assertEquals(1, answers.size());
        assertArrayEquals(new Uri[0], answers.get(0));
        assertEquals(1, logged.size());
        assertTrue(logged.get(0).endsWith(" while checking file " + missing));
    }

    @Test
    public void nullSelectionIsPassedOnAndTheCallbackAnsweredOnlyOnce() {
        FileUploadFilter filter = filter();
        filter.filter(null);
        filter.filter(null);
        assertEquals(1, answers.size());
        assertNull(answers.get(0));
        assertNull(filter.filePathCallback);
    }
}

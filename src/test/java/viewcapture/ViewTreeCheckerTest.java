package viewcapture;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewTreeCheckerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final View content = new View(context);
    private final View other = new View(context);

    @Test
    public void mismatchWhenSomeItemCapturesItsContentRootButNotItsVisualRoot() {
        ViewTreeChecker checker = new ViewTreeChecker();
        assertFalse(checker.hasVisualRootMismatch());
        checker.getItems().add(new CaptureRoots(content, content, content));
        checker.getItems().add(new CaptureRoots(other, content, other));
        assertFalse(checker.hasVisualRootMismatch());
        checker.getItems().add(new CaptureRoots(content, content, other));
        assertTrue(checker.hasVisualRootMismatch());
    }
}

package webview;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BackgroundCheckerTest {

    private static ActivityManager.RunningAppProcessInfo process(int importance, String... packages) {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo("proc", 1, packages);
        info.importance = importance;
        return info;
    }

    @Test
    public void foregroundIsOnlyAForegroundProcessListingThePackage() {
        ActivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class);
        BackgroundChecker checker = new BackgroundChecker(manager, "app.pkg");

        shadowOf(manager).setProcesses(Arrays.asList(process(100, "other.pkg"), process(200, "app.pkg")));
        assertTrue(checker.isBackground());

        shadowOf(manager).setProcesses(Arrays.asList(process(200, "other.pkg"), process(100, "lib.pkg", "app.pkg")));
        assertFalse(checker.isBackground());
    }
}

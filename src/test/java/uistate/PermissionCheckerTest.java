package uistate;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.FragmentActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PermissionCheckerTest {
    private static final String VIDEO = "android.permission.READ_MEDIA_VIDEO";
    private static final String PARTIAL = "android.permission.READ_MEDIA_VISUAL_USER_SELECTED";

    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).get();

    private PermissionsState check(String... granted) {
        shadowOf(activity.getApplication()).grantPermissions(granted);
        return new PermissionChecker(activity).checkPermissions();
    }

    @Test
    public void partialGrantAloneGivesOnlyPartialFlag() {
        PermissionsState state = check(PARTIAL);
        assertFalse(state.hasFullVideoPermission);
        assertTrue(state.hasPartialMediaPermission);
    }

    @Test
    public void videoGrantAloneGivesOnlyVideoFlag() {
        PermissionsState state = check(VIDEO);
        assertTrue(state.hasFullVideoPermission);
        assertFalse(state.hasPartialMediaPermission);
    }
}

package viewutils;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import branetix.LockedDragCallback;

import com.google.android.material.appbar.AppBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppBarLayoutUtilsTest {
    private final AppBarLayout appBar = new AppBarLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light));
    private final CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(100, 100);

    private static Object dragCallback(Object behavior) {
        return ReflectionHelpers.getField(behavior, "onDragCallback");
    }

    @Test
    public void disabledDragLocksTheAttachedBehavior() {
        AppBarLayout.Behavior behavior = new AppBarLayout.Behavior();
        params.setBehavior(behavior);
        appBar.setLayoutParams(params);
        AppBarLayoutUtils.applyDragCallback(appBar, false);
        assertSame(behavior, params.getBehavior());
        assertSame(LockedDragCallback.INSTANCE, dragCallback(behavior));
    }

    @Test
    public void enabledDragClearsTheCallback() {
        AppBarLayout.Behavior behavior = new AppBarLayout.Behavior();
        behavior.setDragCallback(LockedDragCallback.INSTANCE);
        params.setBehavior(behavior);
        appBar.setLayoutParams(params);
        AppBarLayoutUtils.applyDragCallback(appBar, true);
        assertNull(dragCallback(behavior));
    }

    @Test
    public void paramsWithoutAppBarBehaviorGetANewLockedOne() {
        appBar.setLayoutParams(params);
        AppBarLayoutUtils.applyDragCallback(appBar, false);
        assertTrue(params.getBehavior() instanceof AppBarLayout.Behavior);
        assertSame(LockedDragCallback.INSTANCE, dragCallback(params.getBehavior()));
    }
}

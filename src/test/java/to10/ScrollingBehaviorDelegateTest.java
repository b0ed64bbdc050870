package to10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Parcelable;
import android.view.AbsSavedState;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScrollingBehaviorDelegateTest {
    /** A delegate that consumes everything and declines layout, so the fixed overrides show. */
    private static final class EagerBehavior extends AppBarLayout.ScrollingViewBehavior {
        int layouts;

        @Override
        public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
            layouts++;
            return false;
        }

        @Override
        public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
            return true;
        }

        @Override
        public boolean onNestedPreFling(CoordinatorLayout parent, View child, View target, float vx, float vy) {
            return true;
        }

        @Override
        public boolean onTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
            return true;
        }

        @Override
        public Parcelable onSaveInstanceState(CoordinatorLayout parent, View child) {
            return new View.BaseSavedState(AbsSavedState.EMPTY_STATE);
        }
    }

    private final EagerBehavior delegate = new EagerBehavior();
    private final ScrollingBehaviorDelegate behavior = new ScrollingBehaviorDelegate(delegate) { };

    @Test
    public void layoutRunsTheDelegateButAlwaysReportsTheChildLaidOut() {
        assertTrue(behavior.onLayoutChild(null, null, View.LAYOUT_DIRECTION_LTR));
        assertEquals(1, delegate.layouts);
    }

    @Test
    public void preFlingAndTouchAreNeverConsumed() {
        assertFalse(behavior.onNestedPreFling(null, null, null, 0f, 100f));
        assertFalse(behavior.onTouchEvent(null, null, null));
    }

    @Test
    public void savedStateIsAlwaysEmpty() {
        assertSame(AbsSavedState.EMPTY_STATE, behavior.onSaveInstanceState(null, null));
    }

    @Test
    public void otherCallbacksTakeTheDelegatesAnswer() {
        assertTrue(behavior.layoutDependsOn(null, null, null));
    }
}

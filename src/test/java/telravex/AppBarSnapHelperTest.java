package telravex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppBarSnapHelperTest {
    private int offset = -50;
    private final List<Boolean> snaps = new ArrayList<>();

    private AppBarSnapHelper helper(boolean draggable) {
        AppBarLayout.Behavior behavior = new AppBarLayout.Behavior() {
            @Override
            public int getTopAndBottomOffset() {
                return offset;
            }
        };
        return new AppBarSnapHelper(new AppBarController() {
            public void snap(AppBarLayout bar, boolean expand) { snaps.add(expand); }
            public int getMinOffset(AppBarLayout bar) { return -100; }
            public int getMaxOffset() { return 0; }
            public AppBarLayout.Behavior getBehavior() { return behavior; }
        }, draggable);
    }

    @Test
    public void snapsOnlyStrictlyBetweenTheBoundsTowardsTheLastNonzeroScroll() {
        AppBarSnapHelper helper = helper(false);
        helper.onScroll(-12);
        helper.onScroll(0);
        assertTrue(helper.snapIfNeeded(null));
        helper.onScroll(5);
        helper.onStopScroll(null, 1);
        offset = 0;
        assertFalse(helper.snapIfNeeded(null));
        offset = -100;
        assertFalse(helper.snapIfNeeded(null));
        assertEquals(List.of(true, false), snaps);
    }

    @Test
    public void aTouchStopSnapsOnlyAfterAFinishedUncancelledGestureWithoutFling() {
        AppBarSnapHelper helper = helper(false);
        helper.trackTouch(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        helper.onStopScroll(null, 0);
        helper.trackTouch(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 0, 0, 0));
        helper.onStopScroll(null, 0);
        helper.onFling(null, 3f);
        helper.onStopScroll(null, 0);
        assertEquals(List.of(false), snaps);
        helper.trackTouch(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        helper.onStopScroll(null, 0);
        // A draggable bar snaps even after a cancelled gesture.
        AppBarSnapHelper draggable = helper(true);
        draggable.onScroll(-1);
        draggable.trackTouch(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 0, 0, 0));
        draggable.onStopScroll(null, 0);
        assertEquals(List.of(false, false, true), snaps);
    }

    @Test
    public void otherStopTypesAndADisabledHelperNeverSnap() {
        AppBarSnapHelper helper = helper(false);
        helper.onStopScroll(null, 2);
        helper.setEnabled(false);
        helper.onStopScroll(null, 1);
        assertEquals(List.of(), snaps);
    }

    @Test
    public void releasingADragSnapsTheWayTheFingerMovedAndAStillReleaseDoesNot() {
        AppBarSnapHelper helper = helper(false);
        helper.onTouch(null, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        helper.onTouch(null, MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 0, 10, 0));
        helper.onTouch(null, MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 0, 50, 0));
        assertTrue(helper.onTouch(null, MotionEvent.obtain(0, 25, MotionEvent.ACTION_UP, 0, 60, 0)));
        helper.onTouch(null, MotionEvent.obtain(30, 30, MotionEvent.ACTION_DOWN, 0, 60, 0));
        assertTrue(helper.onTouch(null, MotionEvent.obtain(30, 40, MotionEvent.ACTION_UP, 0, 60, 0)));
        assertFalse(helper.onTouch(null, MotionEvent.obtain(30, 50, MotionEvent.ACTION_UP, 0, 60, 0)));
        assertEquals(List.of(true), snaps);
    }
}

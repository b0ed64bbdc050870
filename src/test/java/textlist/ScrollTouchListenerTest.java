package textlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.MotionEvent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.tinkoff.core.components.uikit.card.large.TuiLargeCardLayout;

@RunWith(RobolectricTestRunner.class)
public class ScrollTouchListenerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private static MotionEvent event(int action) {
        return MotionEvent.obtain(0L, 0L, action, 1f, 1f, 0);
    }

    private RecyclerView list() {
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        return list;
    }

    @Test
    public void stopModeStopsARunningScrollOnTouchDownButLetsTheTouchThrough() {
        RecyclerView list = list();
        ScrollTouchListener listener = new ScrollTouchListener(0);
        list.smoothScrollBy(0, 500);
        assertFalse(listener.onInterceptTouchEvent(list, event(MotionEvent.ACTION_MOVE)));
        assertEquals(RecyclerView.SCROLL_STATE_SETTLING, list.getScrollState());
        assertFalse(listener.onInterceptTouchEvent(list, event(MotionEvent.ACTION_DOWN)));
        assertEquals(RecyclerView.SCROLL_STATE_IDLE, list.getScrollState());
    }

    @Test
    public void cardModeInterceptsOnlyWhileTheListIsDisabled() {
        RecyclerView list = list();
        ScrollTouchListener listener = new ScrollTouchListener(1);
        assertFalse(listener.onInterceptTouchEvent(list, event(MotionEvent.ACTION_DOWN)));
        list.setEnabled(false);
        assertTrue(listener.onInterceptTouchEvent(list, event(MotionEvent.ACTION_DOWN)));
    }

    @Test
    public void cardModeForwardsTouchesToTheEnclosingLargeCard() {
        RecyclerView list = list();
        TuiLargeCardLayout card = new TuiLargeCardLayout(context);
        card.setClickable(true);
        card.addView(list);
        new ScrollTouchListener(1).onTouchEvent(list, event(MotionEvent.ACTION_DOWN));
        assertTrue(card.isPressed());
    }

    @Test
    public void otherModesInterceptEveryEvent() {
        assertTrue(new ScrollTouchListener(2).onInterceptTouchEvent(list(), event(MotionEvent.ACTION_MOVE)));
    }
}

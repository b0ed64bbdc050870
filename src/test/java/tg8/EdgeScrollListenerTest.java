package tg8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

@RunWith(RobolectricTestRunner.class)
public class EdgeScrollListenerTest {
    private int first;
    private int last;
    private int loads;
    private int previousAsks;

    private final EdgeScrollListener listener = new EdgeScrollListener(5) {
        @Override
        public void loadNext() {
            loads++;
        }

        @Override
        public boolean hasPrevious() {
            previousAsks++;
            return false;
        }
    };

    private void scroll(int firstVisible, int lastVisible, int dy) {
        first = firstVisible;
        last = lastVisible;
        // Attached to a window, so posted tasks run when the main looper idles.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        activity.setContentView(list);
        list.setLayoutManager(new LinearLayoutManager(activity) {
            public int findFirstVisibleItemPosition() { return first; }
            public int findLastVisibleItemPosition() { return last; }
            public int getItemCount() { return 20; }
        });
        listener.onScrolled(list, 0, dy);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loadsNextOnlyWhenFewerThanThresholdItemsRemainAndNotPending() {
        scroll(10, 15, 10);
        scroll(10, 16, 0);
        assertEquals(0, loads);
        scroll(10, 16, 10);
        scroll(10, 17, 10);
        assertEquals(1, loads);
        assertTrue(listener.pending);
    }

    @Test
    public void scrollingUpNearTheStartAsksForPreviousAndClearsPendingWhenThereIsNone() {
        scroll(5, 19, -10);
        scroll(4, 19, -10);
        assertEquals(1, previousAsks);
        assertEquals(0, loads);
        assertFalse(listener.pending);
    }
}

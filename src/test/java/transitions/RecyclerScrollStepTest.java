package transitions;

import static org.junit.Assert.assertEquals;

import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecyclerScrollStepTest {
    private final List<Integer> scrolls = new ArrayList<>();

    private RecyclerScrollTransition transition(boolean reversed) {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication()) {
            @Override
            public void scrollBy(int x, int y) {
                scrolls.add(y);
            }
        };
        return new RecyclerScrollTransition(reversed, list, 300, new AccelerateDecelerateInterpolator());
    }

    @Test
    public void forwardJumpsByDistanceThenScrollsBackByEachNewPartAndEndsWhereItStarted() {
        RecyclerScrollTransition transition = transition(false);
        transition.prepare();
        transition.update(0.5f);
        transition.update(0.6f);
        transition.complete();

        assertEquals(Arrays.asList(300, -150, -30, -120), scrolls);
    }

    @Test
    public void reversedScrollsForwardByEachNewPartAndCompleteUndoesThem() {
        RecyclerScrollTransition transition = transition(true);
        transition.prepare();
        transition.update(0.5f);
        transition.update(0.6f);
        transition.complete();

        assertEquals(Arrays.asList(150, 30, -180), scrolls);
    }
}
